package oracle.adf.rc.util;

import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.directory.DirContext;

import oracle.adf.rc.exception.InvalidEnvironmentException;
import oracle.adf.rc.spi.jndi.MemoryContext;

/*
 * Stand-in for the Resource Catalog's CatalogUtils (see README).
 */
public final class CatalogUtils
{
  private CatalogUtils()
  {
  }

  /* A new, in-memory schema context, with an empty "attributes" subcontext. */
  public static DirContext getSchemaContext(Hashtable env)
  {
    MemoryContext schema = new MemoryContext(env);
    schema.createSubcontext("attributes");
    return schema;
  }

  public static String translateString(String key, String bundleName, Locale locale)
  {
    return ResourceBundle.getBundle(bundleName, locale).getString(key);
  }

  public static void checkNotNull(String sourceClass, String method, String name, Object value)
    throws InvalidEnvironmentException
  {
    if (value == null)
    {
      throw new InvalidEnvironmentException("MISSING_VALUE",
                                            new Object[] { name, sourceClass, method });
    }
  }
}
