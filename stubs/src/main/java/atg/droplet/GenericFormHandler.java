// Stand-in for the application server's class of the same name; not the server's code.
package atg.droplet;

import atg.core.util.StringUtils;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

/** Base of form handlers: collects form errors and redirects after a submission. */
public class GenericFormHandler {

  private final List<DropletFormException> mFormExceptions = new ArrayList<>();

  public void addFormException(DropletFormException pException) {
    mFormExceptions.add(pException);
  }

  public List<DropletFormException> getFormExceptions() {
    return mFormExceptions;
  }

  /**
   * Redirects to the failure URL when there are form errors, else to the success URL.
   *
   * @return false when redirected, true to stay on the page because that URL is blank
   */
  public boolean checkFormRedirect(String pSuccessURL, String pFailureURL,
      DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws IOException, ServletException {
    String url = mFormExceptions.isEmpty() ? pSuccessURL : pFailureURL;
    if (StringUtils.isBlank(url)) {
      return true;
    }
    pResponse.sendLocalRedirect(url, pRequest);
    return false;
  }
}
