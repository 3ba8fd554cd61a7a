// Stand-in for the application server's class of the same name; not the server's code.
package atg.core.util;

public class StringUtils {

  /** True for null, empty or whitespace-only text. */
  public static boolean isBlank(String pString) {
    return (pString == null) || pString.trim().isEmpty();
  }
}
