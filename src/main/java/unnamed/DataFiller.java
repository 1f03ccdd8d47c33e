/*
 * Declares a clean operation and a fill operation taking any number of untyped arguments.
 */
package unnamed;

public interface DataFiller {
    void    clean();
    void    fill(Object... args);
}
