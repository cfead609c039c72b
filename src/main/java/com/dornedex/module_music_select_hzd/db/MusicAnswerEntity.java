/*
 * Mutable state of one option or answer slot in the guessing game; the option pair and the slot
 * pair are independent, so callers keep them consistent.
 */
package com.dornedex.module_music_select_hzd.db;

/**
 * 一个文字：作为选项时用word/select，作为答题栏位时用fillText/fill
 */
public class MusicAnswerEntity {
    private String word;//选项文字
    private boolean select;//选项已被选走
    private String fillText = "";//栏位中填入的文字
    private boolean fill;//栏位已填

    /**
     * Both flags start false: the option is not yet picked and the slot is not yet filled.
     */
    public MusicAnswerEntity(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFillText() {
        return fillText;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }
}
