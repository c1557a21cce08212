/*
 * Starts one Jetty server on a free port and has TestClientDriver register the scope file once for
 * the whole class. Each test then calls /rest/modeler routes over HTTP and checks status codes,
 * bodies and the ClientManager singleton. The server, driver and HTTP client are static and
 * shared. Tests that add or drop clients register their own client ids and users through register,
 * leaving in place the driver's client for alice that the other tests query. The server stops
 * after all tests.
 */
package com.ibm.btools.test.runtime.rest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;

import example.TestClientDriver;
import example.TestRuntimeLauncher;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The /modeler routes, served by the front servlet in Jetty for the scope the driver registers. */
class TestRuntimeRoutesTest {
	/**
	 * This is a relative path resolved against the working directory, so the tests must run from
	 * the directory that contains examples/.
	 */
	static final String SCOPE_FILE = "examples/example/testscope.json";
	static Server server;
	static TestClientDriver driver;
	static final HttpClient http = HttpClient.newHttpClient();

	@BeforeAll
	static void start() throws Exception {
		// Port 0 takes a free port, and server.getURI() reports which one was chosen.
		server = TestRuntimeLauncher.start(0);
		// Registration happens before any test runs, and every assertion on labels, paths and ids
		// relies on this scope file's contents.
		driver = TestClientDriver.run(server.getURI().getPort(), SCOPE_FILE);
	}

	@AfterAll
	static void stop() throws Exception {
		// Only the server is stopped here; the driver's client is not stopped.
		server.stop();
	}

	static HttpResponse<String> get(String route) throws Exception {
		return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + server.getURI().getPort() + "/rest/modeler/" + route))
				.build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void initJoinsTheScopeRegistrationToAClientOfTheUserAndSpace() throws Exception {
		// The client id, user and space expected here are those the scope file registers.
		assertEquals(200, get("init").statusCode());
		assertEquals("ide-client-1", ClientManager.getInstance().getClientByUsername("alice").getClientId());
		assertEquals("ide-client-1", ClientManager.getInstance().getClientBySpaceId("space-1").getClientId());
	}

	@Test
	void allEventsServesThePostedEventsWithTheirLabelsPathsAndContext() throws Exception {
		// The JSON context is URL-encoded into CONTEXT_JASON, and the test expects it back as a
		// parsed object.
		String context = URLEncoder.encode("{\"RELEASE\":\"7001\"}", StandardCharsets.UTF_8);
		JSONObject answer = JSONObject.parse(get("allevents?USERNAME=alice&CONTEXT_JASON=" + context).body());
		List<?> events = (List<?>) answer.get("allEvents");
		// The events are read by index, so this relies on the events being served in the order
		// they were posted.
		Map<?, ?> process = (Map<?, ?>) events.get(0);
		Map<?, ?> review = (Map<?, ?>) events.get(1);
		assertEquals("Order process", process.get("eventLabel"));
		assertEquals("Review order", review.get("eventLabel"));
		// the review's parent is the first event of the trace, and the client knows its user
		assertEquals(List.of("BLM-review"), review.get("path"));
		assertEquals("/rest/modeler/image/task.gif?USERNAME=alice", review.get("image"));
		assertEquals("Waiting human task", ((Map<?, ?>) events.get(2)).get("eventLabel"));
		assertEquals("Activity Ship order failed.", ((Map<?, ?>) events.get(3)).get("eventLabel"));
		// The waiting human task is also expected in the separate list of awaiting human task
		// events.
		assertEquals("Waiting human task", ((Map<?, ?>) ((List<?>) answer.get("allAwaitingHTEvents")).get(0)).get("eventLabel"));
		assertNotNull(answer.get("SESSIONID"));
		assertEquals("7001", ((Map<?, ?>) answer.get("CONTEXT_JASON")).get("RELEASE"));
	}

	@Test
	void eventServesTheNextEventOfTheSessionAndMinusOneForAStaleOne() throws Exception {
		// This first call establishes the SESSIONID that the event requests below use.
		JSONObject all = JSONObject.parse(get("allevents?USERNAME=alice").body());
		String session = (String) all.get("SESSIONID");
		// an event that the page selects is served with its trace path
		Object review = ((Map<?, ?>) ((List<?>) all.get("allEvents")).get(1)).get("eventID");
		JSONObject selected = JSONObject.parse(get("event?USERNAME=alice&SESSIONID=" + session + "&SELECTED_EVENTID=" + review).body());
		assertEquals(List.of("BLM-review"), selected.get("path"));
		// Posting again gives the session new events, so the next event without SELECTED_EVENTID
		// is expected to be the first of the new batch.
		driver.postEvents();
		JSONObject next = JSONObject.parse(get("event?USERNAME=alice&SESSIONID=" + session).body());
		assertEquals("Order process", next.get("eventLabel"));
		// An unknown session is answered with the sentinel eventID "-1" and a message, not with an
		// error status.
		JSONObject stale = JSONObject.parse(get("event?USERNAME=alice&SESSIONID=old").body());
		assertEquals("-1", stale.get("eventID"));
		assertEquals("This session is no longer active.", stale.get("eventLabel"));
	}

	@Test
	void graphMLImageInstructionsAndBusinessSpaceUrlComeFromTheScope() throws Exception {
		assertTrue(get("graphML/BusinessProcess?processBOMID=BLM-process&projectName=OrderProject&username=alice").body()
				.startsWith("<graphml><graph id=\"BLM-process\">"));
		// The image is fetched as bytes so that it can be compared exactly with the expected GIF.
		HttpResponse<byte[]> image = http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + server.getURI().getPort()
				+ "/rest/modeler/image/process.gif?USERNAME=alice")).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertArrayEquals(Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="), image.body());
		// An image name the scope does not provide gets 404.
		assertEquals(404, get("image/none.gif?USERNAME=alice").statusCode());
		assertEquals("<p>Review the order, then approve it as the manager.</p>",
				get("testing-instructions/OrderProcess?username=alice").body());
		assertEquals("http://localhost:9080/BusinessSpace", get("bsurl?username=alice").body());
	}

	@Test
	void requestItHelpWaitsForTheUploadedDiagramWhichDownloadThenServes() throws Exception {
		String popup = get("request-it-help?username=alice").body();
		// The regex takes the pd-download route and its query from the form's action; the group
		// leaves out the /rest/modeler/ prefix, which get adds again.
		Matcher action = Pattern.compile("action=\"/rest/modeler/(pd-download\\?[^\"]+)\"").matcher(popup);
		assertTrue(popup.startsWith("<form method=\"post\"") && action.find(), popup);
		HttpResponse<String> zip = get(action.group(1));
		assertEquals("application/zip", zip.headers().firstValue("Content-Type").orElse(null));
		// "PK" begins the ZIP local file header signature.
		assertTrue(zip.body().startsWith("PK"));
	}

	/** A second test client, of its own user, registers the scope file's scope. */
	static void register(String clientId, String username) throws Exception {
		// The file is parsed anew on each call, so the clientId and username edits do not carry
		// over to other registrations.
		@SuppressWarnings("unchecked")
		Map<Object, Object> scope = JSONObject.parse(Files.readString(Path.of(SCOPE_FILE)));
		scope.put("clientId", clientId);
		@SuppressWarnings("unchecked")
		Map<Object, Object> modeler = (Map<Object, Object>) scope.get("modeler");
		modeler.put("username", username);
		// A separate driver registers the edited scope, and the following bsurl check confirms
		// that the user can now be resolved.
		new TestClientDriver(server.getURI().getPort(), scope).registerScope();
		assertEquals(200, get("bsurl?username=" + username).statusCode());
	}

	@Test
	void cleanupDropsTheClientOfTheUser() throws Exception {
		register("ide-client-2", "bob");

		assertEquals(200, get("cleanup?USERNAME=bob").statusCode());
		assertNull(ClientManager.getInstance().getClient("ide-client-2"));
		assertEquals(404, get("bsurl?username=bob").statusCode());
	}

	@Test
	void stopClientCommandDropsTheClient() throws Exception {
		register("ide-client-3", "carol");
		// The stop command goes straight to the test controller, not over HTTP.
		TestControllerFactory.getTestController().processCommand(new StopClientCommand("ide-client-3"));
		assertNull(ClientManager.getInstance().getClient("ide-client-3"));
		assertNull(ClientManager.getInstance().getClientByUsername("carol"));
		assertEquals(404, get("bsurl?username=carol").statusCode());

		// a user who registered again from a new client keeps it when the older one stops
		register("ide-client-4", "dave");
		register("ide-client-5", "dave");
		TestControllerFactory.getTestController().processCommand(new StopClientCommand("ide-client-4"));
		assertEquals(200, get("bsurl?username=dave").statusCode());
	}

	@Test
	void aMissingOrUnknownUserOrKeyIsAnsweredAsTheHandlersSay() throws Exception {
		// A missing user on cleanup gets 404, while an unknown user on allevents gets an empty
		// body, whose status is not checked.
		assertEquals(404, get("cleanup").statusCode());
		assertEquals(404, get("event?USERNAME=nobody&SESSIONID=x").statusCode());
		assertEquals("", get("allevents?USERNAME=nobody").body());
		assertEquals(404, get("testing-instructions/OrderProcess").statusCode());
		assertEquals(404, get("pd-download?USERNAME=alice&KEY=unknown").statusCode());
		assertEquals(404, get("pd-upload?USERNAME=alice&KEY=unknown&HTML=x").statusCode());
	}
}
