/*
 * Wizard that shows the URL connection panel inside a JEWT dialog. invoke creates a fresh
 * ConnectionController for the IDE context, passes it the stored create-in flag and builds the
 * panel around it. runDialog places the panel in the dialog, registers the dialog with the
 * controller and the panel with a help topic, and returns the dialog's result. getConnectionId
 * reads from the controller of the last invoke.
 */
package oracle.jdevimpl.connection.url.dialogs;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.wizard.Wizard;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;

/*
 * URLConnectionDialog is the wizard that surfaces the URL connection UI to the user.
 */
public final class URLConnectionDialog extends Wizard {
    private ConnectionController mController;

    /**
     * Must be set through setCreateInChoiceEnabled before invoke, since it is copied to the
     * controller only there.
     */
    private boolean mRadioButtonEnabled = true;

    private Icon mIcon = null;

    public boolean isAvailable(Context context) {
        return true;
    }

    public void setCreateInChoiceEnabled(boolean enabled) {
        mRadioButtonEnabled = enabled;
    }
    
    /**
     * Returns null until invoke has created a controller.
     */
    public String getConnectionId() {
        String connId = null;
        if(mController != null)
            connId = mController.getConnectionId();
        
        return connId;
    }

    public boolean invoke(Context ideContext) {
        mController = new ConnectionController(ideContext);
        // By default we enable the radio buttons.
        // This is where that is possible to disable them.
        mController.setRbEnabled(mRadioButtonEnabled);
        return runDialog(new ConnectionPanel(mController));
    }

    /**
     * The dialog is registered with the controller only after the panel is set as its content.
     */
    public boolean runDialog(ConnectionPanel panel) {
	    // Configure the JEWT dialog.
        JEWTDialog dialog =
            JEWTDialog.createDialog(Ide.getMainWindow(),
                                    URLConnBundle.getString(URLConnBundle.CONNECTION_CR_TITLE),
                                    7);
        dialog.setContent(panel);
        ImageIcon urlImageIcon =
            (ImageIcon)URLConnBundle.getIcon(URLConnBundle.CONNECTION_HEADER_ICON);
        Image image = urlImageIcon.getImage();
        dialog.setDialogHeader(new DialogHeader(URLConnBundle.getString(URLConnBundle.CONNECTION_DLG_DESCRIPTION),
                           image));
        // register the dialog with the controller.
        mController.register(dialog);
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_rpurlconn_html");

        // run the dialog.
        return dialog.runDialog();
    }

    public String getShortLabel() {
        return URLConnBundle.getString(URLConnBundle.NEW_GALLERY_SHORT_LABEL);
    }

    public String getLongLabel() {
        return URLConnBundle.getString(URLConnBundle.NEW_GALLERY_LONG_LABEL);
    }

    /**
     * The icon is built once from the gallery image and cached in mIcon for later calls.
     */
    public Icon getIcon() {
        if (mIcon == null) {
                ImageIcon urlImageIcon =
                    (ImageIcon)URLConnBundle.getIcon(URLConnBundle.CONNECTION_NEW_GALLERY_ICON);
                Image image = urlImageIcon.getImage();
                mIcon = GraphicsUtils.createImageIcon(image);
        }
        return mIcon;
    }
}
