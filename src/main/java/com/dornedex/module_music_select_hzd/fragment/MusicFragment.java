/*
 * Shows the difficulty picker with three tiles. The easy tile builds a mixed playlist from five
 * string-array resources, concatenates them into musicDatas, and after storage permission is
 * granted opens MusicPlayActivity with that list. The normal and hard tiles instead open
 * MusicSelectActivity with a mode label. musicDatas is the state shared between the click handler
 * and the permission callback, and it is rebuilt on every easy click.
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
import com.dornedex.module_music_select_hzd.activity.MusicPlayActivity;
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdFragmentMusicBinding;
import com.dornedex.module_music_select_hzd.utils.MusicDataUtils;

import java.util.Arrays;

/**
 * 音乐Fragment
 */
public class MusicFragment extends Fragment {

    private ModuleMusicSelectHzdFragmentMusicBinding binding;
    private RxPermissions rxPermissions;
    private String[] easyModeMusics;
    private String[] commonModeMusics;
    private String[] hardModeMusics;
    private String[] popularModeMusics;
    private String[] latestModeMusics;
    private String[] musicDatas;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ModuleMusicSelectHzdFragmentMusicBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        easyModeMusics = getResources().getStringArray(R.array.music_mode_easy);
        commonModeMusics = getResources().getStringArray(R.array.music_mode_common);
        hardModeMusics = getResources().getStringArray(R.array.music_mode_hard);
        popularModeMusics = getResources().getStringArray(R.array.music_mode_popular);
        latestModeMusics = getResources().getStringArray(R.array.music_mode_latest);

        binding.rlMusicRongyi.setOnClickListener(onClickListener);
        binding.rlMusicPutong.setOnClickListener(onClickListener);
        binding.rlMusicKunnan.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_music_rongyi) {
                // Each source array is passed with a requested count of 20; if every call returns
                // 20 entries, the combined playlist has 100.
                String[] easyMusics = MusicDataUtils.getInstance().getRandomMusicData(easyModeMusics, 20);
                String[] commonMusics = MusicDataUtils.getInstance().getRandomMusicData(commonModeMusics, 20);
                String[] hardMusics = MusicDataUtils.getInstance().getRandomMusicData(hardModeMusics, 20);
                String[] popularMusics = MusicDataUtils.getInstance().getRandomMusicData(popularModeMusics, 20);
                String[] latestMusics = MusicDataUtils.getInstance().getRandomMusicData(latestModeMusics, 20);


                // The order is fixed: easy, common, hard, popular, then latest entries.
                musicDatas = concatAll(easyMusics,commonMusics,hardMusics,popularMusics,latestMusics);
                // musicDatas is assigned before the permission request, so the callback reads the
                // list built by this click.
                applyPermission("容易模式", true);

            } else if (v.getId() == R.id.rl_music_putong) {
                applyPermission("普通模式", false);
            } else if (v.getId() == R.id.rl_music_kunnan) {
                applyPermission("困难模式", false);
            }
        }
    };

    private void applyPermission(String musicType, boolean isEasyMode) {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The flag picks the destination: the easy mode plays the prepared list directly,
                // and other modes go to selection.
                if (isEasyMode) {
                    MusicPlayActivity.startActivity(getActivity(), musicDatas);
                } else {
                    MusicSelectActivity.startActivity(getActivity(), musicType);
                }
            } else {
                ToastUtils.showShort("请先获取权限!");
            }
        });
    }

    /**
     * Joins arrays end to end: it sums all lengths, copies first into a result of that size, then
     * appends each rest array at a running offset. For lengths 2 and 3 the total is 5; first fills
     * slots 0–1 and the second array fills 2–4. With no rest arrays it returns a copy of first. A
     * null array throws NullPointerException on .length.
     */
    private <T> T[] concatAll(T[] first, T[]... rest) {
        int totalLength = first.length;
        for (T[] array : rest) {
            totalLength += array.length;
        }
        // The copy takes its runtime element type from first and pads the tail with nulls, which
        // the loop below then overwrites.
        T[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (T[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
