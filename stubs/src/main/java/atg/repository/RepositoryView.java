// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** The items of one item descriptor, as queries see them. */
public interface RepositoryView {

  QueryBuilder getQueryBuilder();

  /** @return the matching items in the options' order and range, or null when none match */
  RepositoryItem[] executeQuery(Query pQuery, QueryOptions pOptions) throws RepositoryException;
}
