// Stand-in for the application server's class of the same name; not the server's code.
package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A component that renders part of a page. Its log goes to standard error, so that standard output
 * holds only what a page writes.
 */
public class DynamoServlet {

  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
  }

  /**
   * Fixed true; the server's follows loggingInfo.
   */
  public boolean isLoggingInfo() {
    return true;
  }

  public void logInfo(String pMessage) {
    System.err.println("**** info\t" + getClass().getName() + "\t" + pMessage);
  }

  public void logError(Throwable pThrowable) {
    System.err.println("**** Error\t" + getClass().getName() + "\t" + pThrowable);
  }
}
