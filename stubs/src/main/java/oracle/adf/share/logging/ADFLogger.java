package oracle.adf.share.logging;

import java.util.logging.Logger;

/*
 * Stand-in for ADF's ADFLogger (see README): a java.util.logging logger.
 */
public class ADFLogger extends Logger
{
  public ADFLogger(String name)
  {
    super(name, null);
    setParent(Logger.getLogger(""));
  }
}
