/*
 * Turns CompTest commands into client state held by ClientManager. A scope or bucket registration
 * is flattened into a list of test scopes. Each module's configuration additions are then walked:
 * modeler additions give the client a data type map for that module, and a modeler fine grain
 * trace gives it a source map for a component plus its username and business space id. A stop
 * command removes the client by id. Clients are looked up by the command's client id and created
 * on first use, so every module and scope reached under the same id adds to one Client.
 */
package com.ibm.btools.test.runtime.listeners;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.wbit.comptest.common.tc.models.command.Command;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestBucketCommand;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestScopeCommand;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.common.tc.models.scope.TestBucket;
import com.ibm.wbit.comptest.common.tc.models.scope.TestModule;
import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;
import com.ibm.wbit.comptest.common.tc.models.scope.TestSuiteConfiguration;
import com.ibm.wbit.comptest.fgt.command.IFGTCommandListener;
import com.ibm.wbit.comptest.fgt.model.config.FineGrainTrace;
import com.ibm.wbit.comptest.fgt.model.config.FineGrainTraceConfiguration;
import com.ibm.wbit.comptest.fgt.model.config.ModelerAdditions;
import com.ibm.wbit.comptest.fgt.model.config.ModelerConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;

/**
 * This class is used to receive commands from CompTest.
 */
public class ComptestCommandListener implements IFGTCommandListener {
	
	/* (non-Javadoc)
	 * @see com.ibm.wbit.comptest.fgt.command.IFGTCommandListener#commandReceived(com.ibm.wbit.comptest.common.tc.models.command.Command)
	 */
	public void commandReceived(Command command) {
		// Only these three command kinds are handled; any other command is ignored.
		if (command instanceof RegisterTestScopeCommand || command instanceof RegisterTestBucketCommand) {
			processStartCommand(command);
		} else if (command instanceof StopClientCommand) {
			processStopCommand(command);
		}
	}
	
	private void processStopCommand(Command command) {
		ClientManager.getInstance().removeClient(command.getClientID());
	}
	
	private void processStartCommand(Command command) {
		String clientID = null;
		// One list serves both command kinds: a scope command adds its single scope, and a bucket
		// command adds the scope of each of its test configurations.
		List<TestScope> testScopes = new Vector<TestScope>(1);
		
		if (command instanceof RegisterTestScopeCommand) {
			RegisterTestScopeCommand cmd = (RegisterTestScopeCommand)command;
			clientID = cmd.getClientID();
			testScopes.add(cmd.getTestScope());
		} else if (command instanceof RegisterTestBucketCommand) {
			RegisterTestBucketCommand cmd = (RegisterTestBucketCommand)command;
			clientID = cmd.getClientID();
			TestBucket bucket = cmd.getTestbucket();
			for (Iterator<TestSuiteConfiguration> it=bucket.getTests().iterator(); it.hasNext();) {
				TestScope tss = it.next().getScope();
				testScopes.add(tss);
			}
		}
		
		// Without a client id or any scope there is nothing to register against, so no client is
		// created.
		if (clientID == null || testScopes.size() == 0) {
			return;
		}
			
		for (int z=0; z<testScopes.size(); z++) {
			TestScope testScope = testScopes.get(z);
			
			EList modules = testScope.getTestModules();
			for (int i=0; i<modules.size(); i++) {
				//each additional configuration is associated with a test module
				if (modules.get(i) instanceof TestModule) {
					TestModule testModule = (TestModule)modules.get(i);
					EList additions = testModule.getConfigurationAdditions();
					for (int k=0; k<additions.size(); k++) {
						// Additions of any other type are skipped; only modeler additions and fine
						// grain trace configurations change the client.
						Object addition = additions.get(k);
						if (addition instanceof ModelerAdditions) {
							Client modelerClient = ClientManager.getInstance().getClient(clientID);
							if (modelerClient == null) {
								modelerClient = ClientManager.getInstance().addClient(clientID);
							}
							modelerClient.addDataTypeMap(testModule.getName(), (ModelerAdditions)addition);
						} else if (addition instanceof FineGrainTraceConfiguration) {
							FineGrainTraceConfiguration config = (FineGrainTraceConfiguration)addition;
							FineGrainTrace fgt = config.getFineGrainTrace();
							if (fgt instanceof ModelerConfiguration) {
								String module = testModule.getName();
								String component = fgt.getComponent();
								// The component keeps only the text after its last slash, e.g.
								// "mod/proc/Order" becomes "Order"; a name without a slash is kept
								// whole.
								int lastIndex = component.lastIndexOf("/");
								if (lastIndex != -1) {
									component = component.substring(lastIndex+1);
								}
								
								Client modelerClient = ClientManager.getInstance().getClient(clientID);
								// Unlike the modeler additions branch, a client created here
								// starts with the trace's username.
								if (modelerClient == null) {
									modelerClient = ClientManager.getInstance().addClient(clientID,
											((ModelerConfiguration)fgt).getUsername());
								}
								// The username and business space id are set after the source map
								// is added, on every matching trace, not only when the client is
								// new.
								modelerClient.addSmap(module, component, (ModelerConfiguration)fgt);
								
								//also do first time initialization of username and spaceID
								//set the username
								ClientManager.getInstance().setClientUsername(modelerClient, ((ModelerConfiguration)fgt).getUsername()); 
								//set the businessSpaceID
								ClientManager.getInstance().setClientBusinessSpaceId(modelerClient, ((ModelerConfiguration)fgt).getBSpaceId());
							}
						}
					}
				}
			}
		}
	}
}
