/*
 * Displays one number, the maximum score, which is passed through the fragment's arguments Bundle
 * under "maxScore" by newInstance.
 */
package com.dornedex.module_music_select_hzd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdFragmentScoreContentBinding;

/**
 * 我的评分Fragment
 */
public class ScoreContentFragment extends Fragment {
    private ModuleMusicSelectHzdFragmentScoreContentBinding binding;
    private int maxScore;

    /**
     * Uses arguments rather than a constructor parameter because the framework restores arguments
     * when it recreates the fragment.
     */
    public static ScoreContentFragment newInstance(int maxScore) {

        ScoreContentFragment fragment = new ScoreContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("maxScore",maxScore);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ModuleMusicSelectHzdFragmentScoreContentBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Requires creation through newInstance; otherwise getArguments() returns null, and if the
        // key is absent getInt yields 0.
        maxScore=getArguments().getInt("maxScore");
        binding.tvScoreMax.setText(String.valueOf(maxScore));

    }
}
