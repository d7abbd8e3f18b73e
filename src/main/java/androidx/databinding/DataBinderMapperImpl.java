package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. A real build generates it; it joins
 * the mappers of the app module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syvodex.elit_new.DataBinderMapperImpl());
    }
}
