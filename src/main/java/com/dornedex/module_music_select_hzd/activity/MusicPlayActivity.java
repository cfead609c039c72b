/*
 * Runs a fixed-length listening quiz over the local audio files passed in by the caller. Each
 * round plays one file and offers three titles drawn from that file's entry in the music data map.
 * An answer click shows a result dialog, stops playback and advances playcount. The round moves on
 * only when a MUSIC_PLAY_NEXT event arrives, which either plays the next file or, past the last
 * one, shows the final score and stores it. The player is a shared singleton that is paused and
 * resumed with the screen.
 */
package com.dornedex.module_music_select_hzd.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.constants.EventBusConstants;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMusicPlayBinding;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.dialog.AnswerResultDialog;
import com.dornedex.module_music_select_hzd.dialog.PointResultDialog;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;
import com.dornedex.module_music_select_hzd.utils.MusicDataUtils;
import com.dornedex.module_music_select_hzd.utils.MusicPlayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayActivity extends BaseActivity {

    private static final String TAG = "MusicPlayActivity";
    private ModuleMusicSelectHzdActivityMusicPlayBinding binding;
    /**
     * Index of the clip now in play within musicArray. It is advanced on each answer click and
     * read again when the next-event arrives, so the end check sees one past the last answered
     * clip.
     */
    private int playcount = 0;
    private Animation rotateAnimation;
    /**
     * Shown with a post-increment, so starting at 1 the first correct answer displays 1 and the
     * second displays 2. The final score is read back from the view, not from this field.
     */
    private int correctNum = 1;//默认为1
    private AnswerResultDialog dialog;

    private String[] musicArray;

    /**
     * The array holds the local file names that both MusicPlayUtils and the MusicDataUtils map are
     * keyed by. It must not be empty, since its first entry is played at once in onCreate.
     */
    public static void startActivity(Context context, String[] musicArray) {
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("musicArray", musicArray);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleMusicSelectHzdActivityMusicPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration is guarded so a repeated register call cannot throw; the event handler
        // below drives the move to the next clip.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    private void initData() {
        // Posts the PAGE_SCROLL_PROHIBIT code on the shared bus before the quiz starts.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAGE_SCROLL_PROHIBIT));
        musicArray = getIntent().getStringArrayExtra("musicArray");
        // Each stored round for this mode is one row, so the best score shown is the largest
        // maxValue among them. With no rows, the label keeps its layout text.
        List<MusicScoreEntity> list = DaoUtils.getMusicScoreManager().queryData("容易模式");
        if (!list.isEmpty()) {
            //集合处用来存放最大值
            List<Integer> maxValues = new ArrayList<>();
            for (MusicScoreEntity musicScoreEntity : list) {
                int maxvalue = musicScoreEntity.getMaxValue();//拿取了最大值
                maxValues.add(maxvalue);
            }
            int max = Collections.max(maxValues);//转成string类型传递到前端显示
            binding.tvMusicCorrectMax.setText(String.valueOf(max));
        }
        dialog = new AnswerResultDialog(this);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
        // Playback starts before the listeners are bound; playcount is 0 here, so the first file
        // plays.
        playMusicAndShowOptions();
        bindListener();
    }

    private void bindListener() {
        binding.ivMusicPlayBack.setOnClickListener(new MyClickListener());
        binding.tvMusicOne.setOnClickListener(new MyClickListener());
        binding.tvMusicTwo.setOnClickListener(new MyClickListener());
        binding.tvMusicThree.setOnClickListener(new MyClickListener());
    }


    private class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                dialog.show();
                // The expected answer is the file name up to its first dot; for example, a file
                // named abc.mp3 expects the option text abc. Each entry needs a dot, because
                // indexOf gives -1 otherwise and substring throws.
                if (!textView.getText().toString().equals(musicArray[playcount].substring(0, musicArray[playcount].indexOf(".")))) {
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_haoyihan);
                } else {
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_caiduila);
                    //正确给他加点
                    binding.tvMusicCorrectNumber.setText(String.valueOf(correctNum++));
                }
                // Playback stops and the index advances at once, but the next clip is played only
                // when MUSIC_PLAY_NEXT arrives.
                MusicPlayUtils.getInstance().stop();
                playcount++; // 每次点击后 计数器+1
            } else {
                finish();
            }

        }

    }

    private void playMusicAndShowOptions() {
        MusicPlayUtils.getInstance().playMusicFromLocal(this, musicArray[playcount]);
        // The map value lists candidate titles joined by underscores. Three of them are picked at
        // random, in random order, for the buttons.
        String musicValue = MusicDataUtils.getInstance().getMusicMap().get(musicArray[playcount]);
        String[] splits = musicValue.split("_");
        String[] random = getRandomMusicData(splits, 3);

        // The counter is 1-based; for example, playcount 0 with 5 files shows 1/5.
        binding.tvCurrentMusicNumber.setText((playcount + 1) + "/" + musicArray.length);
        binding.tvMusicOne.setText(random[0]);
        binding.tvMusicTwo.setText(random[1]);
        binding.tvMusicThree.setText(random[2]);
    }

    /***
     * num 查询一组乱序数组中的任意已知个数
     */
    private String[] getRandomMusicData(String[] arrays, int num) {
        // copy 一份数组出来，不断地移动元素
        String[] hand = Arrays.copyOfRange(arrays, 0, arrays.length);
        // Picks num distinct entries by a partial shuffle. Each pick takes a random index below
        // endidx, then moves the last live entry into that hole so it can still be drawn. With
        // three values and num 3, endidx 3 may draw index 0; hand[0] then becomes the old hand[2]
        // and endidx drops to 2, and so on, giving all three values in random order. If arrays has
        // fewer than num entries, the loop ends early and the remaining result slots stay null.
        int endidx = hand.length; // 当前数组的有效索引结尾，随着元素不断被取走，这个索引也会不断往左侧推移
        String[] randomArr = new String[num];
        for (int i = 0; i < hand.length; i++) {
            if (i < num) {
                Random r = new Random();
                int randomIdx = r.nextInt(endidx);
                //添加随机索引到结果集中
                randomArr[i] = hand[randomIdx];
                //把待选择的元素里，最后一个有效索引的元素移到当前索引，然后把最后一个有效索引的元素废弃
                hand[randomIdx] = hand[endidx - 1];
                endidx--;
            }
        }
        return randomArr;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {
        if (eventBusEntity.getCode() == EventBusConstants.MUSIC_PLAY_NEXT) {
            // 这里是当数组显示到最大值时
            if (playcount == musicArray.length || playcount > musicArray.length) {
                // The score comes from the displayed count, so this relies on that view holding
                // digits.
                int correctNum = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                PointResultDialog dialog = new PointResultDialog(this);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Each finished round adds a new row rather than updating one. The best
                        // score at startup is the maximum over these rows. Then closes the screen,
                        // as nothing is left to answer.
                        MusicScoreEntity entity = new MusicScoreEntity();
                        entity.setMode("容易模式");
                        entity.setMaxValue(correctNum);
                        DaoUtils.getMusicScoreManager().insertData(entity);
                        finish();
                    }
                });
                dialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                    @Override
                    public void jump(String pageType) {
                        // Both choices wait 300 ms before closing or switching screens.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals(pageType, "homepage")) {
                                    finish();
                                } else if (TextUtils.equals(pageType, "myscore")) {
                                    startActivity(new Intent(MusicPlayActivity.this, MyScoreActivity.class));
                                    finish();
                                }
                            }
                        }, 300);

                    }
                });
                // The same count fills the first two arguments, and the third is the number of
                // clips in the round.
                dialog.setResultContent(correctNum, correctNum, musicArray.length);
            } else {
                playMusicAndShowOptions();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player on return to the screen; onStop pauses it so audio does not go
        // on while the screen is hidden.
        MusicPlayUtils.getInstance().resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        MusicPlayUtils.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the spinning animation and drops the binding, after which no view may be touched.
        // Unregistering stops further events from reaching the handler.
        if (null != rotateAnimation) {
            binding.ivMusicPlayZhuanpan.clearAnimation();
        }
        this.binding = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
