// Stand-in for the application server's class of the same name; not the server's code.
package atg.servlet;

import java.io.IOException;

/** A page response; it keeps where it was redirected instead of sending it to a browser. */
public class DynamoHttpServletResponse {

  private String mRedirectURL;

  public void sendLocalRedirect(String pURL, DynamoHttpServletRequest pRequest)
      throws IOException {
    mRedirectURL = pURL;
  }

  /** @return the URL of the last redirect, or null when there was none */
  public String getRedirectURL() {
    return mRedirectURL;
  }
}
