/*
 * Shows a centered end-of-round popup with three counts and two navigation buttons. Each button
 * reports a page name, "homepage" or "myscore", to the registered OnPageJumpListener and then
 * dismisses. Callers construct it, register a listener, show it, and only then call
 * setResultContent, because the text views are looked up in onCreate.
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
import android.widget.TextView;

import com.dornedex.module_music_select_hzd.R;

public class PointResultDialog extends Dialog {
    private Button mBtnHome;
    private Button mBtnPoint;
    private TextView mTvPoint;
    private TextView mTvTotalNumber;
    private TextView mTvCollectNum;
    private OnPageJumpListener onPageJumpListener;

    public PointResultDialog(Context context) {
        super(context, R.style.ResultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_music_select_hzd_dialog_point);
        // Only outside taps are blocked; the dialog stays cancelable, so Back closes it without
        // any jump callback.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initView();
        initListener();
    }

    private void initView() {
        mBtnHome = findViewById(R.id.btn_home);
        mBtnPoint = findViewById(R.id.btn_point);

        mTvPoint = findViewById(R.id.tv_point);
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvCollectNum = findViewById(R.id.tv_collect_number);
    }

    private void initListener() {
        mBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so setOnPageJumpListener must be
                // called before either button can be pressed.
                onPageJumpListener.jump("homepage");
                PointResultDialog.this.dismiss();
            }
        });
        mBtnPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageJumpListener.jump("myscore");
                PointResultDialog.this.dismiss();
            }
        });
    }

    /**
     * 设置结果文字
     * @param collectNum
     * @param pointNum
     * @param totalNum
     */
    public void setResultContent(int collectNum,int pointNum,int totalNum){
        // Each int is joined with "" to make a String, because setText(int) would treat the number
        // as a string resource id; for example 7 becomes "7".
        mTvCollectNum.setText(collectNum+"");
        mTvPoint.setText(pointNum+"");
        mTvTotalNumber.setText(totalNum+"");
    }

    /**
     * Receives the target page name from the buttons, either "homepage" or "myscore".
     */
    public interface OnPageJumpListener{
        void jump(String pageName);
    }

    public void setOnPageJumpListener(OnPageJumpListener onPageJumpListener) {
        this.onPageJumpListener = onPageJumpListener;
    }
}
