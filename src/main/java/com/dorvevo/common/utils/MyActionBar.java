/*
 * Builds its own two children when inflated from a layout: a back text that finishes the hosting
 * Activity and a larger title text copied from that Activity.
 */
package com.dorvevo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Title bar for layouts: a "返回" button that closes the screen, and the screen's title.
 */
public class MyActionBar extends LinearLayout {
    public MyActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        Activity activity = activityOf(context);
        TextView back = new TextView(context);
        back.setText("返回");
        // These padding values are pixels, so the touch area changes with screen density.
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> {
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back);
        TextView title = new TextView(context);
        title.setTextSize(18);
        if (activity != null) {
            // The title is copied once here, so a later setTitle on the Activity is not shown;
            // with no Activity found the title stays blank and the back text does nothing.
            title.setText(activity.getTitle());
        }
        addView(title);
    }

    private static Activity activityOf(Context context) {
        // Unwraps wrappers such as a ContextThemeWrapper until an Activity turns up; an
        // application context ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
