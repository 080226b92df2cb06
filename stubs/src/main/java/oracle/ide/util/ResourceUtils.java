package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/*
 * Stand-in for JDeveloper's ResourceUtils (see README): '&' in a text marks
 * the character after it as the mnemonic.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void resLabel(JLabel label, Component labelFor, String text) {
        int index = text.indexOf('&');
        label.setText(text.replace("&", ""));
        if (index >= 0) {
            label.setDisplayedMnemonic(text.charAt(index + 1));
        }
        label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        int index = text.indexOf('&');
        button.setText(text.replace("&", ""));
        if (index >= 0) {
            button.setMnemonic(text.charAt(index + 1));
        }
    }
}
