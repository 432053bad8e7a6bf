/*
 * Marks one row of a multi-type list as either an added baby entry or the add-baby entry; the type
 * is fixed at construction and read back through getItemType, which stores and returns any int
 * unchecked.
 */
package com.ixlerio.family.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BabyManageItemBean implements MultiItemEntity {

    public static final int BABY_INFO = 0;//已添加的宝贝信息item
    public static final int ADD_BABY = 1;//添加宝贝item
    private int itemType;

    public BabyManageItemBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
