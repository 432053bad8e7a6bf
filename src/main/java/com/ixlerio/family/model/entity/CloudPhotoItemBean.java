/*
 * Tags a photo list row as HEADER (0) or ITEM (1) for a multi-type adapter; the type is set once
 * in the constructor and has no setter.
 */
package com.ixlerio.family.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CloudPhotoItemBean  implements MultiItemEntity{

    //item类型 0 带标题类型、1 默认类型
    public static final int HEADER = 0;
    public static final int ITEM = 1;

    private int itemType;


    public CloudPhotoItemBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
