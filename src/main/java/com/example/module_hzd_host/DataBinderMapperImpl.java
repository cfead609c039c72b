/*
 * Translates between layout resource ids, root-view tag strings and binding objects for 21 layouts
 * of this module. getDataBinder first narrows a resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the string expected for that
 * layout before constructing its binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names the variable ids 0 and 1,
 * and collectDependencies returns mappers of three other packages. The same 21 layouts must appear
 * in the constants, both lookup tables and the switch, or the round trip between tag and binding
 * breaks.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityGameDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityLeyuanBindingImpl;
import com.example.module_hzd_host.databinding.ActivityRemenThemeBindingImpl;
import com.example.module_hzd_host.databinding.ActivityStoryDetailBindingImpl;
import com.example.module_hzd_host.databinding.ActivityStoryMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityXiaohuaDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityXiaohuaMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityZixunMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityZuixinMoreBindingImpl;
import com.example.module_hzd_host.databinding.FragmentFubenBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHomeEquipmentBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyuanHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyuanZhuanbeiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyunGameBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMaoxianGameBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSrotySubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSubGonglueBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTabSubZbBindingImpl;
import com.example.module_hzd_host.databinding.FragmentWuqitujianBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXinshouBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZhiyetujianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class loads, so all
 * instances share them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 21 with no gaps; 0 is left unused because SparseIntArray.get returns 0 for
   * a missing key, which getDataBinder reads as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLEYUAN = 2;

  private static final int LAYOUT_ACTIVITYREMENTHEME = 3;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSTORYMORE = 5;

  private static final int LAYOUT_ACTIVITYXIAOHUADETAILS = 6;

  private static final int LAYOUT_ACTIVITYXIAOHUAMORE = 7;

  private static final int LAYOUT_ACTIVITYZIXUNMORE = 8;

  private static final int LAYOUT_ACTIVITYZUIXINMORE = 9;

  private static final int LAYOUT_FRAGMENTFUBEN = 10;

  private static final int LAYOUT_FRAGMENTHOMEEQUIPMENT = 11;

  private static final int LAYOUT_FRAGMENTLEYUANHOME = 12;

  private static final int LAYOUT_FRAGMENTLEYUANZHUANBEI = 13;

  private static final int LAYOUT_FRAGMENTLEYUNGAME = 14;

  private static final int LAYOUT_FRAGMENTMAOXIANGAME = 15;

  private static final int LAYOUT_FRAGMENTSROTYSUB = 16;

  private static final int LAYOUT_FRAGMENTSUBGONGLUE = 17;

  private static final int LAYOUT_FRAGMENTTABSUBZB = 18;

  private static final int LAYOUT_FRAGMENTWUQITUJIAN = 19;

  private static final int LAYOUT_FRAGMENTXINSHOU = 20;

  private static final int LAYOUT_FRAGMENTZHIYETUJIAN = 21;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 21 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout needs one entry here, one matching switch case in getDataBinder and one tag
    // entry in InnerLayoutIdLookup; without this put, getDataBinder returns null for the layout
    // even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leyuan, LAYOUT_ACTIVITYLEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remen_theme, LAYOUT_ACTIVITYREMENTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_more, LAYOUT_ACTIVITYSTORYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaohua_details, LAYOUT_ACTIVITYXIAOHUADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaohua_more, LAYOUT_ACTIVITYXIAOHUAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun_more, LAYOUT_ACTIVITYZIXUNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuixin_more, LAYOUT_ACTIVITYZUIXINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuben, LAYOUT_FRAGMENTFUBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_equipment, LAYOUT_FRAGMENTHOMEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyuan_home, LAYOUT_FRAGMENTLEYUANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyuan_zhuanbei, LAYOUT_FRAGMENTLEYUANZHUANBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyun_game, LAYOUT_FRAGMENTLEYUNGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maoxian_game, LAYOUT_FRAGMENTMAOXIANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sroty_sub, LAYOUT_FRAGMENTSROTYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_gonglue, LAYOUT_FRAGMENTSUBGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_sub_zb, LAYOUT_FRAGMENTTABSUBZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wuqitujian, LAYOUT_FRAGMENTWUQITUJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xinshou, LAYOUT_FRAGMENTXINSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhiyetujian, LAYOUT_FRAGMENTZHIYETUJIAN);
  }

  /**
   * Builds the binding for a single-root view. Example: R.layout.fragment_xinshou maps to 20, and
   * a view tagged "layout/fragment_xinshou_0" yields a FragmentXinshouBindingImpl; the same id
   * with tag "layout/fragment_fuben_0" throws IllegalArgumentException, and an id missing from the
   * table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is absent from the table, so unknown layouts skip the tag check and fall
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view without a tag is an error only when
      // its layout id is in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next one or
      // reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEDETAILS: {
          // The literal is the receiver of equals, so a tag of another type just fails the
          // comparison instead of throwing; the same string is this layout's key in
          // InnerLayoutIdLookup.
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(component, view);
          }
          // The message carries the received tag, which can be any Object because getTag is
          // untyped.
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEYUAN: {
          if ("layout/activity_leyuan_0".equals(tag)) {
            return new ActivityLeyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMENTHEME: {
          if ("layout/activity_remen_theme_0".equals(tag)) {
            return new ActivityRemenThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remen_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYMORE: {
          if ("layout/activity_story_more_0".equals(tag)) {
            return new ActivityStoryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIAOHUADETAILS: {
          if ("layout/activity_xiaohua_details_0".equals(tag)) {
            return new ActivityXiaohuaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiaohua_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIAOHUAMORE: {
          if ("layout/activity_xiaohua_more_0".equals(tag)) {
            return new ActivityXiaohuaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiaohua_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUNMORE: {
          if ("layout/activity_zixun_more_0".equals(tag)) {
            return new ActivityZixunMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zixun_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZUIXINMORE: {
          if ("layout/activity_zuixin_more_0".equals(tag)) {
            return new ActivityZuixinMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zuixin_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUBEN: {
          if ("layout/fragment_fuben_0".equals(tag)) {
            return new FragmentFubenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuben is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEEQUIPMENT: {
          if ("layout/fragment_home_equipment_0".equals(tag)) {
            return new FragmentHomeEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANHOME: {
          if ("layout/fragment_leyuan_home_0".equals(tag)) {
            return new FragmentLeyuanHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuan_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANZHUANBEI: {
          if ("layout/fragment_leyuan_zhuanbei_0".equals(tag)) {
            return new FragmentLeyuanZhuanbeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuan_zhuanbei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUNGAME: {
          if ("layout/fragment_leyun_game_0".equals(tag)) {
            return new FragmentLeyunGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyun_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAOXIANGAME: {
          if ("layout/fragment_maoxian_game_0".equals(tag)) {
            return new FragmentMaoxianGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maoxian_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSROTYSUB: {
          if ("layout/fragment_sroty_sub_0".equals(tag)) {
            return new FragmentSrotySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sroty_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBGONGLUE: {
          if ("layout/fragment_sub_gonglue_0".equals(tag)) {
            return new FragmentSubGonglueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_gonglue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUBZB: {
          if ("layout/fragment_tab_sub_zb_0".equals(tag)) {
            return new FragmentTabSubZbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_sub_zb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWUQITUJIAN: {
          if ("layout/fragment_wuqitujian_0".equals(tag)) {
            return new FragmentWuqitujianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wuqitujian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXINSHOU: {
          if ("layout/fragment_xinshou_0".equals(tag)) {
            return new FragmentXinshouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xinshou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHIYETUJIAN: {
          if ("layout/fragment_zhiyetujian_0".equals(tag)) {
            return new FragmentZhiyetujianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhiyetujian is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null, and a registered layout demands a tag
   * on the first view, but no binding is constructed, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: "layout/fragment_fuben_0" yields
   * R.layout.fragment_fuben, while a null or unrecognised tag yields 0, the same "not found" value
   * the local ids avoid.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0, "data" for 1 and null for any other id, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_hp_no_click_bomb.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs on the first access to sKeys, so the table is filled on first use of
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are exactly the tag literals tested in getDataBinder, and the values use this module's R
   * class; changing a tag string in one place but not the other makes getLayoutId return 0 or the
   * wrong id for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_game_details_0", com.example.module_hzd_host.R.layout.activity_game_details);
      sKeys.put("layout/activity_leyuan_0", com.example.module_hzd_host.R.layout.activity_leyuan);
      sKeys.put("layout/activity_remen_theme_0", com.example.module_hzd_host.R.layout.activity_remen_theme);
      sKeys.put("layout/activity_story_detail_0", com.example.module_hzd_host.R.layout.activity_story_detail);
      sKeys.put("layout/activity_story_more_0", com.example.module_hzd_host.R.layout.activity_story_more);
      sKeys.put("layout/activity_xiaohua_details_0", com.example.module_hzd_host.R.layout.activity_xiaohua_details);
      sKeys.put("layout/activity_xiaohua_more_0", com.example.module_hzd_host.R.layout.activity_xiaohua_more);
      sKeys.put("layout/activity_zixun_more_0", com.example.module_hzd_host.R.layout.activity_zixun_more);
      sKeys.put("layout/activity_zuixin_more_0", com.example.module_hzd_host.R.layout.activity_zuixin_more);
      sKeys.put("layout/fragment_fuben_0", com.example.module_hzd_host.R.layout.fragment_fuben);
      sKeys.put("layout/fragment_home_equipment_0", com.example.module_hzd_host.R.layout.fragment_home_equipment);
      sKeys.put("layout/fragment_leyuan_home_0", com.example.module_hzd_host.R.layout.fragment_leyuan_home);
      sKeys.put("layout/fragment_leyuan_zhuanbei_0", com.example.module_hzd_host.R.layout.fragment_leyuan_zhuanbei);
      sKeys.put("layout/fragment_leyun_game_0", com.example.module_hzd_host.R.layout.fragment_leyun_game);
      sKeys.put("layout/fragment_maoxian_game_0", com.example.module_hzd_host.R.layout.fragment_maoxian_game);
      sKeys.put("layout/fragment_sroty_sub_0", com.example.module_hzd_host.R.layout.fragment_sroty_sub);
      sKeys.put("layout/fragment_sub_gonglue_0", com.example.module_hzd_host.R.layout.fragment_sub_gonglue);
      sKeys.put("layout/fragment_tab_sub_zb_0", com.example.module_hzd_host.R.layout.fragment_tab_sub_zb);
      sKeys.put("layout/fragment_wuqitujian_0", com.example.module_hzd_host.R.layout.fragment_wuqitujian);
      sKeys.put("layout/fragment_xinshou_0", com.example.module_hzd_host.R.layout.fragment_xinshou);
      sKeys.put("layout/fragment_zhiyetujian_0", com.example.module_hzd_host.R.layout.fragment_zhiyetujian);
    }
  }
}
