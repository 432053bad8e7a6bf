package com.ixlerio.family.model.entity;

/**
 * One "times a day" choice of the medicine form (local only).
 */
public class PharmacySelectItemBean {

    private boolean select;
    /**
     * Label, e.g. "一日二次".
     */
    private String count;
    /**
     * Times a day, 1 to 6.
     */
    private int num;

    public PharmacySelectItemBean(boolean select, String count, int num) {
        this.select = select;
        this.count = count;
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCount() {
        return count;
    }

    public int getNum() {
        return num;
    }
}
