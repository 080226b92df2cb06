package oracle.adf.rc.core;

/*
 * Stand-in for the Resource Catalog's CatalogReference (see README): nothing
 * of it is called here.
 */
public class CatalogReference
{
}
