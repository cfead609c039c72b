/*
 * Runs a title-guessing game for one category: the label passed in selects rows from the music
 * database, each playable row becomes a level, and the player spells the song name from a shuffled
 * pool of characters. Loading runs on the IO thread in two steps, first the database query and
 * then the building of levels, and only after that does init() start the first level. Each init()
 * call advances currentGuankaNo, streams the song and rebuilds two grids that share
 * musicAnswerEntityList as the answer slots. A MUSIC_PLAY_NEXT event moves to the next level or,
 * after the last one, shows and stores the score.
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

import com.blankj.utilcode.util.LogUtils;
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dorvevo.common.utils.ConfigConstants;
import com.dorvevo.common.utils.MyStatusBarUtils;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.adapter.IdiomGuessFillTextGridAdapter;
import com.dornedex.module_music_select_hzd.adapter.IdiomGuessWordGridAdapter;
import com.dornedex.module_music_select_hzd.constants.EventBusConstants;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMusicSelectBinding;
import com.dornedex.module_music_select_hzd.db.DatabaseManager;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.dornedex.module_music_select_hzd.db.MusicEntity;
import com.dornedex.module_music_select_hzd.db.MusicInfoDao;
import com.dornedex.module_music_select_hzd.db.MusicInfoEntity;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.dialog.AnswerResultDialog;
import com.dornedex.module_music_select_hzd.dialog.PointResultDialog;
import com.dornedex.module_music_select_hzd.listener.OnGuessListClickListener;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;
import com.dornedex.module_music_select_hzd.utils.MusicPlayUtils;
import com.dornedex.module_music_select_hzd.utils.MusicWordData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 音乐选择界面
 */
public class MusicSelectActivity extends BaseActivity {
    private ModuleMusicSelectHzdActivityMusicSelectBinding binding;

    /**
     * Grid of characters to choose from; tapping one writes it into the first empty answer slot.
     */
    private IdiomGuessFillTextGridAdapter idiomGuessFillTextGridAdapter;//答题栏数据适配器
    /**
     * Grid of answer slots; tapping a slot hands its character back to the pool grid.
     */
    private IdiomGuessWordGridAdapter idiomGuessWordGridAdapter;
    private MusicEntity musicEntity;
    /**
     * Holds one entry per character of the current name and is rebuilt in each init(). An empty
     * fillText marks an empty slot.
     */
    private List<MusicAnswerEntity> musicAnswerEntityList;//答题栏位
    private List<MusicEntity> musicEntityList = new ArrayList<>();//关卡数据集
    /**
     * Count of right answers in this round. It is shown in tvMusicCorrectNumber and read back from
     * that view at the end.
     */
    private int correctNum;
    private String type;//类别标签
    private Animation rotateAnimation;
    private AnswerResultDialog dialog;
    private MusicInfoDao musicInfoDao;
    /**
     * Starts at -1 because init() increments before reading, so the first level uses index 0.
     */
    private int currentGuankaNo = -1;//当前关卡序号
    /**
     * Tracks whether the play/pause button last meant playing; it is set true whenever a level
     * starts.
     */
    private boolean isPlaying = false;
    // The loads still running; disposed in onDestroy so none reaches a closed screen.
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * type is the category label used both to query the music rows and as the mode of saved
     * scores.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, MusicSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Makes the status bar fully transparent before the layout is set.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        binding = ModuleMusicSelectHzdActivityMusicSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");

        dialog = new AnswerResultDialog(this);
        // The DAO must exist before initData runs, since the query uses it on the IO thread.
        musicInfoDao = DatabaseManager.getInstance(this).getMusicInfoDatabase().musicInfoDao();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Shows the best score stored for this mode, 0 when there is none.
        int max = 0;
        // Scores are stored one row per finished round, so the best is the largest; 0 is shown
        // when there are no rows.
        for (MusicScoreEntity musicScoreEntity : DaoUtils.getMusicScoreManager().queryData(type)) {
            max = Math.max(max, musicScoreEntity.getMaxValue());
        }
        binding.tvMusicCorrectMax.setText(String.valueOf(max));
        // Runs the label query on the IO thread and hands the rows to the main thread. An empty
        // result leaves the screen without a level, and errors are only logged.
        Observable.just(1)
                .map(integer -> {
                    return musicInfoDao.queryByLabel(type);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the load.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<MusicInfoEntity> data) {
                        //加载数据
                        if (data.size() > 0) {
                            initMusicData(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The buttons are wired right away, before the load has finished.
        binding.ivPlayPause.setOnClickListener(onClickListener);
        binding.ivMusicPlayBack.setOnClickListener(onClickListener);
    }

    private void initMusicData(List<MusicInfoEntity> musicInfoEntities) {
        //生成随机选项文字
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MusicEntity>> emitter) throws Exception {
                // Pool of filler characters from MusicWordData. Each level gets 10 random picks
                // from it, and these may repeat or match characters of the name.
                char[] jianTiCharArr = MusicWordData.jianTiChar.toCharArray();
                Random random = new Random();
                List<MusicEntity> list = new ArrayList<>();
                for (int i = 0; i < musicInfoEntities.size(); i++) {
                    // Only rows whose file path contains .mp3 become levels.
                    if (musicInfoEntities.get(i).getOss_file().contains(".mp3")) {
                        MusicEntity musicEntity = new MusicEntity(musicInfoEntities.get(i).getId(), musicInfoEntities.get(i).getOss_file(), musicInfoEntities.get(i).getName(), musicInfoEntities.get(i).getKind_fst());
                        List<MusicAnswerEntity> randomCharList = new ArrayList<>();
                        for (int j = 0; j < 10; j++) {
                            // A random filler from the whole pool.
                            char tempChar = jianTiCharArr[random.nextInt(jianTiCharArr.length)];
                            randomCharList.add(new MusicAnswerEntity(String.valueOf(tempChar)));
                        }
                        //添加歌名文字到选项
                        if (!TextUtils.isEmpty(musicInfoEntities.get(i).getName())) {
                            char[] nameChars = musicInfoEntities.get(i).getName().toCharArray();
                            for (int k = 0; k < nameChars.length; k++) {
                                randomCharList.add(new MusicAnswerEntity(String.valueOf(nameChars[k])));//把完整文字添加到随机选项数据
                            }
                        } else {
                            // A row with an empty name gets no level, so it is left out of the
                            // total shown in the counter.
                            continue;
                        }
                        //将选项文字打乱
                        Collections.shuffle(randomCharList);
                        musicEntity.setMusicAnswerEntityList(randomCharList);
                        list.add(musicEntity);
                    }

                }
                // Emits once with the whole list. No onComplete is sent, and the observer's
                // onComplete does nothing.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<MusicEntity> musicEntities) {
                        // The list is replaced as a whole, so the index in currentGuankaNo refers
                        // to this filtered list. When no row became a level, the screen stays
                        // without one.
                        musicEntityList.clear();
                        musicEntityList.addAll(musicEntities);
                        if (musicEntities.size() > 0) {
                            init();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void init() {
        // Advances first, then reads, so from -1 the first call picks index 0. Later calls come
        // from the next-event, which calls this only while an index remains.
        currentGuankaNo += 1;
        if (musicEntityList.size() > 0) {
            musicEntity = musicEntityList.get(currentGuankaNo);
        }
        binding.tvCurrentMusicNumber.setText((currentGuankaNo + 1) + "/" + musicEntityList.size());
        // Streams the level's source through the shared player.
        MusicPlayUtils.getInstance().playMusicFromNet(musicEntity.getSource());
        // The level starts playing, so the button offers pause.
        isPlaying = true;
        binding.ivPlayPause.setImageResource(R.mipmap.icon_music_zantin);
        // A fresh slot list for each level; the adapters built below bind to this new list, not
        // the previous level's.
        musicAnswerEntityList = new ArrayList<>();
        // Clears the selected flag on every pool character so none of them starts out selected.
        for (int i = 0; i < musicEntity.getMusicAnswerEntityList().size(); i++) {
            musicEntity.getMusicAnswerEntityList().get(i).setSelect(false);
        }
        //设置答题区域选字区域
        idiomGuessFillTextGridAdapter = new IdiomGuessFillTextGridAdapter(MusicSelectActivity.this, musicEntity.getMusicAnswerEntityList(), musicEntity.getName().length());
        idiomGuessFillTextGridAdapter.setOnListClickListener(new OnGuessListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity data, int wordNum) {
                // Fills the first empty slot, scanning up to wordNum slots; if all are full, the
                // tap changes nothing. idiomGuessWordGridAdapter is read here at tap time, after
                // init() has assigned it further down.
                for (int i = 0; i < wordNum; i++) {
                    if (musicAnswerEntityList.get(i).getFillText().isEmpty()) {
                        musicAnswerEntityList.get(i).setFillText(data.getWord());
                        musicAnswerEntityList.get(i).setFill(true);
                        break;
                    }
                }

                idiomGuessWordGridAdapter.notifyDataSetChanged();
            }
        });
        // Joins every slot's text, so slots a, b and empty give ab, and compares the result to the
        // name after trimming. The music and spinner are stopped before the result dialog is
        // shown.
        idiomGuessFillTextGridAdapter.setOnBaseClick(result -> {
            String name = musicEntity.getName();
            // The answer is read from the slots in their order, as they show it.
            StringBuilder answer = new StringBuilder();
            for (MusicAnswerEntity slot : musicAnswerEntityList) {
                answer.append(slot.getFillText());
            }
            MusicPlayUtils.getInstance().stop();
            if (null != rotateAnimation) {
                binding.ivMusicPlayZhuanpan.clearAnimation();
            }
            dialog.show();
            try {
                if (name.equals(answer.toString().trim())) {
                    // Stored progress is raised to this level's number plus one only when it is
                    // not already above that number. For example, a stored 3 on level 3 becomes 4,
                    // while a stored 5 stays 5.
                    int musicGuessPass = MmkvUtils.mmkv.decodeInt(ConfigConstants.MMKVKEY.musicGuessPass.name(), 0);
                    if (musicGuessPass <= musicEntity.getNumber()) {
                        MmkvUtils.mmkv.encode(ConfigConstants.MMKVKEY.musicGuessPass.name(), musicEntity.getNumber() + 1);
                    }
                    // The slot grid gets one background code for a right answer and another for a
                    // wrong one; on a right answer the count is also increased and shown.
                    idiomGuessWordGridAdapter.refreshBg(1);
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_caiduila);
                    correctNum = correctNum + 1;
                    binding.tvMusicCorrectNumber.setText(correctNum + "");
                } else {
                    idiomGuessWordGridAdapter.refreshBg(2);
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_haoyihan);
                }
            } catch (Exception e) {

            }
        });
        // The pool grid is bound to the bottom view, and the slot grid further down is bound to
        // the fill view.
        binding.bottomFillTextGridView.setAdapter(idiomGuessFillTextGridAdapter);

        //初始化答题栏位
        for (int i = 0; i < musicEntity.getName().length(); i++) {
            musicAnswerEntityList.add(new MusicAnswerEntity(""));
        }
        //设置词语显示
        idiomGuessWordGridAdapter = new IdiomGuessWordGridAdapter(MusicSelectActivity.this, musicAnswerEntityList);
        idiomGuessWordGridAdapter.setOnListClickListener(new OnListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity data) {
                // Passes the slot's text back to the pool adapter.
                idiomGuessFillTextGridAdapter.recoveryItem(data.getFillText());
            }
        });
        binding.fillWordGridView.setAdapter(idiomGuessWordGridAdapter);
        binding.fillWordGridView.setNumColumns(musicAnswerEntityList.size());
        //转盘旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(MusicSelectActivity.this, R.anim.rotate_anim);
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_music_play_back) {
                finish();
            } else if (v.getId() == R.id.iv_play_pause) {
                // Toggles between resume and pause, starting or clearing the spinner and swapping
                // the button image to match.
                isPlaying = !isPlaying;
                if (isPlaying) {
                    MusicPlayUtils.getInstance().resume();
                    binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
                    binding.ivPlayPause.setImageResource(R.mipmap.icon_music_zantin);
                } else {
                    MusicPlayUtils.getInstance().pause();
                    binding.ivMusicPlayZhuanpan.clearAnimation();
                    binding.ivPlayPause.setImageResource(R.mipmap.icon_music_bofang);
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {
        if (eventBusEntity.getCode() == EventBusConstants.MUSIC_PLAY_NEXT) {
            // True once the current index is the last one or beyond; for example, with 5 levels
            // this holds after index 4.
            if (currentGuankaNo == musicEntityList.size() - 1 || currentGuankaNo > musicEntityList.size() - 1) {
                // This local score shadows the field and is read from the shown count, which must
                // hold digits.
                int correctNum = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                PointResultDialog dialog = new PointResultDialog(this);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Each finished round adds a row for its mode; the best is the largest of
                        // them. Then closes the screen.
                        MusicScoreEntity entity = new MusicScoreEntity();
                        entity.setMode(type);
                        entity.setMaxValue(correctNum);
                        DaoUtils.getMusicScoreManager().insertData(entity);
                        finish();
                    }
                });
                dialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                    @Override
                    public void jump(String pageType) {
                        // Delays the jump by 300 ms. homepage just closes this screen, while
                        // myscore opens the score screen and then closes this one.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals(pageType, "homepage")) {
                                    finish();
                                } else if (TextUtils.equals(pageType, "myscore")) {
                                    startActivity(new Intent(MusicSelectActivity.this, MyScoreActivity.class));
                                    finish();
                                }
                            }
                        }, 300);

                    }
                });
                // Passes the count twice, with the number of levels as the total.
                dialog.setResultContent(correctNum, correctNum, musicEntityList.size());
            } else {
                init();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != rotateAnimation) {
            binding.ivMusicPlayZhuanpan.clearAnimation();
        }
        // Stops the shared player so the stream does not keep playing after the screen closes.
        MusicPlayUtils.getInstance().stop();

    }
}
