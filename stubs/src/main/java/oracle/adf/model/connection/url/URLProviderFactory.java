package oracle.adf.model.connection.url;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.Referenceable;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import oracle.adf.model.connection.ConnectionException;

/*
 * Working replacement for ADF's URLProviderFactory (see README): makes the
 * URL connection that the "name", "url" and "authentication" attributes
 * describe.
 */
public class URLProviderFactory {
    public Referenceable newInstance(Attributes attrs, Hashtable env) throws ConnectionException {
        String url = null;
        try {
            String name = (String)value(attrs, "name");
            url = (String)value(attrs, "url");
            AuthenticationScheme scheme = (AuthenticationScheme)value(attrs, "authentication");
            URL connUrl = new URL(url);
            String protocol = connUrl.getProtocol();
            if (protocol.equals("http") || protocol.equals("https")) {
                return new HttpURLConnection(name, connUrl, scheme);
            }
            if (protocol.equals("file")) {
                return new FileURLConnection(name, connUrl, scheme);
            }
            throw new ConnectionException("Unsupported URL protocol: " + protocol, null);
        } catch (MalformedURLException e) {
            throw new ConnectionException("Malformed URL: " + url, e);
        } catch (NamingException e) {
            throw new ConnectionException(e.getMessage(), e);
        }
    }

    private static Object value(Attributes attrs, String id) throws NamingException {
        Attribute attr = attrs.get(id);
        return attr == null ? null : attr.get();
    }
}
