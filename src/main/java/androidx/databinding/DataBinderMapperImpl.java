package androidx.databinding;

/**
 * DataBindingUtil (databinding-runtime) instantiates androidx.databinding.DataBinderMapperImpl,
 * which the data binding compiler normally generates in the app. Without the compiler, keep it by hand.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.fenvomex.buildingshoppinghb.DataBinderMapperImpl());
    }
}
