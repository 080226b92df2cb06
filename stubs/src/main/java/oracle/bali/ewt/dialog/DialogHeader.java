package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Stand-in for JEWT's DialogHeader (see README): a dialog's description
 * beside its image.
 */
public class DialogHeader extends JPanel {
    public DialogHeader(String description, Image image) {
        super(new BorderLayout(10, 0));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(new JLabel("<html><body style='width:320px'>" + description), BorderLayout.CENTER);
        add(new JLabel(new ImageIcon(image)), BorderLayout.EAST);
    }
}
