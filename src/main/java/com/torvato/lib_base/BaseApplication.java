package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * The application: keeps itself for callers that have no Context at hand.
 */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // utilcode's own provider is not merged into the manifest, so it is started here.
        Utils.init(this);
        ARouter.init(this);
    }
}
