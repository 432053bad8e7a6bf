/*
 * Gson data holder for one day of a weekly diet plan: date parts as strings, a few flags, and a
 * list of meals, each with a list of dishes that may carry a replacement dish with its own like
 * degree, status and ingredient list.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeekDietListBean {

    public boolean selected;

    @SerializedName("year")
    public String year;
    @SerializedName("month")
    public String month;
    @SerializedName("day")
    public String day;
    @SerializedName("week")
    public String week;
    @SerializedName("chineseDay")
    public String chineseDay;
    /**
     * Boxed types here and below stay null when the JSON omits the key, so unboxing them needs a
     * null check first.
     */
    @SerializedName("now")
    public Boolean now;
    @SerializedName("hasTodayFoodsData")
    public Integer hasTodayFoodsData;
    @SerializedName("weekNum")
    public Integer weekNum;
    @SerializedName("todayFoodsVos")
    public List<TodayFoodsVosDTO> todayFoodsVos;

    /**
     * One meal of the day: dietType and dietName label it, and dietDetailVos lists its dishes.
     */
    public static class TodayFoodsVosDTO {
        @SerializedName("dietType")
        public Integer dietType;
        @SerializedName("dietName")
        public String dietName;
        @SerializedName("dietDetailVos")
        public List<DietDetailVosDTO> dietDetailVos;

        public static class DietDetailVosDTO {
            @SerializedName("foodId")
            public String foodId;
            @SerializedName("foodName")
            public String foodName;
            @SerializedName("likeDegreeNum")
            public Integer likeDegreeNum;
            @SerializedName("resultStatus")
            public String resultStatus;
            @SerializedName("whetherHadReplaceFood")
            public Integer whetherHadReplaceFood;
            @SerializedName("whetherAllergy")
            public Integer whetherAllergy;
            /**
             * The replace fields mirror foodName, likeDegreeNum, resultStatus and ingredientVos,
             * but for the substitute dish.
             */
            @SerializedName("replaceFoodName")
            public String replaceFoodName;
            @SerializedName("replaceLikeDegreeNum")
            public Integer replaceLikeDegreeNum;
            @SerializedName("replaceResultStatus")
            public String replaceResultStatus;
            @SerializedName("ingredientVos")
            public List<IngredientVosDTO> ingredientVos;
            @SerializedName("replaceIngredientVos")
            public List<IngredientVosDTO> replaceIngredientVos;
        }
    }

}
