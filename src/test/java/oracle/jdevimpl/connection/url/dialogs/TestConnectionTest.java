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
    private static HttpServer sServer;
    private static String sBase;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpHandler ok = exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        };
        sServer.createContext("/ok", ok);
        sServer.createContext("/secure", ok).setAuthenticator(new BasicAuthenticator("ops") {
            public boolean checkCredentials(String user, String password) {
                return "scott".equals(user) && "tiger".equals(password);
            }
        });
        sServer.start();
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
        String established = URLConnBundle.getString(56);
        String failed = URLConnBundle.getString(55);
        assertEquals(established, panel(sBase + "/ok").testConnection());
        assertEquals(established, panel(fileUrl("present")).testConnection());
        assertEquals(URLConnBundle.getString(54), panel(sBase + "/missing").testConnection());
        assertEquals(failed, panel("http://localhost:" + closedPort() + "/").testConnection());
        assertEquals(failed, panel(fileUrl("gone").replace(".txt", ".missing")).testConnection());
        assertTrue(panel("no url").testConnection().startsWith(failed + "\n"));
        assertEquals(URLConnBundle.getString(53), panel("").testConnection());
    }

    @Test
    public void basicAuthenticationSendsCredentials() {
        ConnectionPanel panel = panel(sBase + "/secure");
        JComboBox authType = find(panel, JComboBox.class, c -> true);
        JTextField user = field(panel, 19);
        JTextField password = field(panel, 20);
        JTextField realm = field(panel, 21);
        assertFalse(user.isEnabled() || password.isEnabled() || realm.isEnabled());

        authType.setSelectedItem(URLConnBundle.getString(24));
        assertTrue(user.isEnabled() && password.isEnabled() && realm.isEnabled());
        assertEquals(URLConnBundle.getString(54), panel.testConnection());
        user.setText("scott");
        password.setText("tiger");
        realm.setText("ops");
        assertEquals(URLConnBundle.getString(56), panel.testConnection());

        authType.setSelectedItem(URLConnBundle.getString(23));
        assertFalse(user.isEnabled());
        assertEquals(URLConnBundle.getString(54), panel.testConnection());
    }
}
