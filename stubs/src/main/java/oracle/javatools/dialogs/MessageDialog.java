package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/*
 * Stand-in for JDeveloper's MessageDialog (see README): a modal message; there
 * is no help viewer for the help topic.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }
}
