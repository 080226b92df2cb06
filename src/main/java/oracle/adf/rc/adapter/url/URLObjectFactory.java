/*
 * JNDI initial context factory that turns an environment table into a URLContext for one
 * repository. getInitialContext reads the connection manager and repository reference from the
 * table and looks up the connection registered under the repository id. It then checks that
 * connection is a URLConnection and hands its URL, with the catalog reference, to the new context.
 */
package oracle.adf.rc.adapter.url;

import java.net.URL;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLConnectionFactory;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.connection.ConnectionManager;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.exception.InvalidEnvironmentException;
import oracle.adf.rc.util.CatalogUtils;

/**
 * Creates an URLContext
 */
public class URLObjectFactory
                          extends URLConnectionFactory
                          implements InitialContextFactory, 
                                                EnvironmentConstants
{
  private static final String SOURCE_CLASS =
    URLObjectFactory.class.getName();

  private static final String GET_INITIAL_CONTEXT = "getInitialContext()";
  private static final String GET_OBJ_INSTANCE =
    "getObjectInstance()";
  
  public URLObjectFactory()
  {
    super();
  }

  public Context getInitialContext(Hashtable env)
    throws NamingException
  {
    // The environment must carry a ConnectionManager under CONNECTION_MANAGER and a
    // RepositoryReference under REPOSITORY_REFERENCE; any other type there makes the cast throw
    // ClassCastException.
    ConnectionManager connMgr = 
      (ConnectionManager) env.get(CONNECTION_MANAGER); 
    CatalogUtils.checkNotNull(SOURCE_CLASS, GET_INITIAL_CONTEXT, 
                              CONNECTION_MANAGER, connMgr);
    
    RepositoryReference reposRef =
      (RepositoryReference)env.get(REPOSITORY_REFERENCE);
    CatalogUtils.checkNotNull(SOURCE_CLASS, GET_INITIAL_CONTEXT, 
                              REPOSITORY_REFERENCE, reposRef);
    // The repository id is the key for the connection lookup and is also reported if the
    // connection has the wrong type.
    String reposId = reposRef.getRepositoryId();

    // Look up the connection registered for the repository
    Object connection = connMgr.lookup(reposId);
    CatalogUtils.checkNotNull(SOURCE_CLASS, GET_INITIAL_CONTEXT, 
                              "URL connection", connection);
      
    // A connection of another type raises InvalidEnvironmentException with the repository id and
    // the connection's class name as its two parameters.
    if (!(connection instanceof URLConnection))
    {
      // The connection instance is not of URL type
      throw new InvalidEnvironmentException("INVALID_ENVIRONMENT", new Object[] { reposId, 
                                            connection.getClass().getName() });
    }

    URLConnection urlConn = (URLConnection) connection;
    URL url = urlConn.getURL();

    // Unlike the other two entries, the catalog reference is not checked and may reach URLContext
    // as null.
    CatalogReference catalogRef =
      (CatalogReference)env.get(CATALOG_REFERENCE);
    
    return new URLContext(reposRef, url, catalogRef, env);
  }
}
