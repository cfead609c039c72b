package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * STAND-IN for the ad SDK wrapper (no ad network here): shows no ads. Every ad that the code waits
 * for reports failure at once, so the calling code's own no-ad path runs.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    /** When an interstitial or reward ad was last shown (set by callers). */
    public long INTERACTION_SHOW_TIME = 0L;

    public interface RewardCallback {
        void onResult(boolean success);
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Context context, FrameLayout container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadRewardVideoAdDialog(Context context, boolean showDialog, boolean showLoading, RewardCallback callback) {
        callback.onResult(false);
    }
}
