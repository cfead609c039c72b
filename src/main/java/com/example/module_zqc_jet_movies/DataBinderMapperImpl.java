/*
 * Resolves data binding classes for three layouts of this module. A layout resource id is first
 * mapped to a small local constant. The root view's tag, written as layout/<name>_0, must then
 * match before the binding is built. A reverse tag-to-layout map and a BR id-to-name map serve the
 * other lookups, and collectDependencies adds the base adapters mapper.
 */
package com.example.module_zqc_jet_movies;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_jet_movies.databinding.FragmentFavoriteMainBindingImpl;
import com.example.module_zqc_jet_movies.databinding.FragmentGameMainBindingImpl;
import com.example.module_zqc_jet_movies.databinding.FragmentHomeMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFAVORITEMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 2;

  private static final int LAYOUT_FRAGMENTMOVIEGAMEMAIN = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1, and 0 means
   * the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_main, LAYOUT_FRAGMENTFAVORITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_game_main, LAYOUT_FRAGMENTMOVIEGAMEMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognised, a missing tag and a tag naming another layout both throw
      // rather than return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITEMAIN: {
          if ("layout/fragment_favorite_main_0".equals(tag)) {
            return new FragmentFavoriteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        // fragment_movie_game_main is bound with FragmentGameMainBindingImpl, whose name does not
        // follow the layout name.
        case  LAYOUT_FRAGMENTMOVIEGAMEMAIN: {
          if ("layout/fragment_movie_game_main_0".equals(tag)) {
            return new FragmentGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_game_main is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload only checks that the first view has a tag, and it returns null for every
    // layout, known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes a static nested holder on first use, so these maps are built only when a
   * lookup runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_favorite_main_0", R.layout.fragment_favorite_main);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_movie_game_main_0", R.layout.fragment_movie_game_main);
    }
  }
}
