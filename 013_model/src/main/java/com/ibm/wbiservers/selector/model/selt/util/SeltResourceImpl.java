package com.ibm.wbiservers.selector.model.selt.util;

import com.ibm.wbiservers.common.selectiontables.util.SelectiontablesResourceImpl;

import org.eclipse.emf.common.util.URI;

/**
 * The <b>Resource</b> of a .selt file. It keeps the line of each loaded object, as the selection
 * tables resource it extends does, so that markers point at the line.
 *
 * @see com.ibm.wbiservers.selector.model.selt.util.SeltResourceFactoryImpl
 */
public class SeltResourceImpl extends SelectiontablesResourceImpl {

	public SeltResourceImpl(URI uri) {
		super(uri);
	}

} //SeltResourceImpl
