/*
 * Shows a centered answer-result popup whose next button posts a MUSIC_PLAY_NEXT event on the
 * default EventBus and then dismisses it, so any subscriber decides what plays next. Views are
 * looked up in onCreate, which runs on the first show(), so setImageResult only works after the
 * dialog has been shown.
 */
package com.dornedex.module_music_select_hzd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.constants.EventBusConstants;

import org.greenrobot.eventbus.EventBus;

/**
 * Result popup shown after an answer. Neither Back nor taps outside cancel it, so the next button
 * is the only way to close it.
 */
public class AnswerResultDialog extends Dialog {
    private ImageView mIvResult;
    private Button mBtnNext;

    public AnswerResultDialog(Context context) {
        super(context, R.style.ResultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_music_select_hzd_dialog_answer);
        setCancelable(false);

        // Centers the window over the screen; other window styling comes from the ResultDialog
        // theme passed in the constructor.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        initView();
        initListener();
    }

    private void initView() {
        mIvResult = findViewById(R.id.iv_result);
        mBtnNext = findViewById(R.id.btn_next);
    }

    private void initListener() {
        mBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before dismiss, so the next-track request goes out even
                // though the popup is closing.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.MUSIC_PLAY_NEXT));
                AnswerResultDialog.this.dismiss();
            }
        });
    }

    /**
     * 设置结果图片
     * @param resId
     */
    public void setImageResult(int resId){
        // mIvResult is only assigned in onCreate; calling this before the first show()
        // dereferences a null view.
        mIvResult.setImageResource(resId);
    }

    public void setTextResult(String text){

    }
}
