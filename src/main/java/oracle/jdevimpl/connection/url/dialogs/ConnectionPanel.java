/*
 * Builds the form for defining a URL connection and checks a connection from its values. The form
 * holds a name, an endpoint, an authentication type with optional user name, password and realm, a
 * create-in choice between application and palette, and a test button with a status area. The
 * constructor registers the panel with its controller, lays out the components, then labels them
 * and wires the test button to the controller. Choosing an authentication type toggles the
 * credential fields through itemStateChanged. testConnection reads the current field values,
 * builds attributes for a URLProviderFactory, opens and probes the resulting connection, and
 * returns a localized message that callers can show through updateStatus.
 */
package oracle.jdevimpl.connection.url.dialogs;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.HashMap;

import javax.naming.Referenceable;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.url.ChallengeAuthentication;
import oracle.adf.model.connection.url.FileInteraction;
import oracle.adf.model.connection.url.HttpURLConnection;
import oracle.adf.model.connection.url.Proxy;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.connection.url.dialogs.res.URLConnBundle;
import oracle.jdevimpl.connection.url.model.URLConnInfo;

public final class ConnectionPanel extends JPanel implements ItemListener {
    /**
     * Action command given to the test button; the controller receives it on the ActionEvent of
     * that button.
     */
    public static final String DO_TEST_CONNECTION = "doTestConnection";
    private final GridBagLayout panelLayout = new GridBagLayout();
    private static final Insets FIELD_INSETS = new Insets(0, 5, 5, 5);
    private static final Insets BUTTON_INSETS = new Insets(0, 5, 0, 0);
    private static final Insets LABEL_INSETS = new Insets(2, 5, 3, 5);
    private final JLabel mLblCreateIn = new JLabel();
    /**
     * Test timeout before scaling; mTimeout multiplies it by 1000, so 30 becomes 30000, the value
     * passed to setTimeout in testConnection.
     */
    private static final int TIMEOUT_LIMIT = 30;
    private int mTimeout = TIMEOUT_LIMIT * 1000;
    private final JRadioButton mRbApplication = new JRadioButton();
    private final JRadioButton mRbPalette = new JRadioButton();
    private final JLabel mConnNameLabel = new JLabel();
    private final JTextField mConnNameField = new JTextField();
    private JLabel mConnUrlLabel = new JLabel();
    private JTextField mConnUrlField = new JTextField();
    private JLabel mUserNameLabel = new JLabel();
    private JTextField mUserNameField = new JTextField();
    private JLabel mPasswordLabel = new JLabel();
    private JPasswordField mPasswordField = new JPasswordField();
    private JLabel mRealmLabel = new JLabel();
    private JTextField mRealmField = new JTextField();
    private JLabel mAuthTypeLabel = new JLabel();
    private JComboBox mAuthType = new JComboBox();
    private final JButton mBtnTest = new JButton();
    private final JLabel mLbStatus = new JLabel();
    private final DescriptionScrollPane mDspStatus = new DescriptionScrollPane();

    /**
     * Registration comes first, then layout, then init; the controller becomes the test button's
     * action listener only in initComponents, at the end of construction.
     */
    public ConnectionPanel(ConnectionController controller) {
        controller.register(this);
        layoutComponents();
        initComponents(controller);
    }

    /**
     * Places components in a GridBagLayout one row at a time. Row 0 holds the create-in label and
     * both radio buttons, and each ++row puts the next label or field on a new row, so labels sit
     * above their fields. Fields span all three columns with horizontal weight 1.0, so they
     * stretch with the panel width.
     */
    private void layoutComponents() {
        // Grouping the two radio buttons makes selecting one deselect the other.
        ButtonGroup bg = new ButtonGroup();

        bg.add(mRbApplication);
        bg.add(mRbPalette);

        setLayout(panelLayout);
        int row = 0;

        add(mLblCreateIn,
            new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mRbApplication,
            new GridBagConstraints(1, row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mRbPalette,
            new GridBagConstraints(2, row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mConnNameLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mConnNameField,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));
        add(mConnUrlLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mConnUrlField,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));

        add(mAuthTypeLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mAuthType,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));

        add(mUserNameLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mUserNameField,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));

        add(mPasswordLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mPasswordField,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));

        add(mRealmLabel,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        add(mRealmField,
            new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   FIELD_INSETS, 0, 0));

        // The test button gets 10 extra pixels above it on top of BUTTON_INSETS, separating it
        // from the realm field.
        add(mBtnTest,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE,
                                   new Insets(BUTTON_INSETS.top + 10,
                                              BUTTON_INSETS.left,
                                              BUTTON_INSETS.bottom,
                                              BUTTON_INSETS.right), 0, 0));
        add(mLbStatus,
            new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, LABEL_INSETS, 0, 0));
        // The status pane spans three columns and three rows, with weight 1.0 both ways and BOTH
        // fill, so it alone absorbs extra space. Internal padding of 400 by 40 enlarges its
        // preferred size.
        add(mDspStatus,
            new GridBagConstraints(0, ++row, 3, 3, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   BUTTON_INSETS, 400, 40));
    }

    /**
     * Fills the authentication combo in the order None, Basic, Digest. getConnAuthType maps the
     * selected index to fixed strings in that same order, so adding or reordering items here must
     * be mirrored there. Localized texts are then applied through ResourceUtils, and the test
     * button is wired to the controller.
     */
    private void initComponents(ConnectionController controller) {

        // authentication types: none, basic, digest
        mAuthType.addItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_NONE));
        mAuthType.addItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_BASIC));
        mAuthType.addItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_DIGEST));

        mAuthType.setSelectedItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_NONE));
        // The listener is added after the initial selection, so selecting None here fires no
        // itemStateChanged; the lines below set the disabled state by hand instead.
        mAuthType.addItemListener(this);

        // Default these to disabled since our selection is none
        mUserNameLabel.setEnabled(false);
        mPasswordLabel.setEnabled(false);
        mRealmLabel.setEnabled(false);
        mUserNameField.setEnabled(false);
        mPasswordField.setEnabled(false);
        mRealmField.setEnabled(false);

        ResourceUtils.resLabel(mLblCreateIn, mRbApplication,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_CREATE_IN));
        ResourceUtils.resButton(mRbApplication, URLConnBundle.getString(URLConnBundle.CONNECTION_APPLICATION));
        ResourceUtils.resButton(mRbPalette, URLConnBundle.getString(URLConnBundle.CONNECTION_PALETTE));
        ResourceUtils.resLabel(mConnNameLabel, mConnNameField,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_NAME));
        ResourceUtils.resLabel(mConnUrlLabel, mConnUrlField,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_ENDPOINT));
        ResourceUtils.resLabel(mUserNameLabel, mUserNameField,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_USERNAME));
        ResourceUtils.resLabel(mPasswordLabel, mPasswordField,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_PASSWORD));
        ResourceUtils.resLabel(mRealmLabel, mRealmField,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_REALM));
        ResourceUtils.resLabel(mAuthTypeLabel, mAuthType,
                               URLConnBundle.getString(URLConnBundle.AUTH_TYPE));

        ResourceUtils.resButton(mBtnTest,
                                URLConnBundle.getString(URLConnBundle.BUTTON_TEST));
        ResourceUtils.resLabel(mLbStatus, mDspStatus,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_STATUS));

        mBtnTest.setActionCommand(ConnectionPanel.DO_TEST_CONNECTION);
        mBtnTest.addActionListener(controller);
        // The status pane takes the panel's background as it is at this moment.
        mDspStatus.setBackground(this.getBackground());
    }

    /**
     * Recomputes the enabled state from the current selection rather than from the event, so the
     * deselect and select events of one combo change both end in the same state. The selection is
     * compared case-insensitively to the localized None text; Basic or Digest enables all six
     * credential components. validate and repaint refresh the panel after the change.
     */
    public void itemStateChanged(ItemEvent e) {
        String selectedType = (String)mAuthType.getSelectedItem();
        if (selectedType.equalsIgnoreCase(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_NONE))) {
            mUserNameLabel.setEnabled(false);
            mPasswordLabel.setEnabled(false);
            mRealmLabel.setEnabled(false);
            mUserNameField.setEnabled(false);
            mPasswordField.setEnabled(false);
            mRealmField.setEnabled(false);
        } else {
            mUserNameLabel.setEnabled(true);
            mPasswordLabel.setEnabled(true);
            mRealmLabel.setEnabled(true);
            mUserNameField.setEnabled(true);
            mPasswordField.setEnabled(true);
            mRealmField.setEnabled(true);
        }
        validate();
        repaint();
    }

    /**
     * Prepares the panel for an existing connection. The name is shown read-only, the fields are
     * filled from connInfo, and the create-in controls are disabled, with the label switched to
     * the exists-in text.
     */
    public void setEditMode(String connectionName, URLConnInfo connInfo) {
        mConnNameField.setEditable(false);
        mConnNameField.setText(connectionName);
        // take the authentication string from the info bean
        // and convert it into the UI general types for display.

        String path = connInfo.getUrlPath();
        mConnUrlField.setText(path);


        mUserNameField.setText(connInfo.getUserName());
        mPasswordField.setText(connInfo.getPassword());
        mRealmField.setText(connInfo.getRealm());
        // The auth type is restored only when connInfo has a connection id. "Digest" and "Basic"
        // map to the localized combo entries; any other value leaves the combo at its current
        // selection, None by default. Setting the item fires itemStateChanged, which enables the
        // credential fields.
        if (connInfo.getConnectionId() != null) {
            String authType = connInfo.getAuthType();
            if(authType.equals("Digest"))
                mAuthType.setSelectedItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_DIGEST));
            else if(authType.equals("Basic"))
                mAuthType.setSelectedItem(URLConnBundle.getString(URLConnBundle.AUTH_TYPE_BASIC));
        }

        ResourceUtils.resLabel(mLblCreateIn, mRbApplication,
                               URLConnBundle.getString(URLConnBundle.CONNECTION_EXISTS_IN));
        mRbApplication.setEnabled(false);
        mRbPalette.setEnabled(false);
        mLblCreateIn.setEnabled(false);
    }

    public void setCreateInChoiceEnabled(boolean enabled) {
        mRbApplication.setEnabled(enabled);
        mRbPalette.setEnabled(enabled);
        mLblCreateIn.setEnabled(enabled);
    }

    /**
     * Disabling also clears the status text, so an earlier test result is not left showing.
     */
    public void setTestEnabled(boolean enabled) {
        mDspStatus.setEnabled(enabled);
        mLbStatus.setEnabled(enabled);
        mBtnTest.setEnabled(enabled);
        if(!enabled) {
            mDspStatus.setText("");
        }
    }

    /**
     * The status text doubles as the accessible description, and the status label text serves as
     * the accessible name.
     */
    public void updateStatus(String status) {
        mDspStatus.setText(status);
        mDspStatus.getAccessibleContext().setAccessibleName(mLbStatus.getText());
        mDspStatus.getAccessibleContext().setAccessibleDescription(status);
    }

    public void requestFocusInStatus() {
        // Focus goes to the scroll pane's label component rather than to the pane itself.
        mDspStatus.getLabelComponent().requestFocusInWindow();
    }

    public JTextField getConnectionField() {
        return mConnNameField;
    }

    public JTextField getEndPointField() {
        return mConnUrlField;
    }

    public String getConnectionName() {
        return mConnNameField.getText();
    }

    public void setConnectionName(String name) {
        mConnNameField.setText(name);
    }

    /**
     * Reports whether the application radio button is enabled, not whether it is selected.
     */
    public boolean isAppicationEnabled() {
        return mRbApplication.isEnabled();
    }

    public void setApplicationEnabled(boolean enabled) {
        mRbApplication.setEnabled(enabled);
    }

    public boolean isApplicationSelected() {
        return mRbApplication.isSelected();
    }

    public void setApplicationSelected(boolean selected) {
        mRbApplication.setSelected(selected);
    }

    public boolean isResourcePaletteEnabled() {
        return mRbPalette.isEnabled();
    }

    public void setResourcePaletteEnabled(boolean enabled) {
        mRbPalette.setEnabled(enabled);
    }

    public boolean isResourcePaletteSelected() {
        return mRbPalette.isSelected();
    }

    public void setResourcePaletteSelected(boolean selected) {
        mRbPalette.setSelected(selected);
    }

    public String getUrlEndPoint() {
        return mConnUrlField.getText();
    }

    public String getUserName() {
        return mUserNameField.getText();
    }

    public String getPassword() {
        // Builds a String from the password field's char array.
        return String.valueOf(mPasswordField.getPassword());
    }

    public String getRealm() {
        return mRealmField.getText();
    }

    public String getConnAuthType() {
        // Index 0, 1 or 2 yields "None", "Basic" or "Digest", matching the order in which
        // initComponents added the items. These fixed keys do not depend on the localized display
        // text.
        return new String[] {"None", "Basic", "Digest"}[mAuthType.getSelectedIndex()];
    }

    /**
     * Returns a localized result message in every case instead of throwing. The possible results
     * are a missing URL, valid, invalid (with the ConnectionException text appended when one is
     * thrown), or an access failure for an HTTP status of 300 or more. The connection is built
     * from "name" and "url" attributes plus an optional "authentication" attribute, then opened,
     * probed, closed and released.
     */
    public String testConnection() {
        String endPoint = getUrlEndPoint();
        // A null or empty endpoint returns before anything is built.
        if (endPoint == null || endPoint.length() == 0)
            return URLConnBundle.getString(URLConnBundle.TEST_MISSING_URL);
        try {
            String connectionId = getConnectionName();
            String userName = getUserName();
            String password = getPassword();
            String realm = getRealm();
            // create connection URL
            BasicAttributes connAttrs = new BasicAttributes();
            BasicAttribute nameAttr = new BasicAttribute("name", connectionId);
            BasicAttribute endpointAttr =
                new BasicAttribute("url", endPoint);
            connAttrs.put(nameAttr);
            connAttrs.put(endpointAttr);

            String authType = getConnAuthType();

            if (authType.equals("None")) {
                // Noop, we've already them all setup.
            } else {
                // We have a type, we're gonna need the password realm and such.
                // setup a map to pass in.
                ChallengeAuthentication auth = null;
                // Basic and Digest share ChallengeAuthentication; the boolean second argument is
                // false for Basic and true for Digest.
                if (authType.equals("Basic"))
                    auth = new ChallengeAuthentication(realm, false);
                else if (authType.equals("Digest"))
                    auth = new ChallengeAuthentication(realm, true);
                //else (default) use none.

                if(userName == null || userName.trim().length() == 0 ||
                    password == null || password.trim().length() == 0) {
                    // Noop.  We leave the auth as is which will yield
                    // a null if no creds.
                } else {
                    // Credentials are attached only when both user name and password are non-blank
                    // after trimming. For example, a password of three spaces leaves the
                    // authentication attribute off entirely.
                    HashMap env = new HashMap();
                    env.put("username", userName);
                    env.put("password", password);
                    if(auth != null) {
                        auth.loadCredentials(env);
                        BasicAttribute authAttr =
                            new BasicAttribute("authentication", auth);
                        connAttrs.put(authAttr);
                    }
                }
            }

            // The factory returns a Referenceable. Only a URLConnection result is probed; any
            // other result skips the probe and falls through to the valid message.
            Referenceable urlRef =
                new URLProviderFactory().newInstance(connAttrs, null);
            if(urlRef instanceof URLConnection) {
                URLConnection urlConn = (URLConnection)urlRef;
                // Set the timeout limit
                urlConn.setTimeout(mTimeout);
                // Set any proxies.
                if(urlConn instanceof HttpURLConnection) {
                    HttpURLConnection httpConn =
                        (HttpURLConnection)urlConn;
                    // The proxy comes from the http.proxyHost and http.proxyPort system
                    // properties. The port defaults to 80 when only the host is set, and no proxy
                    // is set when the host is absent. A non-numeric port throws
                    // NumberFormatException, which the generic catch reports as invalid.
                    String host = System.getProperty("http.proxyHost");
                    int port = 80;
                    String proxyPort = System.getProperty("http.proxyPort");
                    if(proxyPort != null)
                        port = Integer.parseInt(proxyPort);
                    if(host != null) {
                        Proxy proxy = new Proxy(host, port);
                        httpConn.setProxy(proxy);
                    }
                }

                urlConn.open();
                URL connUrl = urlConn.getURL();
                String path = connUrl.getPath();
                // The probe depends on the interaction type. An HTTP interaction does a GET of the
                // URL path, and a file interaction opens and closes its input stream; any other
                // type is only opened and closed.
                Object interaction = urlConn.getInteraction();
                if(interaction instanceof HTTPConnection) {
                    HTTPConnection httpInteraction = (HTTPConnection)interaction;
                    HTTPResponse resp = httpInteraction.Get(path);
                    // For example, a 200 passes, while a 301 or 404 closes and releases the
                    // connection and returns the access message.
                    if(resp.getStatusCode() >= 300) { // >= 3XX is a non-success.
                        urlConn.close();
                        urlConn.release();
                        return URLConnBundle.getString(URLConnBundle.TEST_URLCONN_ACCESS);
                    }
                } else if(interaction instanceof FileInteraction) {
                    FileInteraction fileInteraction = (FileInteraction)interaction;
                        fileInteraction.getInputStream().close();
                }
                urlConn.close();
                urlConn.release();
            }
        } catch (ConnectionException ce) {
            // The localized exception text goes after a newline, so the status shows both the
            // generic invalid message and the cause.
            String exceptionMsg = ce.getLocalizedMessage();
            String errorMsg =
                URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID) + "\n" +
                exceptionMsg;
            return errorMsg;
        } catch(Exception ex) {
            // Any other exception, including I/O failures during the probe, yields the invalid
            // message with no detail.
            return URLConnBundle.getString(URLConnBundle.TEST_URLCONN_INVALID);
        }
        return URLConnBundle.getString(URLConnBundle.TEST_URLCONN_VALID);
    }
}
