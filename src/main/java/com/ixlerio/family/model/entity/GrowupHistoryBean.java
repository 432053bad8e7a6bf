/*
 * Serves both as a Gson target for one growth record and as a row of a two-type list, TITLE or
 * CONTENT, chosen by itemType. The record fields come from the JSON, while itemType has no
 * SerializedName and changes only through setItemType or an itemType JSON key.
 */
package com.ixlerio.family.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class GrowupHistoryBean implements MultiItemEntity {

    //item类型 0 标题类型、1 内容类型
    public static final int TITLE = 0;
    public static final int CONTENT = 1;
    /**
     * Starts at -1, which matches neither TITLE nor CONTENT, so a row whose type was never set
     * maps to no declared type.
     */
    private int itemType = -1;


    /**
     * monthAgeString : string
     * recordId : string
     * recordTimeString : string
     * recordUnit : 1
     * recordValue : string
     * statusType : string
     * statusValue : 0
     */

    @SerializedName("monthAgeString")
    private String monthAgeString;
    @SerializedName("recordId")
    private String recordId;
    @SerializedName("recordTimeString")
    private String recordTimeString;
    /**
     * The sample shows 1, yet the field is a String; Gson reads a JSON number into it as text, so
     * 1 arrives as "1".
     */
    @SerializedName("recordUnit")
    private String recordUnit;
    @SerializedName("recordValue")
    private String recordValue;
    @SerializedName("statusType")
    private String statusType;
    /**
     * This is a primitive int, so a missing statusValue key gives 0.
     */
    @SerializedName("statusValue")
    private int statusValue;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMonthAgeString() {
        return monthAgeString;
    }

    public void setMonthAgeString(String monthAgeString) {
        this.monthAgeString = monthAgeString;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordTimeString() {
        return recordTimeString;
    }

    public void setRecordTimeString(String recordTimeString) {
        this.recordTimeString = recordTimeString;
    }

    public String getRecordUnit() {
        return recordUnit;
    }

    public void setRecordUnit(String recordUnit) {
        this.recordUnit = recordUnit;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public int getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

}
