/*
 * A carousel with one ImageView page per model in a ViewPager, filled through the loadImage
 * callback and turned every 5 s while autoplay is on; setBannerData and loadImage each replace the
 * adapter, so both call orders fill the pages.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the XBanner carousel view (com.github.xiaohaibin:XBanner, not served here): a plain
 * carousel, one ImageView page per model in a ViewPager, filled by the loadImage callback, turning
 * every 5 s when autoplay is on. Only the members the code calls are here; clip-children mode,
 * page transformer and indicator points are taken and not drawn.
 */
public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private boolean autoPlay;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            }
            postDelayed(this, 5000);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * These three setters have empty bodies in this stub, so no clip mode, page transformer or
     * indicator points show, unlike XBanner, which applies them.
     */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        autoPlay = autoPlayAble;
    }

    public void setBannerData(List<?> data) {
        models.clear();
        models.addAll(data);
        pager.setAdapter(new Pages());
        removeCallbacks(turn);
        if (autoPlay) {
            postDelayed(turn, 5000);
        }
    }

    public void setPageTransformer(Transformer transformer) {
    }

    public void setPointsIsVisible(boolean visible) {
    }

    public void loadImage(XBannerAdapter adapter) {
        loader = adapter;
        pager.setAdapter(new Pages());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                loader.loadBanner(XBanner.this, models.get(position), view, position);
            }
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(XBanner.this, models.get(position), v, position);
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
