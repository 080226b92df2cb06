package oracle.adf.model.connection.url;

import HTTPClient.HTTPConnection;
import HTTPClient.ProtocolNotSuppException;

import java.net.URL;
import java.util.Map;

import oracle.adf.model.connection.ConnectionException;

/*
 * Working replacement for ADF's HttpURLConnection (see README): its
 * interaction is an HTTPClient connection to the URL's server.
 */
public class HttpURLConnection extends URLConnection {
    private Proxy mProxy;
    private HTTPConnection mConnection;

    HttpURLConnection(String name, URL url, AuthenticationScheme scheme) {
        super(name, url, scheme);
    }

    public void setProxy(Proxy proxy) {
        mProxy = proxy;
    }

    public void open() throws ConnectionException {
        try {
            mConnection = new HTTPConnection(getURL());
        } catch (ProtocolNotSuppException e) {
            throw new ConnectionException(e.getMessage(), e);
        }
        mConnection.setTimeout(getTimeout());
        mConnection.setAllowUserInteraction(false);
        // credentials stay with this connection, not HTTPClient's shared context
        mConnection.setContext(this);
        if (mProxy != null) {
            mConnection.setCurrentProxy(mProxy.getHost(), mProxy.getPort());
        }
        if (getAuthenticationScheme() instanceof ChallengeAuthentication) {
            ChallengeAuthentication auth = (ChallengeAuthentication)getAuthenticationScheme();
            Map credentials = auth.getCredentials();
            String userName = (String)credentials.get("username");
            String password = (String)credentials.get("password");
            if (auth.isDigest()) {
                mConnection.addDigestAuthorization(auth.getRealm(), userName, password);
            } else {
                mConnection.addBasicAuthorization(auth.getRealm(), userName, password);
            }
        }
    }

    public Object getInteraction() {
        return mConnection;
    }

    public void close() {
        if (mConnection != null) {
            mConnection.stop();
        }
    }

    public void release() {
        mConnection = null;
    }
}
