package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.TestRuntimePlugin;
import com.ibm.btools.test.runtime.listeners.ComptestCommandListener;
import com.ibm.wbit.comptest.fgt.WBITFGTControllerFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public class InitializationHandler extends AbstractHandler {

	@Override
	public boolean handle(String pathInfo, Map<String, String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {
		// Too early to do this in plug-in activation
		if( !TestRuntimePlugin.isInitializationDone() ) {
			// Add Comptest listeners to process commands targeted at the testing runtime.
			ComptestCommandListener comptestListener = new ComptestCommandListener();
			WBITFGTControllerFactory.getFactory().addCommandListener("StartClientCommand", comptestListener);
			WBITFGTControllerFactory.getFactory().addCommandListener("StopClientCommand", comptestListener);
			TestRuntimePlugin.setInitializationDone(true);
		}
		return true;
	}

}
