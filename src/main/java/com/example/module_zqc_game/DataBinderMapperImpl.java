/*
 * Maps this module's inflated layouts to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected tag string before the matching binding
 * is built. getLayoutId goes the other way, from tag string to layout resource id, and
 * convertBrIdToString turns BR property ids into names. Mappers from other libraries come in
 * through collectDependencies.
 */
package com.example.module_zqc_game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_game.databinding.FragmentGameInformationBindingImpl;
import com.example.module_zqc_game.databinding.FragmentGameMainBindingImpl;
import com.example.module_zqc_game.databinding.FragmentGameWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTGAMEINFORMATION = 1;

  private static final int LAYOUT_FRAGMENTGAMEMAIN = 2;

  private static final int LAYOUT_FRAGMENTGAMEWALLPAPER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_information, LAYOUT_FRAGMENTGAMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_main, LAYOUT_FRAGMENTGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_wallpaper, LAYOUT_FRAGMENTGAMEWALLPAPER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from elsewhere maps to 0, skips this block and gets null, which lets another mapper
    // handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGAMEINFORMATION: {
          // The tag must match exactly. For example, a view from fragment_game_main tagged
          // "layout/fragment_game_main_0" yields a FragmentGameMainBindingImpl, while any other
          // non-null tag throws rather than returning null.
          if ("layout/fragment_game_information_0".equals(tag)) {
            return new FragmentGameInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEMAIN: {
          if ("layout/fragment_game_main_0".equals(tag)) {
            return new FragmentGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEWALLPAPER: {
          if ("layout/fragment_game_wallpaper_0".equals(tag)) {
            return new FragmentGameWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag check runs here; no branch builds a binding, so every path of this method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, because SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper for the library's base adapters so that lookups can fall through to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is filled only when its class is first used.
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
      sKeys.put("layout/fragment_game_information_0", R.layout.fragment_game_information);
      sKeys.put("layout/fragment_game_main_0", R.layout.fragment_game_main);
      sKeys.put("layout/fragment_game_wallpaper_0", R.layout.fragment_game_wallpaper);
    }
  }
}
