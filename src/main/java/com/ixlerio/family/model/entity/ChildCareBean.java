/*
 * Holds four values behind plain getters and setters: attention text, a month-age count, its
 * description and a uuid.
 */
package com.ixlerio.family.model.entity;

public class ChildCareBean {

    private String babyAttention;
    /**
     * This is a boxed Integer, so it is null until set; no field carries SerializedName, so Gson
     * would map each one by its field name.
     */
    private Integer currentMonthAge;
    private String monthAgeDesc;
    private String uuid;

    public String getBabyAttention() {
        return babyAttention;
    }

    public void setBabyAttention(String babyAttention) {
        this.babyAttention = babyAttention;
    }

    public Integer getCurrentMonthAge() {
        return currentMonthAge;
    }

    public void setCurrentMonthAge(Integer currentMonthAge) {
        this.currentMonthAge = currentMonthAge;
    }

    public String getMonthAgeDesc() {
        return monthAgeDesc;
    }

    public void setMonthAgeDesc(String monthAgeDesc) {
        this.monthAgeDesc = monthAgeDesc;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
