package androidx.databinding;

/**
 * What the data-binding compiler generates for each app: DataBindingUtil finds its bindings
 * through this class, which hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drasator.android.DataBinderMapperImpl());
    }
}
