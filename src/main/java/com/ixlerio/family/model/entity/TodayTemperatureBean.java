/*
 * Holds one temperature record as Gson fills it from the JSON keys named in @SerializedName. The
 * class has only getters, so its values stay as parsed.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One temperature check of a teacher today.
 */
public class TodayTemperatureBean {

    @SerializedName("recordTime")
    private String recordTime;
    @SerializedName("temperature")
    private String temperature;
    /**
     * 1 正常, 2 异常.
     */
    @SerializedName("healthStatus")
    private int healthStatus;

    public String getRecordTime() {
        return recordTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getHealthStatus() {
        return healthStatus;
    }
}
