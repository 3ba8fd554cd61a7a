// Stand-in for the application server's type of the same name; not the server's code.
package atg.repository;

/** A condition that items of a view must meet. */
public interface Query {
}
