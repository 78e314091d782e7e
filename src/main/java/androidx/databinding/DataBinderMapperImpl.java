package androidx.databinding;

/**
 * Generated from the app's layouts: the merged mapper that the data binding runtime asks for a
 * layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new pl.zalriren.passwordgenerator.DataBinderMapperImpl());
    }
}
