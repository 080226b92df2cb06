package oracle.adf.rc.exception;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.naming.NamingException;

/*
 * Stand-in for the Resource Catalog's CatalogException (see README): its
 * message is the key's text, from the given bundle or else the default one,
 * formatted with the parameters.
 */
public class CatalogException extends NamingException
{
  private final String mMsgKey;
  private final ResourceBundle mBundle;
  private final Object[] mMsgParams;

  public CatalogException()
  {
    this(null, null, null, null);
  }

  public CatalogException(String msgKey)
  {
    this(null, msgKey, null, null);
  }

  public CatalogException(String msgKey, Object[] msgParams)
  {
    this(null, msgKey, null, msgParams);
  }

  public CatalogException(String msgKey, ResourceBundle rb)
  {
    this(null, msgKey, rb, null);
  }

  public CatalogException(Throwable rootException)
  {
    this(rootException, null, null, null);
  }

  public CatalogException(Throwable rootException, String msgKey, Object[] msgParams)
  {
    this(rootException, msgKey, null, msgParams);
  }

  public CatalogException(Throwable rootException, String msgKey,
                          ResourceBundle rb, Object[] msgParams)
  {
    mMsgKey = msgKey;
    mBundle = rb;
    mMsgParams = msgParams;
    setRootCause(rootException);
  }

  protected ResourceBundle getDefaultResourceBundle()
  {
    return null;
  }

  protected String getDefaultMessageKey()
  {
    return null;
  }

  public String getMessage()
  {
    String key = (mMsgKey != null) ? mMsgKey : getDefaultMessageKey();
    ResourceBundle rb = (mBundle != null) ? mBundle : getDefaultResourceBundle();
    if (key == null || rb == null)
    {
      return key;
    }
    return MessageFormat.format(rb.getString(key), mMsgParams);
  }
}
