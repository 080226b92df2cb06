package oracle.adf.rc.attribute;

/*
 * Stand-in for the Resource Catalog's attribute constants (see README).
 */
public interface AttributeConstants
{
  AttributeDescriptor TITLE_DESCRIPTOR = new AttributeDescriptor("Title");
}
