/*
 * Grid of answer slots, each showing its entity's fillText in a fixed 40dp square cell. Tapping a
 * filled slot reports it to the listener, then empties the slot and redraws. bgStatus sets one
 * shared background for every slot to show a normal, correct or wrong result, and recoveryItem
 * clears the selected flag on entities that match a word.
 */
package com.dornedex.module_music_select_hzd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;

import java.util.List;

/**
 * 词语列表，字体
 */
public class IdiomGuessWordGridAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<MusicAnswerEntity> guessAnswerEntityList;

    private OnListClickListener<MusicAnswerEntity> onListClickListener;
    private int itemWidth;
    /**
     * A single value for the whole grid, so every cell shows the same result background.
     */
    private int bgStatus = 0;//结果展示背景 0：正常  1：正确  2：错误

    public IdiomGuessWordGridAdapter(Context context, List<MusicAnswerEntity> guessAnswerEntityList) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        itemWidth = ConvertUtils.dp2px(40);
    }

    /**
     * For example, refreshBg(1) redraws every cell with the correct-answer background; any value
     * other than 1 or 2 shows the normal one.
     */
    public void refreshBg(int bgStatus){
        this.bgStatus = bgStatus;
        notifyDataSetChanged();
    }

    public void refreshData(List<MusicAnswerEntity> list){
        this.guessAnswerEntityList = list;
        notifyDataSetChanged();
    }

    public void setOnListClickListener(OnListClickListener<MusicAnswerEntity> listener){
        this.onListClickListener = listener;
    }


    @Override
    public int getCount() {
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
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.module_music_select_hzd_idiom_fill_text_item_layout, null);
            viewHolder.idiomText = convertView.findViewById(R.id.idiomText);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MusicAnswerEntity musicAnswerEntity = guessAnswerEntityList.get(position);

        // Empty slots get a null listener, so a recycled view does not keep the click handler of a
        // filled slot it showed before.
        if (musicAnswerEntity.isFill()) {
            viewHolder.idiomText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again at tap time because the entity's state can change between
                    // binding and the tap.
                    if (musicAnswerEntity.isFill()) {
                        // The listener runs before the slot is cleared, so it still sees the
                        // entity's fill flag and text.
                        onListClickListener.itemClick(position, musicAnswerEntity);
                        musicAnswerEntity.setFill(false);
                        musicAnswerEntity.setFillText("");
                        notifyDataSetChanged();
                    }
                }
            });
        }else{
            viewHolder.idiomText.setOnClickListener(null);
        }
        // Set on every bind, because recycled views would otherwise show the previous slot's text.
        viewHolder.idiomText.setText(musicAnswerEntity.getFillText());

        if (1 == bgStatus) {
            viewHolder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_correct);
        } else if (2 == bgStatus) {
            viewHolder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_error);
        } else {
            viewHolder.idiomText.setBackgroundResource(R.drawable.shape_guess_word_normal);
        }
        return convertView;
    }

    /**
     * 清楚已经归类的字体
     */
    public void recoveryItem(String word) {
        // Unlike the other adapter's recoveryItem, this loop has no break, so every entity with
        // the word is unselected. getWord must not return null.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            MusicAnswerEntity wordEntity = guessAnswerEntityList.get(i);
            if (wordEntity.getWord().equals(word)) {
                wordEntity.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }

}
