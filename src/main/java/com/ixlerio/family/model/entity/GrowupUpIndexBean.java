package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Latest growth record (height, weight or head) with the normal value for the baby's age.
 */
public class GrowupUpIndexBean {

    /**
     * Age text, e.g. "1岁2个月".
     */
    @SerializedName("content")
    private String content;
    /**
     * Latest recorded value; "" or "--" when there is none.
     */
    @SerializedName("record")
    private String record;
    /**
     * Read with Float.parseFloat, so it must be a number.
     */
    @SerializedName("normalValue")
    private String normalValue;
    @SerializedName("unit")
    private String unit;
    @SerializedName("recommendedRangeString")
    private String recommendedRangeString;
    @SerializedName("conclusion")
    private String conclusion;
    @SerializedName("remark")
    private String remark;
    @SerializedName("recordId")
    private String recordId;

    public String getContent() {
        return content;
    }

    public String getRecord() {
        return record;
    }

    public String getNormalValue() {
        return normalValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getRecommendedRangeString() {
        return recommendedRangeString;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecordId() {
        return recordId;
    }
}
