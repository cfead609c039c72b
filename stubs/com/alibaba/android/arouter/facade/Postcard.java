package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * STAND-IN for ARouter's route request (see ARouter in this folder): navigation() starts the
 * manifest activity registered under the path, or nothing when no activity has it.
 */
public final class Postcard {
    private final Context context;
    private final String path;

    public Postcard(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public Object navigation() {
        try {
            ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
            for (ActivityInfo activity : activities) {
                if (activity.metaData != null && path.equals(activity.metaData.getString("route"))) {
                    context.startActivity(new Intent().setClassName(context, activity.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return null;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
