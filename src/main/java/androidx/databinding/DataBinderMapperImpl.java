/*
 * Gives DataBindingUtil one mapper for the app's layouts by adding the app's LayoutBinderMapper to
 * a merged mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings the mappers it depends on.
 * Data binding's build step normally generates this class into the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrarel.noteowl.LayoutBinderMapper());
    }
}
