/*
 * Reads a JSON scope file, then drives a test session against the component-test controller and a
 * local REST server, in the fixed order that run follows: a GET to /modeler/init, the scope
 * registration, four trace events and the human task emulation. The scope map and its modeler
 * sub-map feed every step; the requests counter numbers each emulated request and its session. The
 * constructor subscribes eventOccurred for the client id before any command goes out. That
 * listener counts exception events, which the emulation's wait reads, and it answers each problem
 * determination request with an asynchronous upload.
 */
package example;

import com.ibm.bpe.api.ActivityInstanceData;
import com.ibm.bpe.api.LocalBusinessFlowManager;
import com.ibm.bpe.api.LocalBusinessFlowManagerHome;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.json.java.JSONObject;
import com.ibm.task.api.LocalHumanTaskManager;
import com.ibm.task.api.LocalHumanTaskManagerHome;
import com.ibm.task.api.Task;
import com.ibm.wbi.debug.base.AppInstance;
import com.ibm.wbi.debug.base.SessionID;
import com.ibm.wbi.debug.base.impl.DebugEntityImpl;
import com.ibm.wbi.debug.util.WBIFGTControllerFactory;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestScopeCommand;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.ExceptionEvent;
import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.StandaloneTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.TestModule;
import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;
import com.ibm.wbit.comptest.controller.impl.TestController;
import com.ibm.wbit.comptest.controller.framework.RuntimeMessage;
import com.ibm.wbit.comptest.controller.framework.SCAMessage;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.wbit.comptest.fgt.model.config.FineGrainTraceConfiguration;
import com.ibm.wbit.comptest.fgt.model.config.ModelerAdditions;
import com.ibm.wbit.comptest.fgt.model.config.ModelerConfiguration;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEventWrapper;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFailedActivityWithDataEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceVariable;
import com.ibm.wbit.comptest.fgt.model.event.ModelerHumanTaskInitEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerPDRequestEvent;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;
import commonj.sdo.Type;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.naming.InitialContext;

/**
 * The host's part of the test runtime, played in the launcher's JVM as the IDE's test client
 * would: opens the web modeler (/modeler/init), registers the test scope of a JSON file with the
 * component-test controller, posts trace events for it, and answers the web modeler's problem
 * determination requests by uploading the process diagram to /modeler/pd-upload. For the human
 * task emulation it registers a scope with task stubs and sends the request messages the SCA
 * runtime would.
 */
public class TestClientDriver {
	private final String rest;
	/**
	 * The parsed JSON scope; the keys read are clientId, module, scopeId, additions and modeler.
	 */
	private final Map<?, ?> scope;
	/**
	 * The scope's modeler sub-map; the keys read are component, username and graphMLMap.
	 */
	private final Map<?, ?> modeler;
	public static final String TASK_SCOPE = "task-scope";
	private final BOFactory factory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
	/**
	 * order(int) sets this type's values by position, 0 then 1, following the order in which
	 * orderId and amount are listed here.
	 */
	private final Type orderRequest = factory.createType("OrderRequest", "orderId", "amount");
	private final Type approval = factory.createType("Approval", "approved", "comment");
	/**
	 * Starts at 0, so the first request gets number 1, order id A-1 and session session-1.
	 */
	private final AtomicInteger requests = new AtomicInteger();
	/**
	 * Incremented by the listener and polled by the wait in emulateHumanTasks, which needs at
	 * least one exception event.
	 */
	private final AtomicInteger exceptionEvents = new AtomicInteger();
	private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	/**
	 * The scope must hold clientId before the listener is added, because clientId() reads it from
	 * the scope map.
	 */
	public TestClientDriver(int port, Map<?, ?> scope) {
		this.rest = "http://localhost:" + port + "/rest";
		this.scope = scope;
		this.modeler = (Map<?, ?>) scope.get("modeler");
		controller().getEventManager().addEventListenerToClient(clientId(), this::eventOccurred);
	}

	public static TestClientDriver run(int port, String scopeFile) throws Exception {
		// The parsed JSON object is passed straight through as the scope map.
		TestClientDriver driver = new TestClientDriver(port, JSONObject.parse(Files.readString(Path.of(scopeFile))));
		// Neither the response body nor the status is inspected; the call only has to complete
		// before the scope is registered.
		driver.http.send(HttpRequest.newBuilder(URI.create(driver.rest + "/modeler/init")).build(),
				HttpResponse.BodyHandlers.discarding());
		driver.registerScope();
		driver.postEvents();
		driver.emulateHumanTasks();
		return driver;
	}

	/**
	 * Looked up from the factory on each call instead of being kept in a field.
	 */
	private static TestController controller() {
		return TestControllerFactory.getTestController();
	}

	public String clientId() {
		return (String) scope.get("clientId");
	}

	public void registerScope() {
		TestModule module = new TestModule((String) scope.get("module"));
		// Two configuration additions go on the module: the scope's additions map, then a
		// fine-grain trace configuration built from the modeler map.
		module.getConfigurationAdditions().add(new ModelerAdditions((Map<?, ?>) scope.get("additions")));
		module.getConfigurationAdditions().add(new FineGrainTraceConfiguration(new ModelerConfiguration(modeler)));
		TestScope testScope = new TestScope((String) scope.get("scopeId"));
		testScope.getTestModules().add(module);
		controller().processCommand(new RegisterTestScopeCommand(clientId(), testScope));
		System.out.println("Registered test scope " + testScope.getId() + " of client " + clientId()
				+ " for user " + modeler.get("username"));
	}

	/** The test client is closed: the controller stops its client. */
	public void stopClient() {
		controller().processCommand(new StopClientCommand(clientId()));
	}

	/** A process start, an activity with its variables, a human task start and a failed activity. */
	public void postEvents() {
		// The process start event has null BOM and activity ids and no parent; its wrapper id
		// becomes the parent of the three events that follow.
		String process = post(activity(null, null), null);
		ModelerFineGrainTraceEvent review = activity("BLM-review", "wpc-review");
		review.getVariables().add(new ModelerFineGrainTraceVariable("order", "Order", new ParameterList(order("laptop", "2"))));
		review.getVariables().add(new ModelerFineGrainTraceVariable("note", "string",
				new ParameterList(new ValueField("note", "string", "deliver by Friday"))));
		post(review, process);
		ModelerHumanTaskInitEvent approve = component(new ModelerHumanTaskInitEvent());
		approve.setBomID("BLM-approve");
		post(approve, process);
		ModelerFailedActivityWithDataEvent ship = component(new ModelerFailedActivityWithDataEvent());
		ship.setBomID("BLM-ship");
		ship.getVariables().add(new ModelerFineGrainTraceVariable("order", "Order", new ParameterList(order("laptop", "2"))));
		post(ship, process);
		System.out.println("Posted 4 trace events for client " + clientId());
	}

	private static ValueStructure order(String item, String quantity) {
		return new ValueStructure("order", "Order", new ValueField("item", "string", item),
				new ValueField("quantity", "int", quantity));
	}

	private ModelerFineGrainTraceEvent activity(String bomId, String activityId) {
		ModelerFineGrainTraceEvent event = component(new ModelerFineGrainTraceEvent());
		event.setBomID(bomId);
		event.setActivityID(activityId);
		return event;
	}

	/**
	 * Stamps the module and the last path segment of the modeler component, for example
	 * mod/OrderProcess becomes OrderProcess; with no slash, lastIndexOf gives -1 and the whole
	 * name is kept.
	 */
	private <T extends FineGrainTraceEvent> T component(T event) {
		String component = (String) modeler.get("component");
		event.setModule((String) scope.get("module"));
		event.setComponent(component.substring(component.lastIndexOf('/') + 1));
		return event;
	}

	/**
	 * Returns the wrapper's id, so postEvents can pass the process start's id as the parent of
	 * later events.
	 */
	private String post(FineGrainTraceEvent event, String parentId) {
		FineGrainTraceEventWrapper wrapper = new FineGrainTraceEventWrapper();
		wrapper.setFineGrainTraceEvent(event);
		wrapper.setClientID(clientId());
		wrapper.setParentID(parentId);
		controller().getEventManager().addEvent(wrapper);
		return wrapper.getId();
	}

	/**
	 * Any other kind of event is ignored.
	 */
	private void eventOccurred(EventElement event) {
		if (event instanceof ExceptionEvent) {
			ExceptionEvent exception = (ExceptionEvent) event;
			System.out.println("ExceptionEvent for " + exception.getComponent() + ": " + exception.getExceptionClass() + ": "
					+ exception.getExceptionText());
			exceptionEvents.incrementAndGet();
		}
		if (event instanceof FineGrainTraceEventWrapper
				&& ((FineGrainTraceEventWrapper) event).getFineGrainTraceEvent() instanceof ModelerPDRequestEvent) {
			uploadDiagram(((ModelerPDRequestEvent) ((FineGrainTraceEventWrapper) event).getFineGrainTraceEvent()).getKey());
		}
	}

	/** Sends the HTML the web modeler shows and a zip of the process's GraphML for the request's key. */
	private void uploadDiagram(String key) {
		// The same encoded user name goes into both the download form and the upload query.
		String user = encode((String) modeler.get("username"));
		String html = "<form method=\"get\" action=\"/rest/modeler/pd-download?USERNAME=" + user + ";KEY=" + encode(key)
				+ "\"><input type=\"submit\" value=\"Download the process diagram\"/></form>";
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		// Try-with-resources closes the zip stream before toByteArray runs below, so the archive
		// is complete when it is sent.
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("process.graphml"));
			// Only the first entry of graphMLMap is zipped; an empty list throws
			// IndexOutOfBoundsException.
			Map<?, ?> graph = (Map<?, ?>) ((List<?>) modeler.get("graphMLMap")).get(0);
			out.write(((String) graph.get("graphML")).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// Rethrown unchecked, because the listener callback cannot throw a checked exception.
			throw new IllegalStateException(e);
		}
		// The HTML travels as a URL-encoded query parameter, while the request body carries the
		// zip bytes.
		URI uri = URI.create(rest + "/modeler/pd-upload?USERNAME=" + user + "&KEY=" + encode(key) + "&HTML=" + encode(html));
		// Sent asynchronously, so the listener returns at once; the completion handler prints the
		// status code followed directly by the body, or the exception.
		http.sendAsync(HttpRequest.newBuilder(uri).header("Content-Type", "application/zip")
				.POST(HttpRequest.BodyPublishers.ofByteArray(zip.toByteArray())).build(), HttpResponse.BodyHandlers.ofString())
				.whenComplete((r, e) -> System.out.println("Uploaded the process diagram for problem determination request "
						+ key + ": " + (e == null ? r.statusCode() + r.body() : e.toString())));
	}

	/**
	 * The human task emulation: registers a test scope whose stubs emulate the tasks the process
	 * calls, sends the request messages of those calls as the SCA runtime would, makes their tasks in
	 * the server's task managers, and prints what became of each.
	 */
	public void emulateHumanTasks() throws Exception {
		// Five stubs, each set up for a different outcome: owner and output, a fault, disabled
		// with output, a fault with no declared fault name, and an inline task with output.
		StandaloneTaskStub approve = standaloneStub("ApproveOrder");
		approve.setOwnerID("manager");
		approve.setOwnerPassword("secret");
		approve.setOutput(List.of(true, "approved by the test"));
		StandaloneTaskStub credit = standaloneStub("CheckCredit");
		credit.setFault("credit limit exceeded");
		StandaloneTaskStub archive = standaloneStub("ArchiveOrder");
		archive.setOutput(List.of(true, "archived"));
		archive.setDisabled(true);
		StandaloneTaskStub notify = standaloneStub("NotifyCustomer");
		notify.setFault("no such customer");
		InlineTaskStub inline = new InlineTaskStub("Approve order stub", "OrderProcess", "OrderProcessInterface", "run",
				"Approve order", "wpc-approve");
		inline.setOutput(List.of(true, "approved inline"));
		registerTaskScope(approve, credit, archive, notify, inline);

		// Each request consumes the next request number, so these five calls use orders A-1 to A-5
		// and sessions session-1 to session-5.
		Task approveTask = requestStandaloneTask(approve);
		Task creditTask = requestStandaloneTask(credit, "creditFault");
		Task archiveTask = requestStandaloneTask(archive);
		Task notifyTask = requestStandaloneTask(notify); // declares no fault, so the emulation fails
		ActivityInstanceData approveActivity = requestInlineTask(inline);
		// The condition covers the approve and credit tasks, the inline activity and the exception
		// count, but not the archive or notify tasks. The report below is printed whether or not
		// the condition held within the wait.
		await(() -> approveTask.getState() == Task.STATE_FINISHED && creditTask.getState() == Task.STATE_FAILED
				&& approveActivity.getExecutionState() == ActivityInstanceData.STATE_FINISHED && exceptionEvents.get() > 0);
		for (Task task : List.of(approveTask, creditTask, archiveTask, notifyTask)) {
			System.out.println("Task " + task.getName() + ": " + state(task.getState()) + ", owner " + task.getOwner()
					+ ", output " + task.getOutput() + ", fault " + task.getFaultName() + " " + task.getFault());
		}
		System.out.println("Inline task " + approveActivity.getName() + " of " + approveActivity.getProcessTemplateName()
				+ ": " + state(approveActivity.getExecutionState()) + ", owner " + approveActivity.getOwner()
				+ ", output " + approveActivity.getOutput());
	}

	private static StandaloneTaskStub standaloneStub(String component) {
		// For example, ApproveOrder gives stub ApproveOrder stub, interface ApproveOrderInterface,
		// operation run and task ApproveOrderTask.
		return new StandaloneTaskStub(component + " stub", component, component + "Interface", "run", component + "Task");
	}

	/** The test client registers the stubs in a scope of their own, run as user clerk. */
	public void registerTaskScope(TaskStub... stubs) {
		TestModule module = new TestModule((String) scope.get("module"));
		module.getStubs().addAll(List.of(stubs));
		TestScope taskScope = new TestScope(TASK_SCOPE);
		taskScope.getTestModules().add(module);
		// The credentials for this client and the task scope are set before the register command
		// is processed.
		controller().getSecurityManager().setCredentials(clientId(), TASK_SCOPE, "clerk", "secret");
		controller().processCommand(new RegisterTestScopeCommand(clientId(), taskScope));
	}

	/** The process calls the stub's task component; the server then makes the task. */
	public Task requestStandaloneTask(TaskStub stub, String... faultNames) throws Exception {
		int request = requests.incrementAndGet();
		// The message carries a fresh order with this request's number, and the session name is
		// derived from that same number.
		boolean taken = controller().handleMessage(message("OrderProcess", stub, order(request), "session-" + request));
		System.out.println("Request to " + stub.getComponent() + (taken ? " is emulated" : " is not emulated"));
		Thread.sleep(5); // a task made in the same millisecond as the request would count as older
		LocalHumanTaskManager manager = ((LocalHumanTaskManagerHome) new InitialContext()
				.lookup("local:ejb/com/ibm/task/api/HumanTaskManagerHome")).create();
		// The task gets another order object built with the same values as the message body, and
		// approval as its output type.
		return manager.createTask(stub.getComponent(), stub.getTask(), order(request), approval, faultNames);
	}

	/** A call starts the stub's process, which reaches the staff activity of the stub's task. */
	public ActivityInstanceData requestInlineTask(InlineTaskStub stub, String... faultNames) throws Exception {
		int request = requests.incrementAndGet();
		String session = "session-" + request;
		boolean taken = controller().handleMessage(message("OrderEntry", stub, order(request), session));
		System.out.println("Request to " + stub.getComponent() + (taken ? " is emulated" : " is not emulated"));
		LocalBusinessFlowManager manager = ((LocalBusinessFlowManagerHome) new InitialContext()
				.lookup("local:ejb/com/ibm/bpe/api/BusinessFlowManagerHome")).create();
		// The process name is the last path segment of the stub's component.
		String process = stub.getComponent().substring(stub.getComponent().lastIndexOf('/') + 1);
		ActivityInstanceData activity = manager.createActivity(process, stub.getTask(), order(request), "Approval",
				approval, faultNames);
		// The debug event reuses the session from the request message and the activity id from the
		// stub, and it belongs to the process instance that was just created.
		AppInstance instance = new AppInstance(activity.getProcessInstanceID().toString());
		WBIFGTControllerFactory.getFactory().fireActivityEvent("com.ibm.wbit.debug.bpel", instance,
				new DebugEntityImpl("Activity.KIND_STAFF", true, stub.getActivityID(), new SessionID(session), instance));
		return activity;
	}

	private RuntimeMessage message(String source, TaskStub stub, DataObject body, String session) {
		// For session-3, for example, the context ids are start-session-3 and invoke-session-3,
		// both under the task scope.
		Context context = new Context(clientId(), TASK_SCOPE, "start-" + session, "invoke-" + session);
		return new RuntimeMessage(context, true, 2, (String) scope.get("module"), source, stub.getComponent(),
				stub.getInterface(), stub.getOperation(), new SCAMessage(body, session));
	}

	private DataObject order(int request) {
		DataObject order = factory.createByType(orderRequest);
		// Order id A-n from the request number and a fixed amount of 250.
		order.set(0, "A-" + request);
		order.set(1, 250);
		return order;
	}

	private static String state(int state) {
		switch (state) {
		case Task.STATE_READY:
			return "ready";
		case Task.STATE_CLAIMED:
			return "claimed";
		case Task.STATE_FINISHED:
			return "finished";
		case Task.STATE_FAILED:
			return "failed";
		default:
			// Any state code not listed above prints as terminated.
			return "terminated";
		}
	}

	/** Waits up to 15 seconds for the condition. */
	public static boolean await(BooleanSupplier condition) throws InterruptedException {
		// At most 300 polls 50 ms apart, about 15 seconds; the condition is tested before each
		// sleep and once more after the loop, and that last result is returned.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	private static String encode(String value) {
		// Form encoding, so a space becomes + rather than %20.
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
