/*
 * Drives a dialog that creates or edits a URL connection and stores it either in the resource
 * palette or in the application. Each edit to the endpoint or name field turns the OK and Test
 * buttons on or off. When the IDE context carries a connection id, the stored connection is loaded
 * for editing. When the dialog tries to close, the panel values are copied into the shared
 * URLConnInfo, checked, and then saved. register(panel) must be called before register(dialog),
 * and setRbEnabled must be called before register(dialog) for it to take effect.
 */
package oracle.jdevimpl.connection.url.dialogs;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.adf.model.connection.url.FileInteraction;
import oracle.adf.model.connection.url.HttpURLConnection;
import oracle.adf.model.connection.url.Proxy;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.rc.connection.ConnectionNotFoundException;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;
import oracle.jdevimpl.connection.url.model.URLConnInfo;

final public class ConnectionController implements ActionListener {
    
    private static final int TIMEOUT_LIMIT = 30; // seconds
    
    /**
     * 30 seconds times 1000 gives 30000 ms, the value passed to setTimeout when the connection is
     * checked on close.
     */
    private int  mTimeout = TIMEOUT_LIMIT * 1000; // in milliseconds
    
    private Context mIdeContext;
    private JEWTDialog  mDialog;
    private ConnectionPanel mPanel;
    private OKButtonUpdater mListener;
    private URLConnInfo mConnInfo;
    
    private VetoableChangeListener mDialogListener;
    
    /**
     * Set by initDialog. It skips the duplicate-name check and makes the close handler call update
     * instead of create.
     */
    private boolean mEditMode;
    
    /**
     * When false, setConnectionSource disables the panel's create-in choice.
     */
    private boolean mRbEnabled = true;
    
    /**
     * Checks canFinish again after every change to the endpoint and name fields, so both buttons
     * follow what the user types.
     */
    private class OKButtonUpdater implements DocumentListener {
        
        OKButtonUpdater() {
        }
        private void update() {
            // OK and Test share one rule, so they are always enabled or disabled together.
            mDialog.setOKButtonEnabled(canFinish()); 
            mPanel.setTestEnabled(canFinish());
        }
        
        public void insertUpdate(DocumentEvent e) {
            update();
        }
        
        public void removeUpdate(DocumentEvent e) {
            update();
        }
        
        public void changedUpdate(DocumentEvent e) {
            update();
        }
        
        void attach(JTextComponent tc) {
            tc.getDocument().addDocumentListener(this);
        }
    }
    
    public ConnectionController(Context ideContext) {
        mIdeContext = ideContext;
        mConnInfo = new URLConnInfo();
    }
    
    public void setRbEnabled(boolean isRbEnabled) {
        mRbEnabled = isRbEnabled;
    }
    
    public void register(ConnectionPanel panel) {
        mPanel = panel;
    }
    
    /**
     * initDialog reads mPanel straight away, so the panel must already be registered.
     */
    public void register(JEWTDialog dialog) {
        mDialog = dialog;
        initDialog();
    }
    
    public String getConnectionId() {
        String connId = null;
        if (mConnInfo != null) {
            connId = mConnInfo.getConnectionId();
        }
        return connId;
    }
    
    /**
     * Only the test-connection command is handled. Null and other commands are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        String action = e.getActionCommand();
        String feedback = "";
        if (action != null) {
            if (action.equals(ConnectionPanel.DO_TEST_CONNECTION)) {
                // The result text goes to the panel's status area, and focus then moves there.
                feedback = mPanel.testConnection();
                mPanel.updateStatus(feedback);
                mPanel.requestFocusInStatus();
            }
        }
    }
    
    private void initDialog() {
        mDialogListener = createDialogListener();
        mDialog.addVetoableChangeListener(mDialogListener);
        mListener = new OKButtonUpdater();
        // Only these two fields are watched, because they are the only inputs canFinish reads.
        mListener.attach(mPanel.getEndPointField());
        mListener.attach(mPanel.getConnectionField());
        
        // Sets the button state for the fields' current contents, because the document listeners
        // only fire on later edits.
        setupRequiredFields();
        // Must run before initialize, because isForPalette reads the source choice that this call
        // selects.
        setConnectionSource();
        String targetConnId = (String)mIdeContext.getProperty("oracle.jdeveloper.rescat2.connectionId");
        if (targetConnId != null && targetConnId.length() != 0) {
            mEditMode = true;
            try {
                mConnInfo.initialize(isForPalette(), targetConnId);
            }
            catch (ConnectionNotFoundException cnfe) {
                FeedbackManager.reportException(cnfe);
            }
            mPanel.setEditMode(targetConnId, mConnInfo);
            mDialog.setTitle(URLConnBundle.getString(URLConnBundle.CONNECTION_EDIT_TITLE));
        } else {
            mEditMode = false;
        }
    }
    
    private boolean isForPalette() {
        return mPanel.isResourcePaletteSelected();
    }
    
    private void setConnectionSource() {
        RescatContextRegistry registry = RescatContextRegistry.getInstance();
        RescatContext sourceCtx = registry.getRescatContext(mIdeContext);
        // Without both a rescat context and an active workspace, the application option is
        // disabled and the palette is forced.
        if ((sourceCtx != null)  &&
            (registry.getActiveWorkspaceContext() != null)) {
            if (registry.isResourcePaletteContext(sourceCtx)) {
                mPanel.setResourcePaletteSelected(true);
            } else {
                mPanel.setApplicationSelected(true);
            }
        } else {
            mPanel.setApplicationEnabled(false);
            mPanel.setResourcePaletteSelected(true);
        }
        if (!mRbEnabled) {
            mPanel.setCreateInChoiceEnabled(false);
        }
    }
    private void setupRequiredFields() {
        mDialog.setOKButtonEnabled(canFinish());
        mPanel.setTestEnabled(canFinish());
    }
    
    /**
     * Both values must be non-blank after trimming; for example, a name of "   " keeps the dialog
     * from finishing.
     */
    private boolean canFinish() {
        boolean canFinish = false;
        if (mPanel.getUrlEndPoint().trim().length() > 0 &&
            mPanel.getConnectionName().trim().length() > 0) {
            canFinish = true;
        } else {
            canFinish = false;
        }
        return canFinish;
    }
    
    /**
     * Runs the checks in order. A failed name check shows its message and sets result to false but
     * keeps going, so both name errors can appear. A failed connection check returns false at
     * once. A name failure still makes the method return false after the connection opens.
     */
    private boolean validate(boolean forPalette,
                             String name) {
        boolean result = true;
        
        String message = null;
        String errorTitle =
            URLConnBundle.getString(URLConnBundle.CONNECTION_ERROR_TITLE);
        
        // Skipped in edit mode, so the connection's existing name is accepted when editing.
        if (!mEditMode &&  mConnInfo.nameExists(forPalette, name)) {
            message =
                URLConnBundle.getString(URLConnBundle.CONNECTION_DUPLICATE_NAME);
            MessageDialog.error(mPanel, message, errorTitle, null);
            result = false;
        }
        
        if (!mConnInfo.validateNameSyntax(forPalette, name)) {
            message =
                URLConnBundle.getString(URLConnBundle.CONNECTION_INVALID_NAME);
            MessageDialog.error(mPanel, message, errorTitle, null);
            result = false;
        }
        
        URLConnection urlConn;
        
        // Built from the values the close handler copied into mConnInfo just before this call.
        urlConn = mConnInfo.createConnObj();
        if (urlConn == null) {
            message =
                URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID);
            MessageDialog.error(mPanel, message, errorTitle, null);
            return false;
        }
        
        try {   
            urlConn.setTimeout (mTimeout);
            if (urlConn instanceof HttpURLConnection) {
                HttpURLConnection httpConn = (HttpURLConnection)urlConn;
                // The proxy comes from JVM system properties, with port 80 as the default. For
                // example, if http.proxyHost is set and http.proxyPort is unset, the proxy uses
                // port 80. A non-numeric port throws, and the catch below reports it as an invalid
                // connection.
                String host = System.getProperty("http.proxyHost");
                int port = 80;
                String proxyPort = System.getProperty("http.proxyPort");
                if (proxyPort != null){
                     port = Integer.parseInt(proxyPort);
                }
                if (host != null){
                    Proxy proxy = new Proxy(host, port);
                    httpConn.setProxy(proxy);
                }
            }
            
            // Opens the connection, then checks that its URL path can actually be read.
            urlConn.open();
            URL connUrl = urlConn.getURL();
            String path = connUrl.getPath();
            
            Object interaction = urlConn.getInteraction();
            if (interaction instanceof HTTPConnection) {
                HTTPConnection httpInteraction = (HTTPConnection)interaction;
                HTTPResponse resp = httpInteraction.Get(path);
                // Any status of 300 or above fails, redirects included. For example, 200 passes
                // and 301 is rejected.
                if (resp.getStatusCode() >= 300){
                    message =
                        URLConnBundle.getString(URLConnBundle.TEST_URLCONN_ACCESS);
                    MessageDialog.error(mPanel, message, errorTitle, null);
                    return false;
                }
            } else if (interaction instanceof FileInteraction) {
                FileInteraction fileInteraction = (FileInteraction)interaction;
                // Opening and closing the stream confirms that the file can be read.
                fileInteraction.getInputStream().close();
            }
        } catch (Exception ex) {
            message =
                URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID);
            MessageDialog.error(mPanel, message, errorTitle, null);
            return false;
        } finally {
            urlConn.close();
            urlConn.release();
        }
        return result;
    }
    
    /**
     * The listener acts only on closing events and lets other property changes through.
     */
    private VetoableChangeListener createDialogListener() {
        VetoableChangeListener listener =
            new VetoableChangeListener() {
                public void vetoableChange(PropertyChangeEvent evt)
                throws PropertyVetoException {
                    if (JEWTDialog.isDialogClosingEvent(evt)) {
                        // The panel values must be in mConnInfo before validate, because
                        // createConnObj and the name checks read them.
                        String name = mPanel.getConnectionName();
                        mConnInfo.setConnectionId(name);
                        mConnInfo.setUrlPath(mPanel.getUrlEndPoint());
                        mConnInfo.setAuthType(mPanel.getConnAuthType()) ;
                        mConnInfo.setRealm(mPanel.getRealm());
                        mConnInfo.setUserName(mPanel.getUserName());
                        mConnInfo.setPassword(mPanel.getPassword());
                        boolean forPalette = isForPalette();
                        if (validate(forPalette, name)) {
                            if (mEditMode) {
                                mConnInfo.update(forPalette);
                            } else {
                                try {
                                    // Reads the palette choice again rather than reusing
                                    // forPalette; both come from the same panel state.
                                    mConnInfo.create(isForPalette());
                                } catch (NameAlreadyBoundException nbe) {
                                    String errorTitle =
                                        URLConnBundle.getString(URLConnBundle.CONNECTION_ERROR_TITLE);
                                    String message =
                                        URLConnBundle.getString(URLConnBundle.CONNECTION_DUPLICATE_NAME);
                                    MessageDialog.error(mPanel, message, errorTitle, null);
                                    // Vetoing the event keeps the dialog open, so the user can
                                    // change the name and try again.
                                    throw new PropertyVetoException("", evt);
                                } catch (NamingException ne) {
                                    FeedbackManager.reportException(ne);
                                    throw new PropertyVetoException("", evt);
                                }
                                
                            }
                            // The listener is detached and cleared before closing, so a later
                            // closing event does not validate and save a second time.
                            mDialog.removeVetoableChangeListener(mDialogListener);
                            mDialogListener = null;
                            mDialog.closeDialog(false);
                        }
                        // The closing event is always vetoed; a valid dialog is closed explicitly above.
                        throw new PropertyVetoException("", evt);
                    }
                }
            };
        return listener;
    }
}
