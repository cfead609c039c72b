package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * STAND-IN for the XBanner carousel view (com.github.xiaohaibin:XBanner, not served here): a plain
 * container, so the layouts that hold it inflate. Only the members the code calls are here.
 */
public class XBanner extends FrameLayout {
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
