package oracle.adf.rc.exception;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Stand-in for the Resource Catalog's InvalidEnvironmentException (see README).
 */
public class InvalidEnvironmentException extends CatalogException
{
  private static final ResourceBundle sMessages = new ListResourceBundle()
  {
    protected Object[][] getContents()
    {
      return new Object[][] {
        {"INVALID_ENVIRONMENT", "Repository {0} holds a connection of class {1}, which this adapter does not serve."},
        {"MISSING_VALUE", "{0} is missing in {1}.{2}"}
      };
    }
  };

  public InvalidEnvironmentException(String msgKey, Object[] msgParams)
  {
    super(msgKey, msgParams);
  }

  protected ResourceBundle getDefaultResourceBundle()
  {
    return sMessages;
  }
}
