/*
 * Tests the Resource Catalog adapter for URL connections. It checks the connection type's id, its
 * localized texts and which connections or classes it accepts. It checks the URLContext that
 * URLObjectFactory builds from an environment holding a ConnectionManager and a
 * RepositoryReference. It checks the InvalidEnvironmentException raised when either entry is
 * missing or leads to no URL connection, and URLException messages read from the URL bundle. The
 * helpers build a connection named "docs", bind it under "docs" in a new RescatContext's
 * connection context, and expect getInitialContext to fail.
 */
package oracle.adf.rc.adapter.url;

import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.Locale;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.Referenceable;
import javax.naming.directory.BasicAttributes;

import oracle.adf.model.connection.url.FileURLConnection;
import oracle.adf.model.connection.url.HttpURLConnection;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.connection.ConnectionManager;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.exception.InvalidEnvironmentException;
import oracle.adf.share.connection.ConnectionType;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

import org.junit.Test;

public class URLAdapterTest {
    /**
     * Builds a connection from JNDI attributes through URLProviderFactory, with the given url and
     * the name "docs"; the tests pass an http URL and a file URL, and the second argument to
     * newInstance is null.
     */
    private static Referenceable connection(String url) throws Exception {
        BasicAttributes attrs = new BasicAttributes("url", url);
        attrs.put("name", "docs");
        return new URLProviderFactory().newInstance(attrs, null);
    }

    /* The catalog's environment for repository "docs", whose connections hold the one given. */
    private static Hashtable<String, Object> env(Object connection) throws Exception {
        Context connections = new RescatContext().getConnectionContext();
        connections.bind("docs", connection);
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        // These two entries are what getInitialContext reads; initialContextFailsNamingWhatIsWrong
        // removes each in turn to check the message that results.
        env.put(EnvironmentConstants.CONNECTION_MANAGER, new ConnectionManager(connections));
        env.put(EnvironmentConstants.REPOSITORY_REFERENCE, new RepositoryReference("docs"));
        return env;
    }

    /**
     * Calls getInitialContext expecting it to throw, checks the exception is an
     * InvalidEnvironmentException and returns its message for the caller to inspect; a normal
     * return fails the test with "no failure", and an exception that is not a NamingException
     * propagates.
     */
    private static String failure(Hashtable<String, Object> env) {
        try {
            new URLObjectFactory().getInitialContext(env);
        } catch (NamingException e) {
            assertTrue(e instanceof InvalidEnvironmentException);
            return e.getMessage();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void connectionTypeDescribesAndAcceptsURLConnections() throws Exception {
        // The id and display name are fixed texts, while the description is looked up by locale,
        // so English and Japanese give different strings.
        ConnectionType type = new URLConnectionType();
        assertEquals("URLConnProvider", type.getId());
        assertEquals("URL", type.getDisplayName(Locale.ENGLISH));
        assertEquals("Resource Catalog adapter for URL connections", type.getDescription(Locale.ENGLISH));
        assertEquals("URL接続用リソース・カタログ・アダプタです", type.getDescription(Locale.JAPANESE));

        // Both an http and a file connection are accepted, while a bare Referenceable whose
        // reference is null is refused.
        assertTrue(type.isInstanceOf(connection("http://localhost/docs")));
        assertTrue(type.isInstanceOf(connection("file:/tmp/docs")));
        assertFalse(type.isInstanceOf((Referenceable) () -> null));
        // By class or class name, HttpURLConnection and FileURLConnection match, but their
        // abstract base URLConnection is rejected both ways.
        assertTrue(type.isInstanceOf(HttpURLConnection.class) && type.isInstanceOf(FileURLConnection.class));
        assertTrue(type.isInstanceOf(HttpURLConnection.class.getName()) && type.isInstanceOf(FileURLConnection.class.getName()));
        assertFalse(type.isInstanceOf(URLConnection.class) || type.isInstanceOf(URLConnection.class.getName()));
    }

    @Test
    public void initialContextDescribesTheRepositoryConnection() throws Exception {
        // The context shows the connection's URL as its tool tip and keeps the very
        // RepositoryReference instance from the environment, not an equal copy; its schema at the
        // empty name holds an attribute descriptor at "attributes/Title".
        Hashtable<String, Object> env = env(connection("http://localhost/docs"));
        URLContext context = (URLContext) new URLObjectFactory().getInitialContext(env);
        assertEquals("http://localhost/docs", context.getToolTipText());
        assertSame(env.get(EnvironmentConstants.REPOSITORY_REFERENCE), context.getRepositoryReference());
        assertEquals("Title", ((AttributeDescriptor) context.getSchema("").lookup("attributes/Title")).getId());
    }

    @Test
    public void initialContextFailsNamingWhatIsWrong() throws Exception {
        Hashtable<String, Object> env = env(connection("http://localhost/docs"));
        // A missing entry makes the message contain that environment key's string, so the message
        // says which setting is absent.
        env.remove(EnvironmentConstants.CONNECTION_MANAGER);
        assertTrue(failure(env).contains("oracle.adf.rc.connectionManager"));

        // A new environment is built because the previous one lost its connection manager.
        env = env(connection("http://localhost/docs"));
        env.remove(EnvironmentConstants.REPOSITORY_REFERENCE);
        assertTrue(failure(env).contains("oracle.adf.rc.repositoryReference"));

        // The connection manager still holds "docs", but the reference names "unknown", which has
        // nothing bound, and the message then mentions "URL connection".
        env.put(EnvironmentConstants.REPOSITORY_REFERENCE, new RepositoryReference("unknown"));
        assertTrue(failure(env).contains("URL connection"));

        // Binding a String under "docs" gives a message naming both the repository and the class
        // of the object found there.
        String message = failure(env("not a connection"));
        assertTrue(message.contains("docs") && message.contains(String.class.getName()));
    }

    @Test
    public void urlExceptionTakesItsTextFromURLBundle() {
        // With no arguments URLException uses the adapter's generic text; the keyed constructor
        // fills the bundle text's placeholder with its argument, here "a.txt" inside the brackets.
        assertEquals("An error occurred in the URL connection adapter.", new URLException().getMessage());
        assertEquals("Exception occurred during search. File ignored. File=[a.txt]",
                     new URLException("FILE_SKIPPED_IN_SEARCH", new Object[] { "a.txt" }).getMessage());
    }
}
