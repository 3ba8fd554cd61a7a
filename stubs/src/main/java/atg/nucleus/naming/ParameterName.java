// Stand-in for the application server's class of the same name; not the server's code.
package atg.nucleus.naming;

/** The name of a page parameter. */
public class ParameterName {

  private final String mName;

  private ParameterName(String pName) {
    mName = pName;
  }

  public static ParameterName getParameterName(String pName) {
    return new ParameterName(pName);
  }

  public String getName() {
    return mName;
  }
}
