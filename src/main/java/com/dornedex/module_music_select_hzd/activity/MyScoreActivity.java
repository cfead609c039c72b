/*
 * Shows the player's best score for each of six game modes as pages in a tabbed pager. On creation
 * it posts an event that stops page scrolling, then builds one ScoreContentFragment per mode from
 * the highest stored maxValue for that mode and wires the pager to the tab strip. On destroy it
 * posts the matching event that allows scrolling again. Fragments and tab titles are paired only
 * by list index.
 */
package com.dornedex.module_music_select_hzd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dornedex.module_music_select_hzd.constants.EventBusConstants;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMyScoreBinding;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.fragment.ScoreContentFragment;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 音乐模式的成绩页面
 */
public class MyScoreActivity extends BaseActivity {

    /**
     * Set in onCreate before initData runs, and set to null in onDestroy, so it must not be used
     * after the activity is destroyed.
     */
    private ModuleMusicSelectHzdActivityMyScoreBinding binding;

    /**
     * Parallel to titles: getPageTitle reads titles with the same position used for fragments, so
     * both must keep the same length and order, six entries each.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"人气热门", "最新歌曲", "倒放挑战", "容易模式", "普通模式", "困难模式"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ModuleMusicSelectHzdActivityMyScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
    }

    private void initData() {
        // Posted before the pages are built; onDestroy posts the opposite event so the two always
        // come as a pair.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAGE_SCROLL_PROHIBIT));
        //人气热门
        fragments.add(getScoreContetFragment("人气热门模式"));
        //最新歌曲
        fragments.add(getScoreContetFragment("最新歌曲"));
        //倒放挑战
        fragments.add(getScoreContetFragment("倒放挑战"));
        //容易模式
        fragments.add(getScoreContetFragment("容易模式"));
        //普通模式
        fragments.add(getScoreContetFragment("普通模式"));
        //困难模式
        fragments.add(getScoreContetFragment("困难模式"));
        // Every fragment is created up front in initData, so scores are read from the database
        // once, when the activity is created.
        binding.vpScore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab strip takes its page titles from the adapter, so it is attached only after
        // setAdapter.
        binding.tlScore.setViewPager(binding.vpScore);

        binding.ivMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Queries every stored score for the mode, collects each maxValue and returns a fragment for
     * the largest. For example, maxValues 120, 300 and 250 give 300, and a mode with no rows gives
     * 0. queryData must return a list rather than null, because isEmpty is called on it.
     */
    private Fragment getScoreContetFragment(String mode) {
        List<MusicScoreEntity> musicScoreEntities = DaoUtils.getMusicScoreManager().queryData(mode);
        if (!musicScoreEntities.isEmpty()){
            List<Integer> scores = new ArrayList<>();
            for (MusicScoreEntity musicScoreEntity:musicScoreEntities){
                scores.add(musicScoreEntity.getMaxValue());
            }
            return ScoreContentFragment.newInstance(Collections.max(scores));
        }else{
            return ScoreContentFragment.newInstance(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterpart of the event posted at the start of initData.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAGE_SCROLL_ALLOW_USER));

        binding = null;
    }

}
