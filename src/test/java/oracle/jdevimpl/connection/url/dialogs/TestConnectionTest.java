/*
 * Checks the connection panel's Test Connection result against a real local HTTP server and
 * temporary files, without showing any dialog. A JDK HttpServer on a system-chosen loopback port
 * answers every request under /ok with an empty 200. It answers /secure the same way, but behind
 * Basic authentication for realm "ops" with a single user and password, and other paths get the
 * server's 404. Each test builds a new panel whose endpoint field holds the URL, then compares the
 * returned text with URLConnBundle entries.
 */
package oracle.jdevimpl.connection.url.dialogs;

import static oracle.jdevimpl.connection.url.dialogs.DialogDriver.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestConnectionTest {
    /**
     * Shared by all tests: started once before them and stopped after them.
     */
    private static HttpServer sServer;
    private static String sBase;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick the port, and backlog 0 leaves the backlog at the system
        // default.
        sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpHandler ok = exchange -> {
            // A response length of -1 sends headers with no body; closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        };
        sServer.createContext("/ok", ok);
        // createContext returns the new context, so the authenticator guards only /secure;
        // requests without matching Basic credentials get 401.
        sServer.createContext("/secure", ok).setAuthenticator(new BasicAuthenticator("ops") {
            public boolean checkCredentials(String user, String password) {
                return "scott".equals(user) && "tiger".equals(password);
            }
        });
        sServer.start();
        // The base URL names localhost while the server is bound to the loopback address, with the
        // port the system picked.
        sBase = "http://localhost:" + sServer.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop(0);
    }

    private static ConnectionPanel panel(String url) {
        ConnectionPanel panel = new ConnectionPanel(new ConnectionController(new Context()));
        panel.setConnectionName("probe");
        panel.getEndPointField().setText(url);
        return panel;
    }

    @Test
    public void testConnectionAnswers() throws Exception {
        String established = URLConnBundle.getString(URLConnBundle.TEST_URLCONN_VALID);
        String failed = URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID);
        // An http URL answering 200 and an existing file both give the valid text; the 404 for
        // /missing gives the access text, unlike a refused port or a missing file, which give the
        // invalid text.
        assertEquals(established, panel(sBase + "/ok").testConnection());
        assertEquals(established, panel(fileUrl("present")).testConnection());
        assertEquals(URLConnBundle.getString(URLConnBundle.TEST_URLCONN_ACCESS), panel(sBase + "/missing").testConnection());
        assertEquals(failed, panel("http://localhost:" + closedPort() + "/").testConnection());
        assertEquals(failed, panel(fileUrl("gone").replace(".txt", ".missing")).testConnection());
        // A malformed URL gives the invalid text followed by a newline and more detail, while an
        // empty field gets its own missing-URL message.
        assertTrue(panel("no url").testConnection().startsWith(failed + "\n"));
        assertEquals(URLConnBundle.getString(URLConnBundle.TEST_MISSING_URL), panel("").testConnection());
    }

    @Test
    public void basicAuthenticationSendsCredentials() {
        ConnectionPanel panel = panel(sBase + "/secure");
        // The first combo box found in the panel is taken as the authentication type selector.
        JComboBox authType = find(panel, JComboBox.class, c -> true);
        JTextField user = field(panel, URLConnBundle.CONNECTION_USERNAME);
        JTextField password = field(panel, URLConnBundle.CONNECTION_PASSWORD);
        JTextField realm = field(panel, URLConnBundle.CONNECTION_REALM);
        // With no authentication chosen, the credential fields start disabled.
        assertFalse(user.isEnabled() || password.isEnabled() || realm.isEnabled());

        authType.setSelectedItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_BASIC));
        assertTrue(user.isEnabled() && password.isEnabled() && realm.isEnabled());
        // With Basic chosen but the fields empty, the server answers 401 and the panel reports the
        // access text.
        assertEquals(URLConnBundle.getString(URLConnBundle.TEST_URLCONN_ACCESS), panel.testConnection());
        user.setText("scott");
        password.setText("tiger");
        realm.setText("ops");
        // The user, password and realm now match the server's authenticator, so the request
        // passes.
        assertEquals(URLConnBundle.getString(URLConnBundle.TEST_URLCONN_VALID), panel.testConnection());

        // Going back to None disables the fields, and the request is refused again.
        authType.setSelectedItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_NONE));
        assertFalse(user.isEnabled());
        assertEquals(URLConnBundle.getString(URLConnBundle.TEST_URLCONN_ACCESS), panel.testConnection());
    }
}
