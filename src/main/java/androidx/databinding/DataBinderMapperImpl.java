package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands over to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixlerio.family.DataBinderMapperImpl());
    }
}
