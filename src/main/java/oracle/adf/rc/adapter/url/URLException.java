/*
 * Catalog exception for the URL adapter, whose constructors forward a message key, optional
 * parameters, an optional resource bundle and an optional cause to CatalogException. Its two
 * overrides name URLBundle, loaded for the default locale, as the default bundle and
 * FILE_EXCEPTION_DEFAULT_MSG as the default key.
 */
package oracle.adf.rc.adapter.url;

import java.util.ResourceBundle;

import oracle.adf.rc.adapter.url.nls.URLBundle;
import oracle.adf.rc.exception.CatalogException;

/**
 * Exceptions thrown by this adapter
 * 
 */
public class URLException extends CatalogException {
  private static final String DEFAULT_MSG_KEY =
    "FILE_EXCEPTION_DEFAULT_MSG";
  
  public URLException() {
    super();
  }
  
  public URLException(String msgKey) {
    super(msgKey);
  }

  public URLException(String msgKey, Object[] msgParams) {
    super(msgKey, msgParams);
  }

  public URLException(String msgKey, ResourceBundle rb) {
    super(msgKey, rb);
  }

  public URLException(Throwable rootException) {
    super(rootException);
  }

  /**
   * Packs the three separate parameters, in order, into a three-element array; a null argument
   * still keeps its slot.
   */
  public URLException(Throwable rootException,
                             String msgKey,
                             Object msgParam0,
                             Object msgParam1,
                             Object msgParam2)
  {
    super(rootException, msgKey, 
          new Object[]{msgParam0, msgParam1, msgParam2});
  }

  public URLException(Throwable rootException,
                             String msgKey,
                             ResourceBundle rb,
                             Object msgParam0,
                             Object msgParam1,
                             Object msgParam2)
  {
    super(rootException, msgKey, rb, 
          new Object[]{msgParam0, msgParam1, msgParam2});
  }
  
  public URLException(Throwable rootException,
                             String msgKey,
                             Object[] msgParams)
  {    
    super(rootException, msgKey, msgParams);
  }

  public URLException(Throwable rootException,
                             String msgKey,
                             ResourceBundle rb,
                             Object[] msgParams)
  {
    super(rootException, msgKey, rb, msgParams);
  }
  
  protected ResourceBundle getDefaultResourceBundle()
  {
    // Looked up with the default locale, so a Japanese default picks URLBundle_ja and falls back
    // to URLBundle for keys it lacks.
    return ResourceBundle.getBundle(URLBundle.class.getName());
  }  
  
  protected String getDefaultMessageKey()
  {
    return DEFAULT_MSG_KEY;
  }
}
