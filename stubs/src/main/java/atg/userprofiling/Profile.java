// Stand-in for the application server's class of the same name; not the server's code.
package atg.userprofiling;

import java.util.HashMap;
import java.util.Map;

/** A visitor's profile: transient for an anonymous visitor, persistent once registered. */
public class Profile {

  private boolean mTransient;
  private final Map<String, Object> mProperties = new HashMap<>();

  public boolean isTransient() {
    return mTransient;
  }

  public void setTransient(boolean pTransient) {
    mTransient = pTransient;
  }

  public Object getPropertyValue(String pName) {
    return mProperties.get(pName);
  }

  public void setPropertyValue(String pName, Object pValue) {
    mProperties.put(pName, pValue);
  }
}
