package oracle.adf.rc;

/*
 * Stand-in for the Resource Catalog's environment keys (see README).
 */
public interface EnvironmentConstants
{
  String CONNECTION_MANAGER = "oracle.adf.rc.connectionManager";
  String REPOSITORY_REFERENCE = "oracle.adf.rc.repositoryReference";
  String CATALOG_REFERENCE = "oracle.adf.rc.catalogReference";
}
