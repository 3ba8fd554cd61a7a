// Stand-in for the application server's HTTP session, with only the attribute calls; not the
// server's code.
package atg.servlet;

import java.util.HashMap;
import java.util.Map;

public class DynamoHttpSession {

  private final Map<String, Object> mAttributes = new HashMap<>();

  public Object getAttribute(String pName) {
    return mAttributes.get(pName);
  }

  public void setAttribute(String pName, Object pValue) {
    mAttributes.put(pName, pValue);
  }

  public void removeAttribute(String pName) {
    mAttributes.remove(pName);
  }
}
