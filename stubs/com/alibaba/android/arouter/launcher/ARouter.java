package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * STAND-IN for the ARouter router (its served build finds routes by scanning the app's dex files,
 * which Robolectric has not): a path leads to the manifest activity whose meta-data "route" holds
 * that path. Members the app calls only.
 */
public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(application, path);
    }
}
