package oracle.adf.share.connection;

import java.util.Locale;

import javax.naming.Referenceable;

/*
 * Stand-in for ADF's ConnectionType (see README): what a catalog adapter
 * tells of the connections it serves.
 */
public interface ConnectionType
{
  String getId();

  String getDisplayName(Locale loc);

  String getDescription(Locale loc);

  boolean isInstanceOf(Referenceable conn);

  boolean isInstanceOf(Class connectionCls);

  boolean isInstanceOf(String connectionClsName);

  String getADFConnectionsChildMBeanImplementor();
}
