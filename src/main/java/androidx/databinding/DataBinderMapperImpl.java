package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up: it merges the app's mapper with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.my.iptv.player.DataBinderMapperImpl());
  }
}
