package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/*
 * Stand-in for JEWT's JEWTDialog (see README): a modal dialog with OK and
 * Cancel. OK asks the vetoable change listeners once; unless one vetoes, the
 * dialog closes as accepted.
 */
public class JEWTDialog extends JDialog {
    private static final String DIALOG_CLOSING = "dialogClosing";

    private final JButton mOKButton = new JButton("OK");
    private final JButton mCancelButton = new JButton("Cancel");
    private final List<VetoableChangeListener> mListeners = new ArrayList<VetoableChangeListener>();
    private boolean mAccepted;

    private JEWTDialog(Window parent, String title) {
        super(parent, title, ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(mOKButton);
        buttons.add(mCancelButton);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        mOKButton.addActionListener(e -> ok());
        mCancelButton.addActionListener(e -> closeDialog(true));
    }

    /* buttons: the JEWT button mask; this stand-in always shows OK and Cancel. */
    public static JEWTDialog createDialog(Component parent, String title, int buttons) {
        Window window = parent instanceof Window ? (Window)parent : SwingUtilities.getWindowAncestor(parent);
        return new JEWTDialog(window, title);
    }

    public static boolean isDialogClosingEvent(PropertyChangeEvent evt) {
        return DIALOG_CLOSING.equals(evt.getPropertyName());
    }

    public void setContent(Component content) {
        getContentPane().add(content, BorderLayout.CENTER);
    }

    public void setDialogHeader(DialogHeader header) {
        getContentPane().add(header, BorderLayout.NORTH);
    }

    public void setOKButtonEnabled(boolean enabled) {
        mOKButton.setEnabled(enabled);
    }

    public void addVetoableChangeListener(VetoableChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        mListeners.remove(listener);
    }

    /* Shows the dialog until it closes; true when it closed as accepted. */
    public boolean runDialog() {
        mAccepted = false;
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return mAccepted;
    }

    public void closeDialog(boolean cancelled) {
        mAccepted = !cancelled;
        dispose();
    }

    private void ok() {
        PropertyChangeEvent evt = new PropertyChangeEvent(this, DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
        try {
            for (VetoableChangeListener listener : new ArrayList<VetoableChangeListener>(mListeners)) {
                listener.vetoableChange(evt);
            }
        } catch (PropertyVetoException vetoed) {
            return;
        }
        closeDialog(false);
    }
}
