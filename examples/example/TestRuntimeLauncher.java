package example;

import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.rest.RESTServlet;
import com.ibm.ws.naming.ServerInitialContextFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;

import javax.naming.Context;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.server.Server;

/**
 * Starts the test runtime web application in Jetty on localhost, at the port of the system
 * property testruntime.port (8080 if unset), with the front servlet under /rest/*. Given a test
 * scope file, it then runs the test client driver on it, as the IDE would, until the console's
 * input ends.
 */
public class TestRuntimeLauncher {

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("testruntime.port", 8080));
		int port = server.getURI().getPort();
		System.out.println("Test runtime at http://localhost:" + port + "/rest/modeler/");
		if (args.length > 0) {
			TestClientDriver driver = TestClientDriver.run(port, args[0]);
			// each line typed on the console runs the process again: its trace events are posted anew
			System.out.println("Press Enter to post the trace events again");
			BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
			while (console.readLine() != null) {
				driver.postEvents();
			}
			// the end of the console's input closes the test client, which stops its client
			driver.stopClient();
			System.out.println("Stopped client " + driver.clientId() + ": "
					+ (ClientManager.getInstance().getClient(driver.clientId()) == null ? "gone from" : "still known to") + " ClientManager");
			server.stop();
		}
		server.join();
	}

	/** Port 0 takes a free port; server.getURI() tells which. */
	public static Server start(int port) throws Exception {
		// the server's naming, where the human task emulation finds the task managers
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ServerInitialContextFactory.class.getName());
		Server server = new Server(new InetSocketAddress("localhost", port));
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(RESTServlet.class, "/rest/*");
		server.setHandler(context);
		server.start();
		return server;
	}
}
