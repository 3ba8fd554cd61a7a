// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

public interface RepositoryItem {

  String getRepositoryId();

  Object getPropertyValue(String pPropertyName);
}
