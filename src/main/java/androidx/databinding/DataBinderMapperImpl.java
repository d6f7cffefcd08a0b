package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands each lookup to the app's own mapper, as
 * the data binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added, so every lookup goes to it.
        addMapper(new com.brinevia.kidsvideo.DataBinderMapperImpl());
    }
}
