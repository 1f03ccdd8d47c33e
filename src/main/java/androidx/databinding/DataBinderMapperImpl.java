package androidx.databinding;

/**
 * The mapper that the data-binding compiler would generate; DataBindingUtil creates it. It hands
 * every layout to the app's mapper, and that one adds its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes in this package, such as DataBindingUtil, create it.
     */
    DataBinderMapperImpl() {
        addMapper(new me.tx.jiandan.AppDataBinderMapper());
    }
}
