// Stand-in for the application server's class of the same name; not the server's code.
package atg.droplet;

/** A form error, with the form property it concerns and an error code. */
public class DropletFormException extends Exception {

  /**
   * Unlike the server's class, drops the property path and error code.
   */
  public DropletFormException(String pMessage, String pPropertyPath, String pErrorCode) {
    super(pMessage);
  }
}
