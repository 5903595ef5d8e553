// Stand-in for the app's merged mapper that the data binding compiler would generate.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.client.shanjiansong.DataBinderMapperImpl());
    }
}
