package oracle.ide.controls;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/*
 * Stand-in for JDeveloper's DescriptionScrollPane (see README): read-only
 * wrapping text in a scroll pane.
 */
public class DescriptionScrollPane extends JScrollPane {
    private final JTextArea mText = new JTextArea();

    public DescriptionScrollPane() {
        mText.setEditable(false);
        mText.setLineWrap(true);
        mText.setWrapStyleWord(true);
        setViewportView(mText);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public JComponent getLabelComponent() {
        return mText;
    }
}
