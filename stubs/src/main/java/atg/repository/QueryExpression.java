// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** One side of a comparison: an item's property or a constant. */
public interface QueryExpression {
}
