/*
 * Gson target for a single month-age record: attention text for baby, father and mother, a
 * month-age number with its description, a uuid and a list of sensitive-period strings. Each field
 * is private and reached only through its getter and setter pair, which store and return values
 * unchanged.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildCareTipsBean {
    /**
     * babyAttention : string
     * childSensitivePeriod : ["string"]
     * currentMonthAge : 0
     * fatherAttention : string
     * monthAgeDesc : string
     * motherAttention : string
     * uuid : string
     */

    @SerializedName("babyAttention")
    private String babyAttention;
    /**
     * This is a primitive int, so a missing currentMonthAge key leaves 0 and an absent value
     * cannot be told apart from month 0, unlike the boxed Integer in ChildCareBean.
     */
    @SerializedName("currentMonthAge")
    private int currentMonthAge;
    @SerializedName("fatherAttention")
    private String fatherAttention;
    @SerializedName("monthAgeDesc")
    private String monthAgeDesc;
    @SerializedName("motherAttention")
    private String motherAttention;
    @SerializedName("uuid")
    private String uuid;
    /**
     * This is null when the key is absent, and the getter returns the stored list itself, so a
     * caller that changes it changes this bean's data.
     */
    @SerializedName("childSensitivePeriod")
    private List<String> childSensitivePeriod;

    public String getBabyAttention() {
        return babyAttention;
    }

    public void setBabyAttention(String babyAttention) {
        this.babyAttention = babyAttention;
    }

    public List<String> getChildSensitivePeriod() {
        return childSensitivePeriod;
    }

    public void setChildSensitivePeriod(List<String> childSensitivePeriod) {
        this.childSensitivePeriod = childSensitivePeriod;
    }

    public int getCurrentMonthAge() {
        return currentMonthAge;
    }

    public void setCurrentMonthAge(int currentMonthAge) {
        this.currentMonthAge = currentMonthAge;
    }

    public String getFatherAttention() {
        return fatherAttention;
    }

    public void setFatherAttention(String fatherAttention) {
        this.fatherAttention = fatherAttention;
    }

    public String getMonthAgeDesc() {
        return monthAgeDesc;
    }

    public void setMonthAgeDesc(String monthAgeDesc) {
        this.monthAgeDesc = monthAgeDesc;
    }

    public String getMotherAttention() {
        return motherAttention;
    }

    public void setMotherAttention(String motherAttention) {
        this.motherAttention = motherAttention;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
