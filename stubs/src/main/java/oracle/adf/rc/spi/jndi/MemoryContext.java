package oracle.adf.rc.spi.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/*
 * Part of the Resource Catalog stand-in (see README): a naming context kept in
 * memory, for the catalog's schema and the IDE's connections. "a/b" names b
 * in the subcontext a.
 */
public class MemoryContext extends NonBrowsableContext
{
  private final Map<String, Object> mBindings = new LinkedHashMap<String, Object>();

  public MemoryContext(Hashtable env)
  {
    super(null, null, env);
  }

  public Object lookup(String name) throws NamingException
  {
    int slash = name.indexOf('/');
    if (slash > 0)
    {
      return ((Context) lookup(name.substring(0, slash))).lookup(name.substring(slash + 1));
    }
    Object obj = mBindings.get(name);
    if (obj == null)
    {
      throw new NameNotFoundException(name);
    }
    return obj;
  }

  public void bind(String name, Object obj) throws NamingException
  {
    int slash = name.lastIndexOf('/');
    if (slash > 0)
    {
      ((Context) lookup(name.substring(0, slash))).bind(name.substring(slash + 1), obj);
    }
    else if (mBindings.putIfAbsent(name, obj) != null)
    {
      throw new NameAlreadyBoundException(name);
    }
  }

  public void rebind(String name, Object obj) throws NamingException
  {
    int slash = name.lastIndexOf('/');
    if (slash > 0)
    {
      ((Context) lookup(name.substring(0, slash))).rebind(name.substring(slash + 1), obj);
    }
    else
    {
      mBindings.put(name, obj);
    }
  }

  public MemoryContext createSubcontext(String name)
  {
    MemoryContext sub = new MemoryContext(getEnvironment());
    mBindings.put(name, sub);
    return sub;
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    if (name.length() > 0)
    {
      return ((Context) lookup(name)).list("");
    }
    List<NameClassPair> pairs = new ArrayList<NameClassPair>();
    for (Map.Entry<String, Object> e : mBindings.entrySet())
    {
      pairs.add(new NameClassPair(e.getKey(), e.getValue().getClass().getName()));
    }
    return enumeration(pairs);
  }

  public NameParser getNameParser(String name) throws NamingException
  {
    return CompositeName::new;
  }
}
