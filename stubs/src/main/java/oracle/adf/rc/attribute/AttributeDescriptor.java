package oracle.adf.rc.attribute;

/*
 * Stand-in for the Resource Catalog's AttributeDescriptor (see README).
 */
public class AttributeDescriptor
{
  private final String mId;

  public AttributeDescriptor(String id)
  {
    mId = id;
  }

  public String getId()
  {
    return mId;
  }
}
