package oracle.adf.rc.connection;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/*
 * Stand-in for the Resource Catalog's ConnectionManager (see README): the
 * connections of a naming context, by id.
 */
public class ConnectionManager
{
  private final Context mConnections;

  public ConnectionManager(Context connections)
  {
    mConnections = connections;
  }

  /* The connection registered under the id, null when there is none. */
  public Object lookup(String id) throws NamingException
  {
    try
    {
      return mConnections.lookup(id);
    }
    catch (NameNotFoundException nnfe)
    {
      return null;
    }
  }
}
