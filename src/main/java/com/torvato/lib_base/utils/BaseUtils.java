package com.torvato.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

/**
 * Window helpers shared by the screens.
 */
public class BaseUtils {
    /** Makes the status bar see-through, so the screen's own background shows under it. */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
