package oracle.jdeveloper.rescat2.nodes;

import java.util.Hashtable;

import javax.lang.model.SourceVersion;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameParser;

import oracle.adf.rc.spi.jndi.MemoryContext;

/*
 * Stand-in for JDeveloper's RescatContext (see README): one place's
 * connections, kept in memory. Connection names follow Java variable naming.
 */
public class RescatContext {
    private final Context mConnections = new MemoryContext(new Hashtable<String, Object>()) {
        public NameParser getNameParser(String name) {
            return id -> {
                if (!SourceVersion.isIdentifier(id) || SourceVersion.isKeyword(id)) {
                    throw new InvalidNameException("Not a Java identifier: " + id);
                }
                return new CompositeName(id);
            };
        }
    };

    public Context getConnectionContext() {
        return mConnections;
    }

    /* Saves what is pending: the connections are kept in memory here. */
    public void flushChanges() {
    }
}
