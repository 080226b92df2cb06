package oracle.adf.rc.core;

/*
 * Stand-in for the Resource Catalog's RepositoryReference (see README): the
 * id of the repository, which is the id its connection is registered under.
 */
public class RepositoryReference
{
  private final String mRepositoryId;

  public RepositoryReference(String repositoryId)
  {
    mRepositoryId = repositoryId;
  }

  public String getRepositoryId()
  {
    return mRepositoryId;
  }
}
