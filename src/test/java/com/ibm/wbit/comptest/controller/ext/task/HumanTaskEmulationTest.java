/*
 * Drives the human-task emulation end to end. Each test registers a task stub with one shared
 * TestClientDriver and asks the driver to create a matching standalone task or inline staff
 * activity. It then polls the returned object until that object reaches the expected state. The
 * driver is built once from the example scope file. A listener collects every event sent to the
 * driver's client id into a list that exceptionEventFor searches by component. Each test uses its
 * own component name, so a match in that shared list comes from the test that looks for it.
 */
package com.ibm.wbit.comptest.controller.ext.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bpe.api.ActivityInstanceData;
import com.ibm.json.java.JSONObject;
import com.ibm.task.api.Task;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.ExceptionEvent;
import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.StandaloneTaskStub;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.ws.naming.ServerInitialContextFactory;

import commonj.sdo.DataObject;

import example.TestClientDriver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.naming.Context;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Task stubs answer the tasks of the request messages sent through the controller stand-in. */
class HumanTaskEmulationTest {
	/**
	 * Created once in createDriver and shared by every test, so the tests keep apart through
	 * distinct component names rather than through a fresh driver each.
	 */
	static TestClientDriver driver;
	/**
	 * Filled by the listener added in createDriver and read by exceptionEventFor. A copy-on-write
	 * list can be streamed while events are being appended without a
	 * ConcurrentModificationException.
	 */
	static final List<EventElement> events = new CopyOnWriteArrayList<EventElement>();

	@BeforeAll
	static void createDriver() throws Exception {
		// Must be set before the driver is built, because any InitialContext created later without
		// its own environment takes its factory from this system property.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ServerInitialContextFactory.class.getName());
		Map<Object, Object> scope = JSONObject.parse(Files.readString(Path.of("examples/example/testscope.json")));
		// Overrides any client id in the file so the driver and the listener registered below use
		// the same id. The two strings must stay equal, or the listener hears a different client.
		scope.put("clientId", "ide-client-tasks");
		driver = new TestClientDriver(0, scope);
		TestControllerFactory.getTestController().getEventManager().addEventListenerToClient("ide-client-tasks", events::add);
	}

	/**
	 * Derives every name from the component. For example, ShipOrder gives the stub name ShipOrder
	 * stub, the interface ShipOrderInterface, the operation run and the task ShipOrderTask.
	 */
	static StandaloneTaskStub stub(String component) {
		return new StandaloneTaskStub(component + " stub", component, component + "Interface", "run", component + "Task");
	}

	/**
	 * Gives the first collected exception event whose component matches, or null while none has
	 * arrived; the await conditions poll on that null.
	 */
	static ExceptionEvent exceptionEventFor(String component) {
		return (ExceptionEvent) events.stream().filter(e -> e instanceof ExceptionEvent
				&& component.equals(((ExceptionEvent) e).getComponent())).findFirst().orElse(null);
	}

	@Test
	void aStandaloneStubClaimsAndCompletesItsTaskAsItsOwner() throws Exception {
		StandaloneTaskStub stub = stub("ShipOrder");
		stub.setOwnerID("shipper");
		// Output values are listed in field order, and the test reads index 1 of the output data
		// object back as shipped.
		stub.setOutput(List.of(true, "shipped"));
		driver.registerTaskScope(stub);
		Task task = driver.requestStandaloneTask(stub);
		// The assertion fails if await reports the condition never held. The task object is read
		// directly, so the state it returns changes as the emulation acts on it.
		assertTrue(TestClientDriver.await(() -> task.getState() == Task.STATE_FINISHED));
		assertEquals("shipper", task.getOwner());
		assertEquals("shipped", ((DataObject) task.getOutput()).get(1));
	}

	@Test
	void anInlineStubCompletesTheStaffActivityOfItsProcessInstance() throws Exception {
		InlineTaskStub stub = new InlineTaskStub("Inspect stub", "ReturnModule/ReturnProcess", "ReturnInterface", "run",
				"Inspect return", "wpc-inspect");
		stub.setOutput(List.of(false, "damaged"));
		driver.registerTaskScope(stub);
		ActivityInstanceData activity = driver.requestInlineTask(stub);
		assertTrue(TestClientDriver.await(() -> activity.getExecutionState() == ActivityInstanceData.STATE_FINISHED));
		assertEquals("clerk", activity.getOwner());
		assertEquals("damaged", ((DataObject) activity.getOutput()).get(1));
	}

	@Test
	void aFaultStubCompletesTheTaskWithTheFault() throws Exception {
		StandaloneTaskStub stub = stub("ReserveStock");
		stub.setFault("out of stock");
		driver.registerTaskScope(stub);
		// The extra argument declares stockFault on the task, so the stub's fault can be reported
		// under that name; the last test shows the undeclared case.
		Task task = driver.requestStandaloneTask(stub, "stockFault");
		assertTrue(TestClientDriver.await(() -> task.getState() == Task.STATE_FAILED));
		assertEquals("stockFault", task.getFaultName());
		assertEquals("out of stock", task.getFault());
	}

	@Test
	void aDisabledStubLeavesItsTaskAlone() throws Exception {
		StandaloneTaskStub stub = stub("PrintInvoice");
		stub.setOutput(List.of(true, "printed"));
		stub.setDisabled(true);
		driver.registerTaskScope(stub);
		Task task = driver.requestStandaloneTask(stub);
		// No state change is expected here, so the test sleeps a fixed time and then checks the
		// task is still ready. This only shows that nothing happened within that window.
		Thread.sleep(1500);
		assertEquals(Task.STATE_READY, task.getState());
	}

	@Test
	void aFaultTheTaskDoesNotDeclarePostsAnExceptionEvent() throws Exception {
		StandaloneTaskStub stub = stub("EmailCustomer");
		stub.setFault("no such customer");
		driver.registerTaskScope(stub);
		Task task = driver.requestStandaloneTask(stub);
		// The result inside the lambda is not kept, so the event is looked up again once it
		// exists.
		assertTrue(TestClientDriver.await(() -> exceptionEventFor("EmailCustomer") != null));
		ExceptionEvent event = exceptionEventFor("EmailCustomer");
		assertEquals(ServiceBusinessException.class.getName(), event.getExceptionClass());
		assertEquals(List.of("no such customer"), event.getFault().getParameters());
		// The task was claimed but could not be completed with a fault it does not declare, so it
		// is left claimed rather than failed.
		assertEquals(Task.STATE_CLAIMED, task.getState());
	}
}
