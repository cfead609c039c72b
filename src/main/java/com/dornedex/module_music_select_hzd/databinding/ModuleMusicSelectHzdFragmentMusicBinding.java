/*
 * Binds the module_music_select_hzd_fragment_music layout: a ConstraintLayout root, exposed again
 * as clMusicModeContainer, one ImageView and three RelativeLayouts. Both inflate overloads
 * delegate to bind, which takes the container straight from the root and looks up the four
 * remaining children by id, throwing on the first absent one. The fields are final, so binding a
 * different view tree needs a new instance.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicModeContainer;

  @NonNull
  public final ImageView ivMoshixuanze;

  @NonNull
  public final RelativeLayout rlMusicKunnan;

  @NonNull
  public final RelativeLayout rlMusicPutong;

  @NonNull
  public final RelativeLayout rlMusicRongyi;

  private ModuleMusicSelectHzdFragmentMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicModeContainer, @NonNull ImageView ivMoshixuanze,
      @NonNull RelativeLayout rlMusicKunnan, @NonNull RelativeLayout rlMusicPutong,
      @NonNull RelativeLayout rlMusicRongyi) {
    this.rootView = rootView;
    this.clMusicModeContainer = clMusicModeContainer;
    this.ivMoshixuanze = ivMoshixuanze;
    this.rlMusicKunnan = rlMusicKunnan;
    this.rlMusicPutong = rlMusicPutong;
    this.rlMusicRongyi = rlMusicRongyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; use the three-argument form when the root needs a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_music, parent, false);
    // The attach is kept out of inflate so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as clMusicModeContainer, so both references point at one view. A root of
      // another type fails this cast with ClassCastException.
      ConstraintLayout clMusicModeContainer = (ConstraintLayout) rootView;

      // id is first assigned here, and each miss below breaks with id naming that view. If
      // rl_music_putong is absent, id is R.id.rl_music_putong and rl_music_rongyi is never
      // searched.
      id = R.id.iv_moshixuanze;
      ImageView ivMoshixuanze = ViewBindings.findChildViewById(rootView, id);
      if (ivMoshixuanze == null) {
        break missingId;
      }

      id = R.id.rl_music_kunnan;
      RelativeLayout rlMusicKunnan = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicKunnan == null) {
        break missingId;
      }

      id = R.id.rl_music_putong;
      RelativeLayout rlMusicPutong = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicPutong == null) {
        break missingId;
      }

      id = R.id.rl_music_rongyi;
      RelativeLayout rlMusicRongyi = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicRongyi == null) {
        break missingId;
      }

      return new ModuleMusicSelectHzdFragmentMusicBinding((ConstraintLayout) rootView,
          clMusicModeContainer, ivMoshixuanze, rlMusicKunnan, rlMusicPutong, rlMusicRongyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
