package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates (the data-binding compiler writes it in a Gradle
 * build): hands every layout to the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_no_click_bomb.DataBinderMapperImpl());
        addMapper(new com.example.module_zqc_jet_movies.DataBinderMapperImpl());
        addMapper(new com.example.module_zqc_game.DataBinderMapperImpl());
    }
}
