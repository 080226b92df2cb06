/*
 * Base string table for the URL adapter, with static helpers to read and format its entries.
 * getContents serves the key and text rows in contents to ListResourceBundle, and the public
 * constants repeat those keys for callers. The static helpers all go through one bundle, chosen by
 * ResourceBundle.getBundle for the default locale on the first call and kept afterwards.
 */
package oracle.adf.rc.adapter.url.nls;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Container for NLS messages and strings.
 */
public class URLBundle 
  extends ListResourceBundle
{
  /**
   * Loaded on the first getBundle call and then kept, so a later change of default locale does not
   * change which bundle the helpers read.
   */
  private static ResourceBundle instance;
  
  public final static ResourceBundle getBundle()
  {
    if (instance == null)
    {
      instance = ResourceBundle.getBundle("oracle.adf.rc.adapter.url.nls.URLBundle");
    }
    return instance;
  }

  public static String get(String key)
  {
    // Throws MissingResourceException when the key is in neither the loaded bundle nor its
    // parents.
    return getBundle().getString(key);
  }

  public static String res(String key)
  {
    return get(key);
  }

  public static String format(String key, Object... arguments)
  {
    // Fills numbered placeholders from arguments in order, for example
    // format(FILE_SKIPPED_IN_SEARCH, "a.txt") ends with File=[a.txt].
    return MessageFormat.format(get(key), arguments);
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key and its English text; the key constants below must match these strings
   * exactly.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME",       "URL Connection Designtime"},
    {"EXTENSION_OWNER",      "Oracle USA"},
    {"PROVIDER_NAME",        "URL"},
    {"PROVIDER_DESCRIPTION", "Resource Catalog adapter for URL connections"},
    {"PANEL_TITLE",          "File System Connection"},         
    {"PANEL_INSTRUCTIONS",   "Specify the path to the directory this provider should expose as its root"},
    {"ROOT_PATH_PROMPT",     "Path"},     
    {"ROOT_PATH_HELP",       "Enter the fully qualified path to the directory that should be exposed by this provider instance"},     
    {"ROOT_PATH_HINT",       "Path to the root directory for the connection"},
    {"FILE_SKIPPED_IN_SEARCH", "Exception occurred during search. File ignored. File=[{0}]"},
    {"CAUGHT_EXCEPTION", "Caught and handled exception"},
    {"INVALID_FILE_PROVIDER_REFERENCE",
       "Failed to re-create File System connection from Reference. Connection=[{0}] Error=[{1}]"},
    {"FILE_EXCEPTION_DEFAULT_MSG", "An error occurred in the URL connection adapter."}
  };
  
  
  public static final String EXTENSION_NAME             = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER            = "EXTENSION_OWNER";
  public static final String PROVIDER_NAME              = "PROVIDER_NAME";
  public static final String PROVIDER_DESCRIPTION       = "PROVIDER_DESCRIPTION";
  public static final String PANEL_TITLE                = "PANEL_TITLE";    
  public static final String PANEL_INSTRUCTIONS         = "PANEL_INSTRUCTIONS";
  public static final String ROOT_PATH_PROMPT           = "ROOT_PATH_PROMPT";    
  public static final String ROOT_PATH_HELP             = "ROOT_PATH_HELP";
  public static final String ROOT_PATH_HINT             = "ROOT_PATH_HINT";
  public static final String FILE_SKIPPED_IN_SEARCH     = "FILE_SKIPPED_IN_SEARCH";
  public static final String CAUGHT_EXCEPTION     = "CAUGHT_EXCEPTION";
  public static final String INVALID_FILE_PROVIDER_REFERENCE = "INVALID_FILE_PROVIDER_REFERENCE";
  public static final String FILE_EXCEPTION_DEFAULT_MSG = "FILE_EXCEPTION_DEFAULT_MSG";

}
