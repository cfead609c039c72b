/*
 * Grid of candidate characters for building an answer. Tapping a visible character marks it
 * selected, hides its text and appends it to the fill list. The listener is then told the
 * position, the entity and wordNum. Once the list holds wordNum entries, the characters are joined
 * in tap order and passed to onBaseClick. recoveryItem undoes one selection when a slot is
 * cleared, and cell size comes from the screen width.
 */
package com.dornedex.module_music_select_hzd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenghuajueli.libbasecoreui.listener.OnBaseClick;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.dornedex.module_music_select_hzd.listener.OnGuessListClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 词语列表，字体
 */
public class IdiomGuessFillTextGridAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<MusicAnswerEntity> guessAnswerEntityList;

    private OnGuessListClickListener<MusicAnswerEntity> onGuessListClickListener;
    private int itemWidth;
    /**
     * Number of characters the answer needs; it caps the fill list and is passed to every
     * item-click callback.
     */
    private int wordNum = 0;

    private OnBaseClick<String> onBaseClick;

    /**
     * Holds entities in the order they were tapped; its size tells when the answer is complete
     * (the activity reads the answer from its slots). The tap handler keeps it at no more than
     * wordNum entries.
     */
    private List<MusicAnswerEntity> alreayFillAnswerEntityList;

    public IdiomGuessFillTextGridAdapter(Context context, List<MusicAnswerEntity> guessAnswerEntityList,int wordNum) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.wordNum = wordNum;
        this.alreayFillAnswerEntityList = new ArrayList<>();//已经填写好的字对应的实体类
        // Eight square cells share the screen width minus 108dp of margins. For example, a
        // 1080px-wide screen at density 3 gives (1080 - 126 - 198) / 8 = 94px, with integer
        // division dropping any remainder.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42) - ConvertUtils.dp2px(66)) / 8;
    }

    public void refreshData(List<MusicAnswerEntity> list){
        this.guessAnswerEntityList = list;
        notifyDataSetChanged();
    }

    public void setOnListClickListener(OnGuessListClickListener<MusicAnswerEntity> listener){
        this.onGuessListClickListener = listener;
    }

    public void setOnBaseClick(OnBaseClick<String> onBaseClick){
        this.onBaseClick = onBaseClick;
    }




    @Override
    public int getCount() {
        // The list passed in or given to refreshData must not be null.
        return guessAnswerEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return guessAnswerEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // The holder stored in the tag lets recycled views skip findViewById and the size setup.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.module_music_select_hzd_idiom_fill_text_item_layout, null);
            viewHolder.idiomText = convertView.findViewById(R.id.idiomText);
            // Only fresh views get the square size; recycled views keep it.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MusicAnswerEntity musicAnswerEntity = guessAnswerEntityList.get(position);
        // Only the text view is hidden, and the cell keeps its fixed size, so other characters do
        // not shift position when one is picked.
        if (musicAnswerEntity.isSelect()){
            viewHolder.idiomText.setVisibility(View.GONE);
        }else{
            viewHolder.idiomText.setVisibility(View.VISIBLE);
        }

        viewHolder.idiomText.setText(musicAnswerEntity.getWord());
        // A new listener is bound on each bind, capturing this position's entity, so a recycled
        // view always acts on its current item.
        viewHolder.idiomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps after the list is full change nothing here; the item callback runs after
                // the grid is redrawn.
                if (alreayFillAnswerEntityList.size() < wordNum){
                    musicAnswerEntity.setSelect(true);
                    alreayFillAnswerEntityList.add(musicAnswerEntity);
                    notifyDataSetChanged();
                    onGuessListClickListener.itemClick(position,musicAnswerEntity,wordNum);
                }

                //当集合的大小等于单词的数量的时候，我们需要将字体展示到答案输出框里
                if (alreayFillAnswerEntityList.size() == wordNum){
                    // The word is joined in the order of the fill list. For example, with wordNum
                    // 4, the fourth tap builds the word from the four taps in order. A later tap
                    // while the list is still full reports the same word again.
                    String word = "";
                    for (int i = 0;i < alreayFillAnswerEntityList.size();i++){
                        word += alreayFillAnswerEntityList.get(i).getWord();
                    }
                    // This callback is optional, unlike the item-click listener.
                    if (onBaseClick != null){
                        onBaseClick.onClick(word);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * 清楚已经归类的字体
     */
    public void recoveryItem(String word){
        // One slot was cleared, so one selected entry with this word is removed from the filled
        // list and shown again. getWord() must not return null.
        for (int i = 0;i < guessAnswerEntityList.size();i++){
            MusicAnswerEntity wordEntity = guessAnswerEntityList.get(i);
            // With duplicate characters, the first selected match in grid order is restored, which
            // need not be the one tapped first.
            if(wordEntity.isSelect() && wordEntity.getWord().equals(word)){
                alreayFillAnswerEntityList.remove(wordEntity);
                wordEntity.setSelect(false);
                break;
            }
        }
        // Redraws so the restored character's text becomes visible again.
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }

}
