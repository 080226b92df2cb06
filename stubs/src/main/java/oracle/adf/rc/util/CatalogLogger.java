package oracle.adf.rc.util;

import oracle.adf.share.logging.ADFLogger;

/*
 * Stand-in for the Resource Catalog's logger (see README).
 */
public final class CatalogLogger
{
  private static final ADFLogger sLogger = new ADFLogger("oracle.adf.rc");

  private CatalogLogger()
  {
  }

  public static ADFLogger getADFLogger()
  {
    return sLogger;
  }
}
