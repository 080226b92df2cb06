package oracle.jdevimpl.connection.url.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.Referenceable;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.url.AuthenticationScheme;
import oracle.adf.model.connection.url.ChallengeAuthentication;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.adf.rc.connection.ConnectionNotFoundException;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

/**
 *  This class defines details of a URL connection.
 *
 *
 */
public final class URLConnInfo {
    private Context mConnectionCtx    = null;
    private String  mConnectionId     = null;
    private String  mUserName         = null;
    private String  mPassword         = null;
    private String  mRealm            = null;
    private String  mEndPoint         = null;
    /**
     * createConnObj attaches authentication only for "Basic" or "Digest". Any other value, like
     * "None", leaves the connection without authentication.
     */
    private String  mAuthType         = "None";
    private URLConnection mConnection;

    public URLConnInfo() {
        super();
    }

    /**
     * Initialize the Object with the information of the connection specified by the connectionId.
     * @param isPaletteConnection A boolean indicator of where to look up for the connectionId
     * @param connectionId The connection id
     * @throws ConnectionNotFoundException
     */
    public void initialize(boolean isPaletteConnection,
                           String connectionId) throws ConnectionNotFoundException {
        // findConnection returns null for a missing name and for an object that is not a
        // URLConnection. It also returns null after reporting any other naming failure. Each of
        // these ends in ConnectionNotFoundException.
        mConnection =
                findConnection(getRescatContext(isPaletteConnection), connectionId);
        if (mConnection == null) {
            throw new ConnectionNotFoundException();
        }
        /*
         *  We have a connection, populate the information.
         */
        if (mConnection instanceof URLConnection) {
            // Fields are only overwritten here, never cleared. With no scheme, the user name and
            // password keep what this object held before. With no scheme or a non-challenge
            // scheme, the realm and auth type keep their earlier values too.
            mConnectionId = connectionId;
            URLConnection urlConn = mConnection;
            // Get the endpoint url:
            URL connUrl = urlConn.getURL();
            if (connUrl != null) {
                mEndPoint = connUrl.toString();
            }
            // Check whether the connection uses security mechanism.
            AuthenticationScheme scheme = urlConn.getAuthenticationScheme();
            if (scheme != null) {
                // The "username" and "password" keys match those loaded in createConnObj. A
                // connection read here and saved again therefore keeps its credentials.
                Map credentialMap = scheme.getCredentials();
                mUserName = (String)credentialMap.get("username");
                mPassword = (String)credentialMap.get("password");
                // Challenge authentication - Basic auth or Digest auth
                if (scheme instanceof ChallengeAuthentication) {
                    ChallengeAuthentication auth =
                        (ChallengeAuthentication)scheme;
                    mRealm = auth.getRealm();
                    if (auth.isDigest()) {
                        mAuthType = "Digest";
                    } else {
                        mAuthType = "Basic";
                    }
                }
            }
        }
    }

    /* This method looks for a URLConnection in the Rescat given the Rescat context.
     * We only look for connections in the connection mount.
     */
    private URLConnection findConnection(RescatContext rescatCtx,
                                         String connName) {
        URLConnection connection = null;
        try {
            Context c = getNamingContext(rescatCtx);
            // I don't think I need to take care of dub name here.
            Object obj = c.lookup(connName);
            if (obj instanceof URLConnection) {
                connection = (URLConnection)obj;
            }
        } catch (NameNotFoundException nnfe) {
            connection = null;
        } catch (NamingException ne) {
            FeedbackManager.reportException(ne);
        }
        return connection;
    }

    /**
     * Create a new URL connection, given the information in this object.
     * A connection will be saved in RescatContext.
     * @param isPaletteConnection Boolean indicator of where to save the connection
     * @throws NameAlreadyBoundException Throws if the connectionId already exists.
     * @throws NamingException Throws if the connection can't be bound.
     */
    public void create(boolean isPaletteConnection) throws NamingException {
      RescatContext rescatCtx = getRescatContext(isPaletteConnection);
      try {
          mConnection = createConnObj();
          // A null result means createConnObj failed, and it reports any exception it catches.
          // Nothing is bound in that case, but the changes are still flushed.
          if (mConnection != null) {
              getNamingContext(rescatCtx).bind(mConnectionId, mConnection);
          }
      } catch (NameAlreadyBoundException nabe) {
           // If we got here, we know that the name provided
           // is valid but already exists
           throw nabe;
      }
      // all other naming exceptions go to the caller too; nothing is flushed.
      rescatCtx.flushChanges();
    }

    /**
     * Update or add a URL connection, given the information in this object.
     * A connection will be saved/overwritten in RescatContext.
     * @param isPaletteConnection Boolean indicator of where to save the connection
     */
    public void update(boolean isPaletteConnection) {
        RescatContext rescatCtx = getRescatContext(isPaletteConnection);
        try {
            mConnection = createConnObj();
            if (mConnection != null) {
                // Bind the connection, replacing any existing one
                getNamingContext(rescatCtx).rebind(mConnectionId,
                                                   mConnection);
            }
        } catch (NamingException ne) {
            // Naming failures are reported rather than thrown, and the flush below still runs.
            FeedbackManager.reportException(ne);
        }
        rescatCtx.flushChanges();
    }

    // Get the naming context, given a rescatContext.
    private Context getNamingContext(RescatContext rescatCtx) {
        return rescatCtx.getConnectionContext();
    }

    /**
     * Get the endpoint URL path for this connection.
     * @return
     */
    public String getUrlPath() {
        return mEndPoint;
    }

    /**
     * Provided a URL path for this connection.
     * @param endPoint
     */
    public void setUrlPath(String endPoint) {
        mEndPoint = endPoint;
    }

    /**
     * Get the user name
     * @return
     */
    public String getUserName() {
        return mUserName;
    }

    /**
     * Set the user name for this connection
     * @param userName String The user name.
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }

    /**
     * Get the password
     * @return String The password.
     */
    public String getPassword() {
        return mPassword;
    }

    /**
     * Set the password.
     * @param password String The password
     */
    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Get the realm for this connection.
     * @return String The realm
     */
    public String getRealm() {
        return mRealm;
    }

    /**
     * Set the realm for this connection
     * @param realm String The realm
     */
    public void setRealm(String realm) {
        mRealm = realm;
    }

    /**
     * Get the authentication type
     * @return String The authentication type
     */
    public String getAuthType() {
        return mAuthType;
    }

    /**
     * Set the authentication type for this connection
     * @param authType String The authentication type
     */
    public void setAuthType(String authType) {
        mAuthType = authType;
    }

    /**
     * Get the connection id for this connection
     * @return String The connection id
     */
    public String getConnectionId() {
        return mConnectionId;
    }

    /**
     * Get the URL connection object
     * @return URLConnection this URL Connection object
     */
    public URLConnection getURLConnection() {
        return mConnection;
    }

    /**
     * Set the connection id
     * @param id String The connection id
     */
    public void setConnectionId(String id) {
        mConnectionId = id;
    }

    /**
     * Check whether a connection name exists in Rescat
     * @param isPaletteConnection Boolean indicator of where to check
     * @param id String The connection id.
     * @return
     */
    public boolean nameExists(boolean isPaletteConnection, String id) {
        RescatContext rescatCtx = getRescatContext(isPaletteConnection);
        boolean exists = false;
        try {
            // any connection, not only a URL connection, takes the name
            getNamingContext(rescatCtx).lookup(id);
            exists = true;
        } catch (NamingException ne) {
            // Every naming failure, not only NameNotFoundException, is taken to mean the name is
            // free.
            exists = false;
        }
        return exists;
    }

    /**
     * Validate the syntax of a connection id
     * @param isPaletteConnection Boolean indicator of where the Rescat is
     * @param id String The connection id
     * @return Boolean True if valid and false otherwise
     */
    public boolean validateNameSyntax(boolean isPaletteConnection, String id) {
        RescatContext rescatCtx = getRescatContext(isPaletteConnection);
        try {
            // The parser comes from the empty name, the connection context itself, so ids are
            // checked against that context's syntax.
            NameParser parser = getNamingContext(rescatCtx).getNameParser("");
            try {
                parser.parse(id);
                return true;
            } catch (InvalidNameException ine) {
                return false;
            }
        } catch (NamingException ne) {
            // Failing to obtain a parser also counts as an invalid name.
            return false;
        }
    }

    // Get the rescat context object, given a flag for where the rescat is.
    private RescatContext getRescatContext(boolean isPaletteConnection) {
        RescatContext ctx = null;
        RescatContextRegistry registry =
            RescatContextRegistry.getInstance();
        // Palette connections live in the resource palette context; all others live in the active
        // workspace context.
        if (isPaletteConnection) {
            ctx = registry.getResourcePaletteContext();
        } else {
            ctx = registry.getActiveWorkspaceContext();
        }
        return ctx;
    }

    /*
     * Create the URLConnection object. The input parameters
     * are retrieved from this class's attributes. This object is supposed to be
     * used to update or create a connection in the Rescat.
     */
    public URLConnection createConnObj() {
        // Create a URLConnection object
        URLConnection urlConn = null;
        try {
            String endPoint = getUrlPath();
            String userName = getUserName();
            String password = getPassword();
            String realm = getRealm();
            // BasicAttributes consisted of the connection's name, endpoint and
            // authentication object
            BasicAttributes connAttrs = new BasicAttributes();
            // Add the connection's name to the basicAttributes object
            BasicAttribute nameAttr =
                new BasicAttribute("name", mConnectionId);
            BasicAttribute endpointAttr = new BasicAttribute("url", endPoint);
            connAttrs.put(nameAttr);
            connAttrs.put(endpointAttr);
            // If security is not none, add authentication object into connAttrs
            // create a ChallengeAuthentication object
            if (!mAuthType.equals("None")) {
                ChallengeAuthentication auth = null;
                // Add security login - Basic or Digest authentication
                if (mAuthType.equals("Digest")) {
                    auth = new ChallengeAuthentication(realm, true);
                } else
                if (mAuthType.equals("Basic")) {
                    auth = new ChallengeAuthentication(realm, false);
                }
                // If userName & password are provided, add that login info into the authentication object
                if (userName != null && userName.trim().length() != 0 &&
                    password != null && password.trim().length() != 0) {
                    HashMap env = new HashMap();
                    env.put("username", userName);
                    env.put("password", password);
                    // Create the authentication object
                    if (auth != null) {
                        auth.loadCredentials(env);
                        BasicAttribute authAttr =
                            new BasicAttribute("authentication", auth);
                        connAttrs.put(authAttr);
                    }
                }
            }
            // Any exception is reported and leaves urlConn null. Then create and update bind
            // nothing.
            Referenceable ref =
                new URLProviderFactory().newInstance(connAttrs, null);
            // A result that is not a URLConnection also yields null.
            if (ref instanceof URLConnection) {
                urlConn = (URLConnection)ref;
            }
        } catch (ConnectionException ce) {
            FeedbackManager.reportException(ce);
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
        return urlConn;
    }
}
