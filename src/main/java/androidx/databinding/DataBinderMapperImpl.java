package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates (the data-binding compiler writes it in a Gradle
 * build): hands every layout to the app module's mapper, which collects the other modules' mappers,
 * and to the two parts' mappers that it doesn't collect.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
        addMapper(new com.example.module_zqc_jet_movies.DataBinderMapperImpl());
        addMapper(new com.example.module_zqc_game.DataBinderMapperImpl());
    }
}
