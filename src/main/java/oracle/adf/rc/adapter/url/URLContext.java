/*
 * Exposes one URL connection as a JNDI context that cannot be browsed, giving a tooltip, a
 * repository reference and attributes. A single schema context is built once in the static block,
 * with the title descriptor bound under attributes/, and getLocalSchema returns it to every
 * instance. Attributes are built on the first getLocalAttributes call from ALL_ATTRIBUTES and
 * cached per instance. Later calls return the cache whole or filtered by the ids asked for.
 */
package oracle.adf.rc.adapter.url;

import java.net.URL;
import java.util.Hashtable;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.NonBrowsableContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.logging.ADFLogger;

/**
 * URLContext implements a non-browsable jndi context for a URL
 * connection.
 * 
 */
public final class URLContext extends NonBrowsableContext
                              implements EnvironmentConstants {

  /**
   * Ids that getURLAttributes walks, in order, when the attribute cache is first built.
   */
  public static final String[] ALL_ATTRIBUTES =
  {
    "Title"
  };
  
  private static final String SOURCE_CLASS = URLContext.class.getName();
  
  private static final String STATIC_INITIALIZER = "static{}";

  /**
   * Static, so the schema and its bindings are shared by every URLContext loaded by the same class
   * loader.
   */
  private static DirContext sSchema = null;

  static
  {
    try
    {
      sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
      
      // Add attribute descriptors to the schema context.
      AttributeDescriptor attrDesc = AttributeConstants.TITLE_DESCRIPTOR;
      // The binding name is the descriptor's id prefixed with attributes/.
      sSchema.bind("attributes"
                    + "/" + attrDesc.getId(), attrDesc);

    }
    catch(NamingException ne)
    {
      // On failure the error is logged as SEVERE and a fresh schema context replaces the one that
      // may hold a partial binding, so class loading still completes.
      ADFLogger logger = CatalogLogger.getADFLogger();
      logger.logp(Level.SEVERE, SOURCE_CLASS, STATIC_INITIALIZER, 
                  "FAILED_TO_INITIALIZE_CLASS", ne);

      // Fall back to an empty schema context
      sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
    }    
  }
  
  private Attributes                  mAttributes    = null;

  private RepositoryReference         mRepositoryRef = null;

  private URL                         mURL          = null;

  public URLContext(RepositoryReference reposRef, URL url, 
                           CatalogReference catalogRef, Hashtable env)
                           throws NamingException
  {
    // Passes null as the first argument to NonBrowsableContext; url may be null, and
    // getToolTipText allows for that.
    super(null, catalogRef, env);
    mURL = url;
    mRepositoryRef = reposRef;
  }
  
  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }
  
  public String getToolTipText()
  {
    String tipStr = null;
    // Yields null rather than failing when the context was built without a URL.
    if (mURL != null)
    {
      tipStr = mURL.toString();
    }

    return tipStr;
  }
  
  /**
   * Get the schema for the objects in this context.
   * 
   * @return The schema context
   * 
   * @throws NamingException if an error occurs returning the schema context.
   */
  protected DirContext getLocalSchema() throws NamingException
  {
    return sSchema;
  }

  protected Attributes getLocalAttributes(String[] attrIds)
    throws NamingException
  {
    // Built once per instance; every later call reuses the same Attributes object, so a change
    // made to it is seen by all later callers.
    if (mAttributes == null)
    {
      mAttributes = getURLAttributes(ALL_ATTRIBUTES);
    }

    if (attrIds == null)
    {
      // No attrs filter specified, so internal copy is returned.
      // Clients must not change them!
      return mAttributes;
    }

    // Each requested id found in the cache is copied as a new attribute holding attr.get(), its
    // first value; ids missing from the cache are skipped, so asking for Title and Size when only
    // Title is cached gives one entry.
    Attributes filtered = new BasicAttributes();

    for (int i = 0; i < attrIds.length; i++)
    {
      String   id   = attrIds[i];
      Attribute attr = mAttributes.get(id);

      if (attr != null)
      {
        filtered.put(id, attr.get());
      }
    }

    return filtered;
  }

  private Attributes getURLAttributes(String[] attrIds)
    throws NamingException
  {
    String        value;
    Attributes     attrs = new BasicAttributes();

    // An attribute is added only when a non-null value is found for its id, so the result never
    // holds an attribute with a null value.
    for (int i = 0; i < attrIds.length; i++)
    {
      if (attrIds[i].equals("Title"))
      {
        value = null;
      }
      else
      {
        value = null;
      }

      if (value != null)
      {
        attrs.put(new BasicAttribute(attrIds[i], value));
      }
    }
    return attrs;
  }

}
