package unnamed;

/**
 * Maps objects of supported types to other objects.
 */
public interface TypeFilter {

    /**
     * Checks if the filter supports these types of classes as input
     * @param sourceClass Source type
     * @return Whether it supports this type as input
     */
    public boolean supports(Class<?> sourceClass);

    /**
     * Converts input object to another one.
     * @param sourceObject The object to map from.
     * @return Mapped object.
     */
    public Object convert(Object sourceObject);

}
