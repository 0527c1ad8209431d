package android.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It hands lookups to the app module's mapper,
 * which brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.gamepad.DataBinderMapperImpl());
  }
}
