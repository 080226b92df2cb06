/*
 * Runs the New Gallery wizard for URL connections end to end through DialogDriver. The wizard runs
 * on the event thread while the test thread works its dialog. Tests share the
 * RescatContextRegistry singleton, and each sets the active application itself, either a new
 * RescatContext or none, so where a connection is saved follows that setup. Two temporary file
 * URLs serve as reachable endpoints. The tests check creating and editing connections, the errors
 * OK reports, and the locked create-in choice.
 */
package oracle.jdevimpl.connection.url.dialogs;

import static java.util.concurrent.TimeUnit.SECONDS;
import static oracle.jdevimpl.connection.url.dialogs.DialogDriver.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.concurrent.Future;

import javax.naming.NameNotFoundException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

import oracle.adf.model.connection.url.ChallengeAuthentication;
import oracle.adf.model.connection.url.URLConnection;
import oracle.bali.ewt.dialog.DialogHeader;
import oracle.ide.Context;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;
import oracle.jdevimpl.connection.url.model.URLConnInfo;

import org.junit.BeforeClass;
import org.junit.Test;

public class URLConnectionDialogTest {
    /**
     * A single registry shared by all tests; each test replaces its active workspace context,
     * while the palette context and what is bound in it stay for later tests.
     */
    private static final RescatContextRegistry sRegistry = RescatContextRegistry.getInstance();
    private static String sFileUrl;
    private static String sOtherFileUrl;

    @BeforeClass
    public static void writeFiles() throws Exception {
        sFileUrl = fileUrl("endpoint");
        sOtherFileUrl = fileUrl("other");
    }

    /**
     * Installs a new RescatContext as the active application and returns what the registry now
     * reports as active, so connections from earlier tests are not in it.
     */
    private static RescatContext openApplication() {
        sRegistry.setActiveWorkspaceContext(new RescatContext());
        return sRegistry.getActiveWorkspaceContext();
    }

    private static URLConnection lookup(RescatContext place, String name) throws Exception {
        // Fails with ClassCastException when something other than a URLConnection is bound under
        // the name, and with NameNotFoundException when nothing is.
        return (URLConnection)place.getConnectionContext().lookup(name);
    }

    @Test
    public void newGalleryEntry() {
        URLConnectionDialog wizard = new URLConnectionDialog();
        assertEquals(URLConnBundle.getString(URLConnBundle.NEW_GALLERY_SHORT_LABEL), wizard.getShortLabel());
        assertEquals(URLConnBundle.getString(URLConnBundle.NEW_GALLERY_LONG_LABEL), wizard.getLongLabel());
        // The icon is 16 pixels wide, and the entry is available even for an empty IDE context
        // that names no catalog place.
        assertEquals(16, wizard.getIcon().getIconWidth());
        assertTrue(wizard.isAvailable(new Context()));
    }

    @Test
    public void createsConnectionWhereChosen() throws Exception {
        RescatContext app = openApplication();
        Future<Boolean> result = invoke(new URLConnectionDialog(), from(app));
        JDialog dialog = waitFor(URLConnBundle.getString(URLConnBundle.CONNECTION_CR_TITLE));
        ConnectionPanel panel = find(dialog, ConnectionPanel.class, p -> true);
        JButton ok = button(dialog, "OK");
        JButton test = button(dialog, URLConnBundle.getString(URLConnBundle.BUTTON_TEST).replace("&", ""));
        // The header is present, the application is preselected because the IDE context names it,
        // and OK and Test stay disabled until both the name and the URL are filled in, as the next
        // steps show.
        assertNotNull(find(dialog, DialogHeader.class, h -> true));
        assertTrue(panel.isApplicationSelected());
        assertFalse(ok.isEnabled() || test.isEnabled());

        onEdt(() -> panel.getConnectionField().setText("appDocs"));
        assertFalse(ok.isEnabled() || test.isEnabled());
        onEdt(() -> panel.getEndPointField().setText(sFileUrl));
        assertTrue(ok.isEnabled() && test.isEnabled());

        // OK closes the wizard with true within ten seconds, after which the connection is bound
        // under its name in the application with the entered URL.
        click(ok);
        assertTrue(result.get(10, SECONDS));
        assertEquals(new URL(sFileUrl), lookup(app, "appDocs").getURL());
    }

    @Test
    public void okRefusesTakenOrInvalidNameAndUnreachableUrl() throws Exception {
        // With no active application, the palette is the only place left, which the dialog shows
        // by disabling the application choice.
        sRegistry.setActiveWorkspaceContext(null);
        RescatContext palette = sRegistry.getResourcePaletteContext();
        // A connection named "taken" is created first so the dialog's duplicate-name check has
        // something to find.
        URLConnInfo taken = new URLConnInfo();
        taken.setConnectionId("taken");
        taken.setUrlPath(sFileUrl);
        taken.create(true);
        URLConnInfo nowhere = new URLConnInfo();
        nowhere.setConnectionId("missing/docs");
        nowhere.setUrlPath("no url");
        // createConnObj writes the bad URL to standard error, so that stream is captured and
        // restored in finally, leaving later output unaffected even if the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream feedback = new ByteArrayOutputStream();
        System.setErr(new PrintStream(feedback));
        try {
            assertNull(nowhere.createConnObj());
        } finally {
            System.setErr(err);
        }
        assertTrue(feedback.toString().contains("no url"));
        // With a usable URL but an id whose "missing" part has nothing bound, create throws
        // NameNotFoundException instead of creating the connection.
        nowhere.setUrlPath(sFileUrl);
        try {
            nowhere.create(true);
            fail("created where nothing was bound");
        } catch (NameNotFoundException expected) {
        }

        // An empty IDE context names no place, so the palette is chosen.
        Future<Boolean> result = invoke(new URLConnectionDialog(), new Context());
        JDialog dialog = waitFor(URLConnBundle.getString(URLConnBundle.CONNECTION_CR_TITLE));
        ConnectionPanel panel = find(dialog, ConnectionPanel.class, p -> true);
        assertFalse(panel.isAppicationEnabled());
        assertTrue(panel.isResourcePaletteSelected());

        // Each row holds a name, a URL and the error text OK must show: an existing name, a name
        // with a space, and a port where nothing listens.
        String[][] cases = {
            { "taken", sFileUrl, URLConnBundle.getString(URLConnBundle.CONNECTION_DUPLICATE_NAME) },
            { "my url", sFileUrl, URLConnBundle.getString(URLConnBundle.CONNECTION_INVALID_NAME) },
            { "offline", "http://localhost:" + closedPort() + "/", URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID) } };
        for (String[] c : cases) {
            onEdt(() -> {
                panel.getConnectionField().setText(c[0]);
                panel.getEndPointField().setText(c[1]);
            });
            click(button(dialog, "OK"));
            // After each refusal the error is dismissed and the wizard must still be showing, so
            // the same dialog is reused for the next row.
            assertEquals(c[2], dismissError());
            assertTrue(dialog.isShowing());
        }
        // The failed reachability check must leave nothing bound under "offline".
        try {
            palette.getConnectionContext().lookup("offline");
            fail("bound after a failed check");
        } catch (NameNotFoundException expected) {
        }
        // Cancel ends the wizard with false.
        click(button(dialog, "Cancel"));
        assertFalse(result.get(10, SECONDS));
    }

    @Test
    public void editsConnectionPrefilledAndReplacesIt() throws Exception {
        // A Basic-authenticated connection is saved in a new application so the wizard has one to
        // edit.
        RescatContext app = openApplication();
        URLConnInfo info = new URLConnInfo();
        info.setConnectionId("secured");
        info.setUrlPath(sFileUrl);
        info.setAuthType("Basic");
        info.setRealm("ops");
        info.setUserName("scott");
        info.setPassword("tiger");
        info.create(false);

        Context ide = from(app);
        // Setting this property to an existing id opens the wizard on that connection, shown by
        // the edit title.
        ide.setProperty("oracle.jdeveloper.rescat2.connectionId", "secured");
        Future<Boolean> result = invoke(new URLConnectionDialog(), ide);
        JDialog dialog = waitFor(URLConnBundle.getString(URLConnBundle.CONNECTION_EDIT_TITLE));
        ConnectionPanel panel = find(dialog, ConnectionPanel.class, p -> true);
        // In edit mode the name can't be changed, each saved setting is filled in (the
        // authentication type shown by its bundle label), the place options are disabled, and a
        // label says where the connection exists.
        assertFalse(panel.getConnectionField().isEditable());
        assertEquals(sFileUrl, panel.getEndPointField().getText());
        assertEquals(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_BASIC), find(panel, JComboBox.class, c -> true).getSelectedItem());
        assertEquals("scott", field(panel, URLConnBundle.CONNECTION_USERNAME).getText());
        assertEquals("tiger", field(panel, URLConnBundle.CONNECTION_PASSWORD).getText());
        assertEquals("ops", field(panel, URLConnBundle.CONNECTION_REALM).getText());
        assertFalse(panel.isAppicationEnabled() || panel.isResourcePaletteEnabled());
        assertNotNull(find(panel, JLabel.class, l -> URLConnBundle.getString(URLConnBundle.CONNECTION_EXISTS_IN).equals(l.getText())));

        // Changing only the URL and pressing OK replaces the bound connection: the new URL is
        // saved, while the Basic scheme (isDigest false), realm and user carry over.
        onEdt(() -> panel.getEndPointField().setText(sOtherFileUrl));
        click(button(dialog, "OK"));
        assertTrue(result.get(10, SECONDS));
        URLConnection saved = lookup(app, "secured");
        assertEquals(new URL(sOtherFileUrl), saved.getURL());
        ChallengeAuthentication auth = (ChallengeAuthentication)saved.getAuthenticationScheme();
        assertFalse(auth.isDigest());
        assertEquals("ops", auth.getRealm());
        assertEquals("scott", auth.getCredentials().get("username"));
    }

    @Test
    public void calledFromComponentLocksChoiceAndGivesConnectionId() throws Exception {
        RescatContext app = openApplication();
        URLConnectionDialog wizard = new URLConnectionDialog();
        // Turning off the create-in choice disables both place options even though an application
        // is open.
        wizard.setCreateInChoiceEnabled(false);
        Future<Boolean> result = invoke(wizard, from(app));
        JDialog dialog = waitFor(URLConnBundle.getString(URLConnBundle.CONNECTION_CR_TITLE));
        ConnectionPanel panel = find(dialog, ConnectionPanel.class, p -> true);
        assertFalse(panel.isAppicationEnabled() || panel.isResourcePaletteEnabled());

        onEdt(() -> {
            panel.getConnectionField().setText("lockedDocs");
            panel.getEndPointField().setText(sFileUrl);
        });
        click(button(dialog, "OK"));
        assertTrue(result.get(10, SECONDS));
        // After OK the wizard reports the id it created, and the connection is bound in the
        // application named by the IDE context.
        assertEquals("lockedDocs", wizard.getConnectionId());
        assertNotNull(lookup(app, "lockedDocs"));
    }
}
