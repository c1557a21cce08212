package example;

import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestScopeCommand;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.scope.TestModule;
import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;
import com.ibm.wbit.comptest.controller.impl.TestController;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The host's part of the test runtime, played in the launcher's JVM as the IDE's test client
 * would: opens the web modeler (/modeler/init), registers the test scope of a JSON file with the
 * component-test controller, posts trace events for it, and answers the web modeler's problem
 * determination requests by uploading the process diagram to /modeler/pd-upload.
 */
public class TestClientDriver {
	private final String rest;
	private final Map<?, ?> scope;
	private final Map<?, ?> modeler;
	private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	public TestClientDriver(int port, Map<?, ?> scope) {
		this.rest = "http://localhost:" + port + "/rest";
		this.scope = scope;
		this.modeler = (Map<?, ?>) scope.get("modeler");
	}

	public static TestClientDriver run(int port, String scopeFile) throws Exception {
		TestClientDriver driver = new TestClientDriver(port, JSONObject.parse(Files.readString(Path.of(scopeFile))));
		driver.http.send(HttpRequest.newBuilder(URI.create(driver.rest + "/modeler/init")).build(),
				HttpResponse.BodyHandlers.discarding());
		driver.registerScope();
		driver.postEvents();
		return driver;
	}

	private static TestController controller() {
		return TestControllerFactory.getTestController();
	}

	public String clientId() {
		return (String) scope.get("clientId");
	}

	public void registerScope() {
		TestModule module = new TestModule((String) scope.get("module"));
		module.getConfigurationAdditions().add(new ModelerAdditions((Map<?, ?>) scope.get("additions")));
		module.getConfigurationAdditions().add(new FineGrainTraceConfiguration(new ModelerConfiguration(modeler)));
		TestScope testScope = new TestScope((String) scope.get("scopeId"));
		testScope.getTestModules().add(module);
		controller().getEventManager().addEventListenerToClient(clientId(), this::eventOccurred);
		controller().processCommand(new RegisterTestScopeCommand(clientId(), testScope));
		System.out.println("Registered test scope " + testScope.getId() + " of client " + clientId()
				+ " for user " + modeler.get("username"));
	}

	/** A process start, an activity with its variables, a human task start and a failed activity. */
	public void postEvents() {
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

	private <T extends FineGrainTraceEvent> T component(T event) {
		String component = (String) modeler.get("component");
		event.setModule((String) scope.get("module"));
		event.setComponent(component.substring(component.lastIndexOf('/') + 1));
		return event;
	}

	private String post(FineGrainTraceEvent event, String parentId) {
		FineGrainTraceEventWrapper wrapper = new FineGrainTraceEventWrapper();
		wrapper.setFineGrainTraceEvent(event);
		wrapper.setClientID(clientId());
		wrapper.setParentID(parentId);
		controller().getEventManager().addEvent(wrapper);
		return wrapper.getId();
	}

	private void eventOccurred(EventElement event) {
		if (event instanceof FineGrainTraceEventWrapper
				&& ((FineGrainTraceEventWrapper) event).getFineGrainTraceEvent() instanceof ModelerPDRequestEvent) {
			uploadDiagram(((ModelerPDRequestEvent) ((FineGrainTraceEventWrapper) event).getFineGrainTraceEvent()).getKey());
		}
	}

	/** Sends the HTML the web modeler shows and a zip of the process's GraphML for the request's key. */
	private void uploadDiagram(String key) {
		String user = encode((String) modeler.get("username"));
		String html = "<form method=\"get\" action=\"/rest/modeler/pd-download?USERNAME=" + user + ";KEY=" + encode(key)
				+ "\"><input type=\"submit\" value=\"Download the process diagram\"/></form>";
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("process.graphml"));
			Map<?, ?> graph = (Map<?, ?>) ((List<?>) modeler.get("graphMLMap")).get(0);
			out.write(((String) graph.get("graphML")).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		URI uri = URI.create(rest + "/modeler/pd-upload?USERNAME=" + user + "&KEY=" + encode(key) + "&HTML=" + encode(html));
		http.sendAsync(HttpRequest.newBuilder(uri).header("Content-Type", "application/zip")
				.POST(HttpRequest.BodyPublishers.ofByteArray(zip.toByteArray())).build(), HttpResponse.BodyHandlers.ofString())
				.whenComplete((r, e) -> System.out.println("Uploaded the process diagram for problem determination request "
						+ key + ": " + (e == null ? r.statusCode() + r.body() : e.toString())));
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
