package oracle.adf.model.connection.url;

import java.net.URL;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.model.connection.ConnectionException;

/*
 * Working replacement for ADF's URLConnection (see README): a named
 * connection to a URL, opened for an interaction.
 */
public abstract class URLConnection implements Referenceable {
    private final String mName;
    private final URL mURL;
    private final AuthenticationScheme mAuthenticationScheme;
    private int mTimeout;

    protected URLConnection(String name, URL url, AuthenticationScheme scheme) {
        mName = name;
        mURL = url;
        mAuthenticationScheme = scheme;
    }

    public URL getURL() {
        return mURL;
    }

    public AuthenticationScheme getAuthenticationScheme() {
        return mAuthenticationScheme;
    }

    public int getTimeout() {
        return mTimeout;
    }

    /* @param timeout in milliseconds */
    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    public abstract void open() throws ConnectionException;

    /* What the URL is read through, once open. */
    public abstract Object getInteraction();

    public abstract void close();

    public void release() {
    }

    public Reference getReference() {
        Reference ref = new Reference(getClass().getName(), URLProviderFactory.class.getName(), null);
        ref.add(new StringRefAddr("name", mName));
        ref.add(new StringRefAddr("url", mURL.toString()));
        return ref;
    }
}
