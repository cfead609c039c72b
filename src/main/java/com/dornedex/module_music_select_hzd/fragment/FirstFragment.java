/*
 * Provides home-screen tiles: the popular and latest tiles request storage read/write permission
 * and, once it is granted, open MusicSelectActivity with a mode label. Any other registered tile
 * shows a not-yet-available toast. The view binding lives from onCreateView until onDestroy clears
 * it.
 */
package com.dornedex.module_music_select_hzd.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdFragmentHomeFirstBinding;

public class FirstFragment extends Fragment {
    private ModuleMusicSelectHzdFragmentHomeFirstBinding binding;
    private RxPermissions rxPermissions;
    private String[] popularModeMusics;
    private String[] latestModeMusics;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = ModuleMusicSelectHzdFragmentHomeFirstBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();

    }

    private void initView() {
        // Created each time the view is inflated, tied to this fragment so the permission dialogs
        // attach to it.
        rxPermissions = new RxPermissions(this);
        popularModeMusics = getResources().getStringArray(R.array.music_mode_popular);
        latestModeMusics = getResources().getStringArray(R.array.music_mode_latest);

        binding.ivHomePopular.setOnClickListener(onClickListener);
        binding.ivHomeLatest.setOnClickListener(onClickListener);
        binding.ivHomeBackplay.setOnClickListener(onClickListener);
    }

    /**
     * The field initializer runs when the fragment is constructed, before initView registers this
     * listener, so it is never null when attached.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_home_popular) {
                applyPermission("人气热门模式");
            } else if (v.getId() == R.id.iv_home_latest) {
                applyPermission("最新歌曲");
            } else {
                ToastUtils.showShort("待开发，敬请期待!");
            }
        }
    };

    private void applyPermission(String musicType) {
        // Emits a single boolean that is true only when both permissions are granted; the mode
        // label is passed unchanged to the selection screen.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                MusicSelectActivity.startActivity(getActivity(), musicType);
            } else {
                ToastUtils.showShort("请先获取权限!");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released so the fragment does not keep the inflated view hierarchy.
        binding = null;
    }



}
