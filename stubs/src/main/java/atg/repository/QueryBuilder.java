// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** Makes the queries of one view. */
public interface QueryBuilder {

  /** The relation of createComparisonQuery that matches equal values. */
  int EQUALS = 4;

  Query createUnconstrainedQuery() throws RepositoryException;

  QueryExpression createPropertyQueryExpression(String pPropertyName) throws RepositoryException;

  QueryExpression createConstantQueryExpression(Object pValue) throws RepositoryException;

  /** @throws RepositoryException for a relation other than EQUALS */
  Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight, int pRelation)
      throws RepositoryException;
}
