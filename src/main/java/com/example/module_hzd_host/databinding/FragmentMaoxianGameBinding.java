/*
 * Types the single ComposeView of fragment_maoxian_game and creates it through inflate, which
 * passes either the default DataBindingComponent or a null parent on to inflateInternal, or
 * through bind, which wraps a view that is already inflated. The field is final and set once by
 * the subclass constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_hzd_host.R;

public abstract class FragmentMaoxianGameBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * The composeview argument comes from slot 1 of the mapped array in
   * FragmentMaoxianGameBindingImpl.
   */
  protected FragmentMaoxianGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentMaoxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds only the default component and then forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaoxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_maoxian_game is the layout that inflateInternal inflates and binds.
    return ViewDataBinding.<FragmentMaoxianGameBinding>inflateInternal(inflater, R.layout.fragment_maoxian_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaoxianGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaoxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMaoxianGameBinding>inflateInternal(inflater, R.layout.fragment_maoxian_game, null, false, component);
  }

  public static FragmentMaoxianGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaoxianGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_maoxian_game.
    return (FragmentMaoxianGameBinding)bind(component, view, R.layout.fragment_maoxian_game);
  }
}
