package com.example.module_ui_compose;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * 设置indicator背景图
     */
    public static int indicatorBgResId = 0x7f0402b7;

    /**
     * 设置indicator的高
     */
    public static int indicatorHeight = 0x7f0402bc;

    /**
     * 设置indicator的宽
     */
    public static int indicatorWidth = 0x7f0402c0;

    public static int innerLeftMargin = 0x7f0402c2;

    public static int innerRightMargin = 0x7f0402c3;

    /**
     * 默认的文本字体的背景色
     */
    public static int mTextBgDefResId = 0x7f0403df;

    /**
     * 选中的文本字体的背景色
     */
    public static int mTextBgSelectResId = 0x7f0403e0;

    /**
     * 默认的文本字体颜色
     */
    public static int mTextColorDef = 0x7f0403e1;

    /**
     * 选中的文本字体颜色
     */
    public static int mTextColorSelect = 0x7f0403e2;

    /**
     * 默认的文字大小
     */
    public static int textSize = 0x7f0406be;

    /**
     * 选中的文字大小
     */
    public static int textSizeSel = 0x7f0406bf;

    /**
     * 设置自定义View的高度
     */
    public static int viewHeight = 0x7f040746;

    /**
     * 设置自定义View的宽度
     */
    public static int viewWidth = 0x7f04074c;

    private attr() {
    }
  }

  public static final class drawable {
    public static int module_ic_coil_error = 0x7f0801be;

    public static int module_ic_coil_placeholder = 0x7f0801bf;

    private drawable() {
    }
  }

  public static final class id {
    /**
     * banner
     */
    public static int bannerContainer = 0x7f090085;

    /**
     * 信息流容器
     */
    public static int informationFlowContainer = 0x7f0901ae;

    private id() {
    }
  }

  public static final class layout {
    public static int banner_ad_layout = 0x7f0c003e;

    public static int info_ad_layout = 0x7f0c0076;

    private layout() {
    }
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_indicatorBgResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:indicatorBgResId
     */
    public static int ImgTabLayout_indicatorBgResId = 0;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_indicatorHeight}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:indicatorHeight
     */
    public static int ImgTabLayout_indicatorHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_indicatorWidth}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:indicatorWidth
     */
    public static int ImgTabLayout_indicatorWidth = 2;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_innerLeftMargin}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:innerLeftMargin
     */
    public static int ImgTabLayout_innerLeftMargin = 3;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_innerRightMargin}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:innerRightMargin
     */
    public static int ImgTabLayout_innerRightMargin = 4;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_mTextBgDefResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:mTextBgDefResId
     */
    public static int ImgTabLayout_mTextBgDefResId = 5;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_mTextBgSelectResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:mTextBgSelectResId
     */
    public static int ImgTabLayout_mTextBgSelectResId = 6;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_mTextColorDef}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:mTextColorDef
     */
    public static int ImgTabLayout_mTextColorDef = 7;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_mTextColorSelect}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:mTextColorSelect
     */
    public static int ImgTabLayout_mTextColorSelect = 8;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_textSize}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:textSize
     */
    public static int ImgTabLayout_textSize = 9;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_textSizeSel}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:textSizeSel
     */
    public static int ImgTabLayout_textSizeSel = 10;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_viewHeight}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:viewHeight
     */
    public static int ImgTabLayout_viewHeight = 11;

    /**
     * <p>This symbol is the offset where the {@link #ImgTabLayout_viewWidth}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     *
     * @attr name com.example.module_ui_compose:viewWidth
     */
    public static int ImgTabLayout_viewWidth = 12;

    /**
     * Attributes that can be used with a ImgTabLayout.
     *
     * @see #ImgTabLayout_indicatorBgResId
     * @see #ImgTabLayout_indicatorHeight
     * @see #ImgTabLayout_indicatorWidth
     * @see #ImgTabLayout_innerLeftMargin
     * @see #ImgTabLayout_innerRightMargin
     * @see #ImgTabLayout_mTextBgDefResId
     * @see #ImgTabLayout_mTextBgSelectResId
     * @see #ImgTabLayout_mTextColorDef
     * @see #ImgTabLayout_mTextColorSelect
     * @see #ImgTabLayout_textSize
     * @see #ImgTabLayout_textSizeSel
     * @see #ImgTabLayout_viewHeight
     * @see #ImgTabLayout_viewWidth
     */
    public static int[] ImgTabLayout = {
      0x7f0402b7, 0x7f0402bc, 0x7f0402c0, 0x7f0402c2,
      0x7f0402c3, 0x7f0403df, 0x7f0403e0, 0x7f0403e1,
      0x7f0403e2, 0x7f0406be, 0x7f0406bf, 0x7f040746,
      0x7f04074c
    };

    private styleable() {
    }
  }
}
