package androidx.databinding;

/**
 * What the data-binding compiler generates: DataBindingUtil creates this merged mapper, which holds
 * the app's own mapper (and through it the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvelor.vmv.student.DataBinderMapperImpl());
    }
}
