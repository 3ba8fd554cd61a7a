// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** A store of items, each of an item descriptor. */
public interface Repository {

  /** @throws RepositoryException for an item descriptor the repository does not have */
  RepositoryView getView(String pItemDescriptorName) throws RepositoryException;
}
