// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** Orders query results by one property. */
public class SortDirective {

  public static final int DIR_ASCENDING = 1;
  public static final int DIR_DESCENDING = 2;

  private final String mPropertyName;
  private final int mDirection;

  public SortDirective(String pPropertyName, int pDirection) {
    mPropertyName = pPropertyName;
    mDirection = pDirection;
  }

  public String getPropertyName() {
    return mPropertyName;
  }

  public int getDirection() {
    return mDirection;
  }
}
