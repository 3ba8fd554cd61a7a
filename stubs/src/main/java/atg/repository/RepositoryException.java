// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

public class RepositoryException extends Exception {

  public RepositoryException(String pMessage) {
    super(pMessage);
  }
}
