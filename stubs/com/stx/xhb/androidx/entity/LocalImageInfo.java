package com.stx.xhb.androidx.entity;

/**
 * STAND-IN for XBanner's local image model (see XBanner): a drawable resource id.
 */
public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public Integer getXBannerUrl() {
        return bannerRes;
    }
}
