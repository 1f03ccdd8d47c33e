/*
 * Generic test on a value that, unlike java.util.function.Predicate, may throw a checked
 * exception.
 */
package unnamed;

public interface EventPredicate<T> {
    boolean test(T t) throws Exception;
}
