/*
 * Gson target for one statistics response: a water total, Boolean presence flags for each data
 * kind, environment readings as Strings, and a nested NutritionVoDTO whose every field, title
 * included, is a String.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

public class StatisticsBean {

    @SerializedName("drinkWaterTotalNum")
    public Integer drinkWaterTotalNum;
    /**
     * The had flags are boxed Boolean, so a missing key yields null and using one directly in an
     * if statement throws NullPointerException; Boolean.TRUE.equals avoids that.
     */
    @SerializedName("hadDrinkWaterData")
    public Boolean hadDrinkWaterData;
    @SerializedName("hadEnvironmentData")
    public Boolean hadEnvironmentData;
    @SerializedName("hadFaecesData")
    public Boolean hadFaecesData;
    @SerializedName("hadSleepData")
    public Boolean hadSleepData;
    @SerializedName("hadTemperatureData")
    public Boolean hadTemperatureData;
    /**
     * Humidity, sound level and temperature arrive as Strings and are never parsed here.
     */
    @SerializedName("humidity")
    public String humidity;
    /**
     * Null when the JSON omits nutritionVo, so read its fields only after a null check.
     */
    @SerializedName("nutritionVo")
    public NutritionVoDTO nutritionVo;
    @SerializedName("soundDecibels")
    public String soundDecibels;
    @SerializedName("temperature")
    public String temperature;

    public static class NutritionVoDTO {

        @SerializedName("beansNuts")
        public String beansNuts;
        @SerializedName("eggs")
        public String eggs;
        @SerializedName("fruit")
        public String fruit;
        @SerializedName("grainsBeans")
        public String grainsBeans;
        @SerializedName("livestockMeat")
        public String livestockMeat;
        @SerializedName("milkDairyProducts")
        public String milkDairyProducts;
        @SerializedName("oil")
        public String oil;
        @SerializedName("potato")
        public String potato;
        @SerializedName("salt")
        public String salt;
        @SerializedName("shrimp")
        public String shrimp;
        @SerializedName("title")
        public String title;
        @SerializedName("vegetables")
        public String vegetables;
        @SerializedName("water")
        public String water;
    }
}
