// Stand-in for the component-test event model: an event that holds child events.
package com.ibm.wbit.comptest.common.tc.models.event;

import org.eclipse.emf.common.util.EList;

public interface EventParent extends EventElement {
	EList<EventElement> getChildren();
}
