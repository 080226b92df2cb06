/*
 * Lets tests work the URL connection wizard through Swing while the test thread waits and checks.
 * The wizard runs on the event thread and its outcome comes back through a Future. Dialogs are
 * found by polling for their titles, and components by walking the container tree by type, button
 * text or label text. Clicks and edits are posted to the event thread. Temporary file URLs and a
 * freed local port supply a reachable and an unreachable endpoint.
 */
package oracle.jdevimpl.connection.url.dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;

/* Drives the wizard's dialogs as a user does, from the test thread. */
final class DialogDriver {
    private DialogDriver() {
    }

    /* Invokes the wizard on the event thread, as the IDE does. */
    static Future<Boolean> invoke(URLConnectionDialog wizard, Context ideContext) {
        CompletableFuture<Boolean> result = new CompletableFuture<Boolean>();
        // If the wizard's invoke throws, the future is never completed, so a caller's get with a
        // timeout ends in a TimeoutException rather than reporting the error.
        SwingUtilities.invokeLater(() -> result.complete(wizard.invoke(ideContext)));
        return result;
    }

    /* An IDE context invoked from the given place. */
    static Context from(RescatContext place) {
        Context context = new Context();
        // The wizard reads this property to learn which catalog place, an application or the
        // palette, it was invoked from.
        context.setProperty(RescatContextRegistry.RESCAT_CONTEXT, place);
        return context;
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), for a showing JDialog whose title
     * equals the given one exactly; if none appears the test fails, naming the title.
     */
    static JDialog waitFor(String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle())) {
                    return (JDialog)w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No dialog " + title);
    }

    /**
     * Depth-first: each child is tested before its own children, and the first match in that order
     * is returned, or null when none matches; the root itself is never tested.
     */
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test(type.cast(c))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container)c, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JButton button(Container root, String text) {
        // The text must match exactly, so callers strip "&" from bundle texts first.
        return find(root, JButton.class, b -> text.equals(b.getText()));
    }

    /* The field that the label of the given URLConnBundle entry is for. */
    static JTextField field(Container root, int labelKey) {
        // The bundle text may contain "&", which the label's text lacks, so it is removed before
        // comparing; no matching label gives a NullPointerException, and a label with no labelFor
        // gives null.
        String text = URLConnBundle.getString(labelKey).replace("&", "");
        return (JTextField)find(root, JLabel.class, l -> text.equals(l.getText())).getLabelFor();
    }

    static void click(AbstractButton button) {
        // Posted without waiting, because a click on OK can open a modal error dialog or close the
        // wizard, and waiting for the click to finish would then block the test thread.
        SwingUtilities.invokeLater(button::doClick);
    }

    static void onEdt(Runnable r) throws Exception {
        // Waits until the event thread has run the task, so component changes are done before the
        // next assertion reads them.
        SwingUtilities.invokeAndWait(r);
    }

    /* Waits for the error message, closes it and gives its text. */
    static String dismissError() throws Exception {
        JDialog error = waitFor(URLConnBundle.getString(URLConnBundle.CONNECTION_ERROR_TITLE));
        // The option pane's message is taken to be a String.
        String message = (String)find(error, JOptionPane.class, p -> true).getMessage();
        onEdt(error::dispose);
        // Running an empty task and waiting for it lets event-thread work queued after the dispose
        // finish before the caller checks the wizard again.
        onEdt(() -> { });
        return message;
    }

    static String fileUrl(String prefix) throws Exception {
        // The file exists, so its URL is reachable until deleteOnExit removes it when the JVM
        // ends; createTempFile needs a prefix of at least three characters.
        File file = File.createTempFile(prefix, ".txt");
        file.deleteOnExit();
        return file.toURI().toURL().toString();
    }

    /* A loopback port where nothing listens. */
    static int closedPort() throws Exception {
        // Port 0 asks the system for a free port, and closing the socket on return frees it, so
        // connecting to it is refused unless another process takes the port in the meantime.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
