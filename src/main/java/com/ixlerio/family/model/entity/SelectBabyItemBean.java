/*
 * Pairs a BabyBean with a mutable selection flag; the constructor sets both, and no check rejects
 * a null BabyBean.
 */
package com.ixlerio.family.model.entity;

public class SelectBabyItemBean {

    private boolean isSelect;
    private BabyBean babyBean;

    public SelectBabyItemBean(boolean isSelect, BabyBean babyBean) {
        this.isSelect = isSelect;
        this.babyBean = babyBean;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only the flag; the wrapped BabyBean stays the same object.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public BabyBean getBabyBean() {
        return babyBean;
    }

    public void setBabyBean(BabyBean babyBean) {
        this.babyBean = babyBean;
    }
}
