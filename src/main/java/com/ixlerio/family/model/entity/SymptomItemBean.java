package com.ixlerio.family.model.entity;

/**
 * One symptom checkbox of a sick-leave request (local only).
 */
public class SymptomItemBean {

    private boolean select;
    private String name;
    /**
     * Code sent as sickType, 1 to 9; also the item's index plus one.
     */
    private int sickType;

    public SymptomItemBean(boolean select, String name, int sickType) {
        this.select = select;
        this.name = name;
        this.sickType = sickType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getSickType() {
        return sickType;
    }
}
