package com.ibm.wbiservers.selector.model.sel.util;

import com.ibm.wbiservers.common.componentdef.util.ComponentdefResourceImpl;

import org.eclipse.emf.common.util.URI;

/**
 * The <b>Resource</b> of a .sel file. It keeps the line of each loaded object, as the component
 * definition resource it extends does, so that markers point at the line.
 *
 * @see com.ibm.wbiservers.selector.model.sel.util.SelResourceFactoryImpl
 */
public class SelResourceImpl extends ComponentdefResourceImpl {

	public SelResourceImpl(URI uri) {
		super(uri);
	}

} //SelResourceImpl
