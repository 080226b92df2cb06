package oracle.ide;

import java.awt.Frame;

import javax.swing.JFrame;

/*
 * Stand-in for JDeveloper's Ide (see README): only the main window that
 * dialogs are parented to.
 */
public final class Ide {
    private static Frame sMainWindow;

    private Ide() {
    }

    public static synchronized Frame getMainWindow() {
        if (sMainWindow == null) {
            sMainWindow = new JFrame("JDeveloper");
        }
        return sMainWindow;
    }
}
