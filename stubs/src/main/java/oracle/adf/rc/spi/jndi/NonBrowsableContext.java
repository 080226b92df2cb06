package oracle.adf.rc.spi.jndi;

import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Binding;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.adf.rc.core.CatalogReference;

/*
 * Stand-in for the Resource Catalog's NonBrowsableContext (see README): a
 * DirContext whose attributes and schema are its own, whose listing is empty,
 * and which can do nothing else. Each Name form answers as its String form.
 */
public abstract class NonBrowsableContext implements DirContext
{
  private final Hashtable mEnv;

  protected NonBrowsableContext(String name, CatalogReference catalogRef, Hashtable env)
  {
    mEnv = env;
  }

  protected Attributes getLocalAttributes(String[] attrIds) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  protected DirContext getLocalSchema() throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  /* A naming enumeration over the items. */
  protected static <T> NamingEnumeration<T> enumeration(Collection<T> items)
  {
    final Iterator<T> it = items.iterator();
    return new NamingEnumeration<T>()
    {
      public boolean hasMore() { return it.hasNext(); }
      public T next() { return it.next(); }
      public boolean hasMoreElements() { return it.hasNext(); }
      public T nextElement() { return it.next(); }
      public void close() { }
    };
  }

  public Attributes getAttributes(String name) throws NamingException { return getLocalAttributes(null); }
  public Attributes getAttributes(Name name) throws NamingException { return getLocalAttributes(null); }
  public Attributes getAttributes(String name, String[] attrIds) throws NamingException { return getLocalAttributes(attrIds); }
  public Attributes getAttributes(Name name, String[] attrIds) throws NamingException { return getLocalAttributes(attrIds); }
  public DirContext getSchema(String name) throws NamingException { return getLocalSchema(); }
  public DirContext getSchema(Name name) throws NamingException { return getLocalSchema(); }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException { return enumeration(Collections.<NameClassPair>emptyList()); }
  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException { return list(name.toString()); }
  public NamingEnumeration<Binding> listBindings(String name) throws NamingException { return enumeration(Collections.<Binding>emptyList()); }
  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException { return listBindings(name.toString()); }

  public Hashtable getEnvironment() { return mEnv; }
  public void close() { }
  public String getNameInNamespace() { return ""; }

  public Object lookup(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }
  public void bind(String name, Object obj) throws NamingException { throw new OperationNotSupportedException(); }
  public void bind(Name name, Object obj) throws NamingException { bind(name.toString(), obj); }
  public void rebind(String name, Object obj) throws NamingException { throw new OperationNotSupportedException(); }
  public void rebind(Name name, Object obj) throws NamingException { rebind(name.toString(), obj); }
  public DirContext createSubcontext(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public DirContext createSubcontext(Name name) throws NamingException { return createSubcontext(name.toString()); }
  public NameParser getNameParser(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public NameParser getNameParser(Name name) throws NamingException { return getNameParser(name.toString()); }

  public void unbind(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public void unbind(Name name) throws NamingException { throw new OperationNotSupportedException(); }
  public void rename(String oldName, String newName) throws NamingException { throw new OperationNotSupportedException(); }
  public void rename(Name oldName, Name newName) throws NamingException { throw new OperationNotSupportedException(); }
  public void destroySubcontext(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public void destroySubcontext(Name name) throws NamingException { throw new OperationNotSupportedException(); }
  public Object lookupLink(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public Object lookupLink(Name name) throws NamingException { throw new OperationNotSupportedException(); }
  public String composeName(String name, String prefix) throws NamingException { throw new OperationNotSupportedException(); }
  public Name composeName(Name name, Name prefix) throws NamingException { throw new OperationNotSupportedException(); }
  public Object addToEnvironment(String propName, Object propVal) throws NamingException { throw new OperationNotSupportedException(); }
  public Object removeFromEnvironment(String propName) throws NamingException { throw new OperationNotSupportedException(); }
  public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException { throw new OperationNotSupportedException(); }
  public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException { throw new OperationNotSupportedException(); }
  public void bind(String name, Object obj, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public void bind(Name name, Object obj, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public void rebind(String name, Object obj, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public void rebind(Name name, Object obj, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public DirContext createSubcontext(String name, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public DirContext getSchemaClassDefinition(String name) throws NamingException { throw new OperationNotSupportedException(); }
  public DirContext getSchemaClassDefinition(Name name) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(String name, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(Name name, Attributes attrs) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(String name, Attributes attrs, String[] ret) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(Name name, Attributes attrs, String[] ret) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(String name, String filter, SearchControls c) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(Name name, String filter, SearchControls c) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(String name, String filter, Object[] args, SearchControls c) throws NamingException { throw new OperationNotSupportedException(); }
  public NamingEnumeration<SearchResult> search(Name name, String filter, Object[] args, SearchControls c) throws NamingException { throw new OperationNotSupportedException(); }
}
