// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** The range and order of a query's results, and the properties to load with them. */
public class QueryOptions {

  private final int mStartIndex;
  private final int mEndIndex;
  private final SortDirectives mSortDirectives;

  /**
   * @param pEndIndex the index after the last result, or -1 for no limit
   * @param pPrecachedPropertyNames properties to load with the items; all are loaded here
   */
  public QueryOptions(int pStartIndex, int pEndIndex, SortDirectives pSortDirectives,
      String[] pPrecachedPropertyNames) {
    mStartIndex = pStartIndex;
    mEndIndex = pEndIndex;
    mSortDirectives = pSortDirectives;
  }

  public int getStartIndex() {
    return mStartIndex;
  }

  public int getEndIndex() {
    return mEndIndex;
  }

  public SortDirectives getSortDirectives() {
    return mSortDirectives;
  }
}
