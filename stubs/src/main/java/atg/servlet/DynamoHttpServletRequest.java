// Stand-in for the application server's class of the same name; not the server's code.
package atg.servlet;

import atg.nucleus.naming.ParameterName;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

/** A page request: its parameters, open parameters among them, and the visitor's session. */
public class DynamoHttpServletRequest {

  private final Map<String, Object> mParameters = new HashMap<>();
  private final DynamoHttpSession mSession = new DynamoHttpSession();

  public void setParameter(String pName, Object pValue) {
    mParameters.put(pName, pValue);
  }

  public String getParameter(String pName) {
    Object value = mParameters.get(pName);
    return (value == null) ? null : value.toString();
  }

  public DynamoHttpSession getSession() {
    return mSession;
  }

  /**
   * Renders the open parameter of that name.
   *
   * @return true when it was an open parameter and was rendered, false when there was none
   */
  public boolean serviceLocalParameter(ParameterName pName, DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    Object value = mParameters.get(pName.getName());
    if (!(value instanceof DynamoServlet)) {
      return false;
    }
    ((DynamoServlet) value).service(pRequest, pResponse);
    return true;
  }
}
