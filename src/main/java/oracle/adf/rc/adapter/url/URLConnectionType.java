package oracle.adf.rc.adapter.url;

import java.util.Locale;

import javax.naming.Referenceable;

import oracle.adf.model.connection.url.FileURLConnection;
import oracle.adf.model.connection.url.HttpURLConnection;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.rc.adapter.url.nls.URLBundle;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.connection.ConnectionType;

/**
 * Provides all methods used to query the capabilities of a Resource
 * Catalog adapter. The Resource Catalog framework will query 
 * an instance of this class to determine what connections it supports, 
 * as well as other things such as how localized information (e.g. name, 
 * description) is to be loaded.
 * 
 */
public final class URLConnectionType implements ConnectionType
{
  /**
   * Identifier that getId returns for this adapter.
   */
  private static final String URL_CONN_ID =
  	"URLConnProvider";
  private static final String RESOURCE_BUNDLE =  
    URLBundle.class.getName();
  private static final String NAME_KEY = "PROVIDER_NAME";
  private static final String DESCRIPTION_KEY = "PROVIDER_DESCRIPTION";
  
  private static final Class HTTP_URL_CONNECTION_CLASS = HttpURLConnection.class;
  private static final Class FILE_URL_CONNECTION_CLASS = FileURLConnection.class;

  public URLConnectionType() 
  {
    super();
  }
  
  public String getId()
  {
    return URL_CONN_ID;
  }
  
  public String getDisplayName(Locale loc)
  {
    // The key is looked up in URLBundle for the given locale.
    return CatalogUtils.translateString(NAME_KEY, 
                                        RESOURCE_BUNDLE, loc);
  }
  
  public String getDescription(Locale loc)
  {
    return CatalogUtils.translateString(DESCRIPTION_KEY, 
                                        RESOURCE_BUNDLE, loc);
  }
  
  /**
   * Accepts any URLConnection, subclasses included, unlike the Class and String overloads, which
   * accept only the two concrete classes.
   */
  public boolean isInstanceOf(Referenceable conn)
  {
    return (conn instanceof URLConnection);
  }

  public boolean isInstanceOf(Class connectionCls)
  {
    // Only exact class matches count, not subclasses.
    return HTTP_URL_CONNECTION_CLASS.equals(connectionCls) ||
           FILE_URL_CONNECTION_CLASS.equals(connectionCls);
  }

  /**
   * Compares fully qualified names, so a simple name, a subclass name or null returns false.
   */
  public boolean isInstanceOf(String connectionClsName)
  {
    return HTTP_URL_CONNECTION_CLASS.getName().equals(connectionClsName) ||
           FILE_URL_CONNECTION_CLASS.getName().equals(connectionClsName);
  }

  // The URL Connection does not have an implementing MBean
  public String getADFConnectionsChildMBeanImplementor()
  {
    return null;
  }
}
