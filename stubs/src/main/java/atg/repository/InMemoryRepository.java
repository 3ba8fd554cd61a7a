// Stand-in for the application server's repository, holding its items in memory; not the
// server's code.
package atg.repository;

import atg.core.util.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/** A repository whose items are kept in memory, per item descriptor. */
public class InMemoryRepository implements Repository {

  private final Map<String, List<Item>> mItems = new HashMap<>();

  public InMemoryRepository(String... pItemDescriptorNames) {
    for (String name : pItemDescriptorNames) {
      mItems.put(name, new ArrayList<>());
    }
  }

  /** Adds an item of one of the repository's item descriptors; set its properties on it. */
  public Item addItem(String pItemDescriptorName, String pRepositoryId) {
    Item item = new Item(pRepositoryId);
    mItems.get(pItemDescriptorName).add(item);
    return item;
  }

  public RepositoryView getView(String pItemDescriptorName) throws RepositoryException {
    List<Item> items = mItems.get(pItemDescriptorName);
    if (items == null) {
      throw new RepositoryException("no item descriptor " + pItemDescriptorName);
    }
    return new View(items);
  }

  /** An item with an id and property values. */
  public static class Item implements RepositoryItem {

    private final String mRepositoryId;
    private final Map<String, Object> mProperties = new HashMap<>();

    private Item(String pRepositoryId) {
      mRepositoryId = pRepositoryId;
    }

    public String getRepositoryId() {
      return mRepositoryId;
    }

    public Object getPropertyValue(String pPropertyName) {
      return mProperties.get(pPropertyName);
    }

    public void setPropertyValue(String pPropertyName, Object pValue) {
      mProperties.put(pPropertyName, pValue);
    }
  }

  private static class Condition implements Query {
    private final Predicate<Item> mTest;

    Condition(Predicate<Item> pTest) {
      mTest = pTest;
    }
  }

  private static class Expression implements QueryExpression {
    private final Function<Item, Object> mValue;

    Expression(Function<Item, Object> pValue) {
      mValue = pValue;
    }

    /** The value as text, since configured values such as flags arrive as text. */
    String textOf(Item pItem) {
      Object value = mValue.apply(pItem);
      return (value == null) ? null : value.toString();
    }
  }

  /** The items of one descriptor; it is its own query builder. */
  private static class View implements RepositoryView, QueryBuilder {

    private final List<Item> mItems;

    View(List<Item> pItems) {
      mItems = pItems;
    }

    public QueryBuilder getQueryBuilder() {
      return this;
    }

    public Query createUnconstrainedQuery() {
      return new Condition(item -> true);
    }

    public QueryExpression createPropertyQueryExpression(String pPropertyName) {
      return new Expression(item -> item.getPropertyValue(pPropertyName));
    }

    public QueryExpression createConstantQueryExpression(Object pValue) {
      return new Expression(item -> pValue);
    }

    public Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight,
        int pRelation) throws RepositoryException {
      // Only EQUALS is built in this stub. The real query builder also makes other relations, such
      // as greater-than and less-than comparisons.
      if (pRelation != EQUALS) {
        throw new RepositoryException("unsupported relation " + pRelation);
      }
      Expression left = (Expression) pLeft;
      Expression right = (Expression) pRight;
      return new Condition(item -> Objects.equals(left.textOf(item), right.textOf(item)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RepositoryItem[] executeQuery(Query pQuery, QueryOptions pOptions) {
      List<Item> found = new ArrayList<>();
      for (Item item : mItems) {
        if (((Condition) pQuery).mTest.test(item)) {
          found.add(item);
        }
      }
      Comparator<Item> order = (pOne, pTwo) -> 0;
      for (SortDirective directive : pOptions.getSortDirectives().getDirectives()) {
        if (StringUtils.isBlank(directive.getPropertyName())) {
          continue;
        }
        Comparator<Item> byProperty = Comparator.comparing(
            item -> (Comparable) item.getPropertyValue(directive.getPropertyName()),
            Comparator.nullsFirst(Comparator.naturalOrder()));
        order = order.thenComparing(directive.getDirection() == SortDirective.DIR_DESCENDING
            ? byProperty.reversed() : byProperty);
      }
      found.sort(order);
      int end = (pOptions.getEndIndex() < 0) ? found.size()
          : Math.min(pOptions.getEndIndex(), found.size());
      List<Item> range = found.subList(Math.min(pOptions.getStartIndex(), end), end);
      return range.isEmpty() ? null : range.toArray(new RepositoryItem[0]);
    }
  }
}
