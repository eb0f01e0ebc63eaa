/*
 * Builds the application's root mapper by registering the single module mapper that merged lookups
 * consult.
 */
package androidx.databinding;

/**
 * The application's root mapper: the app module's mapper, which brings in those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.new_edit_draw_1572.DataBinderMapperImpl());
    }
}
