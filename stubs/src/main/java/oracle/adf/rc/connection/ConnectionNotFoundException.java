package oracle.adf.rc.connection;

import oracle.adf.rc.exception.CatalogException;

/*
 * Stand-in for the Resource Catalog's ConnectionNotFoundException (see README).
 */
public class ConnectionNotFoundException extends CatalogException
{
  public ConnectionNotFoundException()
  {
    super();
  }
}
