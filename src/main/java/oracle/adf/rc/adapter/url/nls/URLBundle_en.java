package oracle.adf.rc.adapter.url.nls;

/**
 * Container for NLS messages and strings.
 */
public class URLBundle_en extends URLBundle
{
}
