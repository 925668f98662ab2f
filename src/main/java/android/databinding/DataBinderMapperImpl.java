/*
 * Builds the root data-binding mapper by registering the app module's generated mapper with
 * MergedDataBinderMapper, which asks it for every lookup.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's mapper, and through its collectDependencies
 * the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavazo.pinpin.DataBinderMapperImpl());
  }
}
