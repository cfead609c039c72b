/*
 * Builds a horizontal row of tabs inside a scroll view, one tab per page title of a ViewPager's
 * adapter. The constructor reads the styling attributes once into final fields and creates the
 * container. setViewPager fills the container with tabs made by newTab and routes page changes to
 * select, which restyles every tab and scrolls the chosen one toward the centre. Each tab is a
 * vertical LinearLayout whose child 0 is the TextView and child 1 the indicator, and
 * setTextGravity and select rely on that layout.
 */
package com.example.module_ui_compose.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_ui_compose.R;

/**
 * Scrollable tab strip for a ViewPager: one tab per page title, the selected one drawn with the
 * selected text colour, size and background and an indicator under it.
 */
public class ImgTabLayout extends HorizontalScrollView {
    /** In the order of R.styleable.ImgTabLayout. */
    private static final String[] ATTR_NAMES = {"indicatorBgResId", "indicatorHeight", "indicatorWidth",
            "innerLeftMargin", "innerRightMargin", "mTextBgDefResId", "mTextBgSelectResId", "mTextColorDef",
            "mTextColorSelect", "textSize", "textSizeSel", "viewHeight", "viewWidth"};
    private final LinearLayout tabsContainer;
    private final int indicatorBgResId;
    private final int indicatorHeight;
    private final int indicatorWidth;
    private final int innerLeftMargin;
    private final int innerRightMargin;
    private final int textBgDefResId;
    private final int textBgSelectResId;
    private final int textColorDef;
    private final int textColorSelect;
    private final float textSize;
    private final float textSizeSel;
    private final int viewWidth;
    private final int viewHeight;
    private int textGravity = Gravity.CENTER;

    public ImgTabLayout(Context context) {
        this(context, null);
    }

    public ImgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With fill viewport, a row narrower than the view is stretched to its width instead of
        // leaving space on the right.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // These are pixels per sp and per dp, used to scale the defaults below: at density 3, the
        // 3dp indicator height becomes 9px.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        int[] ids = styleable(context);
        // Example: with ids {30, 10, 20}, the sorted copy is {10, 20, 30}, and R.styleable
        // position 0 (id 30) is read from slot 2.
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        indicatorBgResId = a.getResourceId(index(ids, sorted, R.styleable.ImgTabLayout_indicatorBgResId), 0);
        indicatorHeight = a.getDimensionPixelSize(index(ids, sorted, R.styleable.ImgTabLayout_indicatorHeight), (int) (3 * dp));
        indicatorWidth = a.getDimensionPixelSize(index(ids, sorted, R.styleable.ImgTabLayout_indicatorWidth), (int) (20 * dp));
        innerLeftMargin = a.getDimensionPixelSize(index(ids, sorted, R.styleable.ImgTabLayout_innerLeftMargin), (int) (8 * dp));
        innerRightMargin = a.getDimensionPixelSize(index(ids, sorted, R.styleable.ImgTabLayout_innerRightMargin), (int) (8 * dp));
        textBgDefResId = a.getResourceId(index(ids, sorted, R.styleable.ImgTabLayout_mTextBgDefResId), 0);
        textBgSelectResId = a.getResourceId(index(ids, sorted, R.styleable.ImgTabLayout_mTextBgSelectResId), 0);
        textColorDef = a.getColor(index(ids, sorted, R.styleable.ImgTabLayout_mTextColorDef), Color.DKGRAY);
        textColorSelect = a.getColor(index(ids, sorted, R.styleable.ImgTabLayout_mTextColorSelect), Color.BLACK);
        // getDimension gives pixels, which is why select sets text sizes in COMPLEX_UNIT_PX.
        textSize = a.getDimension(index(ids, sorted, R.styleable.ImgTabLayout_textSize), 14 * sp);
        textSizeSel = a.getDimension(index(ids, sorted, R.styleable.ImgTabLayout_textSizeSel), 16 * sp);
        // getLayoutDimension also accepts match_parent and wrap_content, so a tab's size may be
        // either a size or one of those.
        viewWidth = a.getLayoutDimension(index(ids, sorted, R.styleable.ImgTabLayout_viewWidth), LinearLayout.LayoutParams.WRAP_CONTENT);
        viewHeight = a.getLayoutDimension(index(ids, sorted, R.styleable.ImgTabLayout_viewHeight), LinearLayout.LayoutParams.MATCH_PARENT);
        // Recycled once all values are read; the TypedArray must not be used after this.
        a.recycle();
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The attributes of R.styleable.ImgTabLayout as the resource table numbers them. aapt v1 must
     * give attrs the first type id, so the table's attr ids differ from the 0x7f04 ones of the
     * checked-in R: they are looked up by name, and sorted as obtainStyledAttributes needs.
     */
    private static int[] styleable(Context context) {
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
        }
        return ids;
    }

    /** Where the attribute at R.styleable index {@code styleableIndex} stands in the sorted array. */
    private static int index(int[] ids, int[] sorted, int styleableIndex) {
        return Arrays.binarySearch(sorted, ids[styleableIndex]);
    }

    public int getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
        // Updates the tabs already built; tabs made later take the gravity in newTab.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) ((LinearLayout) tabsContainer.getChildAt(i)).getChildAt(0)).setGravity(textGravity);
        }
    }

    /** Builds one tab per page of the pager's adapter and keeps the selection and the pager in step. */
    public void setViewPager(ViewPager pager) {
        // Old tabs are dropped, so calling again with a changed adapter rebuilds the row.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gives an empty row.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            tabsContainer.addView(newTab(adapter.getPageTitle(i), i, pager));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the initial selection, since onPageSelected fires only on later changes.
        select(pager.getCurrentItem());
    }

    private View newTab(CharSequence title, int position, ViewPager pager) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        params.leftMargin = innerLeftMargin;
        params.rightMargin = innerRightMargin;
        tab.setLayoutParams(params);
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(textGravity);
        text.setPadding(innerLeftMargin, 0, innerRightMargin, 0);
        // Height 0 with weight 1 gives the text all the height the indicator leaves.
        tab.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f));
        View indicator = new View(getContext());
        // Without an indicator drawable, the bar takes the selected text colour.
        if (indicatorBgResId != 0) {
            indicator.setBackgroundResource(indicatorBgResId);
        } else {
            indicator.setBackgroundColor(textColorSelect);
        }
        tab.addView(indicator, new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight));
        // A tap only moves the pager; the restyling follows from onPageSelected.
        tab.setOnClickListener(v -> pager.setCurrentItem(position));
        return tab;
    }

    private void select(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            TextView text = (TextView) tab.getChildAt(0);
            boolean on = i == position;
            text.setTextColor(on ? textColorSelect : textColorDef);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? textSizeSel : textSize);
            int bg = on ? textBgSelectResId : textBgDefResId;
            // A zero id leaves the text's current background in place.
            if (bg != 0) {
                text.setBackgroundResource(bg);
            }
            // INVISIBLE, not GONE, keeps the indicator's space, so a tab does not change height
            // when selected.
            tab.getChildAt(1).setVisibility(on ? VISIBLE : INVISIBLE);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: a tab at left 600 and 200 wide, in a view 1080 wide, scrolls to 600
            // − 440 = 160. No scrolling happens when no tab stands at the position.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
