// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

import java.util.ArrayList;
import java.util.List;

/** The sort directives of a query, the first one deciding first. */
public class SortDirectives {

  private final List<SortDirective> mDirectives = new ArrayList<>();

  public void addDirective(SortDirective pDirective) {
    mDirectives.add(pDirective);
  }

  public List<SortDirective> getDirectives() {
    return mDirectives;
  }
}
