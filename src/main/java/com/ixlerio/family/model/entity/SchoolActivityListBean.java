/*
 * Models one activity entry that Gson fills from JSON: header fields, a mediaVos list, and a
 * handleVos list whose HandleVosDTO items each carry up to eight typed record lists. Every nested
 * class except MediaVosDTO implements Serializable, so a HandleVosDTO and its record lists can go
 * through Java serialization as long as the List instances are Serializable, such as the ArrayList
 * Gson creates by default, while the outer bean and MediaVosDTO cannot. Fields typed as numbers
 * are boxed Integer, so any key absent from the JSON arrives as null rather than 0.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolActivityListBean {

    /**
     * Boxed, so absence in the JSON gives null; compare with equals or null-check before unboxing.
     */
    @SerializedName("currentNow")
    public Integer currentNow;
    @SerializedName("activityCnName")
    public String activityCnName;
    @SerializedName("activityEnName")
    public String activityEnName;
    @SerializedName("activityTime")
    public String activityTime;
    @SerializedName("activityIcon")
    public String activityIcon;
    /**
     * Gson leaves this null, not empty, when the key is missing, so iterate only after a null
     * check.
     */
    @SerializedName("handleVos")
    public List<HandleVosDTO> handleVos;
    @SerializedName("mediaVos")
    public List<MediaVosDTO> mediaVos;

    /**
     * Same eight keys as HandleVosDTO.MediaResourcesVosDTO but a separate type that is not
     * Serializable, so items cannot move between the two lists without copying field by field.
     */
    public static class MediaVosDTO {

        @SerializedName("audioTime")
        public Integer audioTime;
        @SerializedName("coverKey")
        public String coverKey;
        @SerializedName("fileKey")
        public String fileKey;
        @SerializedName("mediaResourcesId")
        public String mediaResourcesId;
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public Integer type;
        @SerializedName("url")
        public String url;
        @SerializedName("videoCoverImgUrl")
        public String videoCoverImgUrl;
    }

    /**
     * Which of the eight lists below are filled depends only on the JSON received, so each may be
     * null while handleIconType and handleValue are set.
     */
    public static class HandleVosDTO implements Serializable {

        @SerializedName("handleIconName")
        public String handleIconName;
        @SerializedName("handleIconType")
        public Integer handleIconType;
        @SerializedName("handleValue")
        public String handleValue;
        /**
         * Each list holds one record kind, and its element class implements Serializable, so the
         * entry stays serializable as long as the List instance itself is.
         */
        @SerializedName("breastMilkVos")
        public List<BreastMilkVosDTO> breastMilkVos;
        @SerializedName("diaperVos")
        public List<DiaperVosDTO> diaperVos;
        @SerializedName("drinkWaterVos")
        public List<DrinkWaterVosDTO> drinkWaterVos;
        @SerializedName("excrementVos")
        public List<ExcrementVosDTO> excrementVos;
        @SerializedName("mediaResourcesVos")
        public List<MediaResourcesVosDTO> mediaResourcesVos;
        @SerializedName("milkPowderVos")
        public List<MilkPowderVosDTO> milkPowderVos;
        @SerializedName("sleepVos")
        public List<SleepVosDTO> sleepVos;
        @SerializedName("temperatureVos")
        public List<TemperatureVosDTO> temperatureVos;

        /**
         * Quantities and times here are Strings exactly as sent, so any arithmetic or sorting
         * needs parsing first.
         */
        public static class BreastMilkVosDTO implements Serializable {

            @SerializedName("drinkMilkNum")
            public String drinkMilkNum;
            @SerializedName("drinkTime")
            public String drinkTime;
            @SerializedName("recordTeacher")
            public String recordTeacher;
        }

        /**
         * Both flags are boxed Integer copied as sent; this class attaches no meaning to their
         * values.
         */
        public static class DiaperVosDTO implements Serializable {

            @SerializedName("replaceDiaperTime")
            public String replaceDiaperTime;
            @SerializedName("whetherCleaning")
            public Integer whetherCleaning;
            @SerializedName("whetherRedBottom")
            public Integer whetherRedBottom;
        }

        public static class DrinkWaterVosDTO implements Serializable {

            @SerializedName("drinkTime")
            public String drinkTime;
            @SerializedName("drinkWaterNum")
            public String drinkWaterNum;
        }

        /**
         * Colour, shape and their type codes are all Strings, excrementColorCss included, so
         * nothing is validated on parsing.
         */
        public static class ExcrementVosDTO implements Serializable {

            @SerializedName("excrementColor")
            public String excrementColor;
            @SerializedName("excrementColorCss")
            public String excrementColorCss;
            @SerializedName("excrementColorType")
            public String excrementColorType;
            @SerializedName("excrementShape")
            public String excrementShape;
            @SerializedName("excrementShapeType")
            public String excrementShapeType;
            @SerializedName("excrementTime")
            public String excrementTime;
        }

        public static class MediaResourcesVosDTO implements Serializable {

            @SerializedName("audioTime")
            public Integer audioTime;
            @SerializedName("coverKey")
            public String coverKey;
            @SerializedName("fileKey")
            public String fileKey;
            @SerializedName("mediaResourcesId")
            public String mediaResourcesId;
            @SerializedName("name")
            public String name;
            @SerializedName("type")
            public Integer type;
            @SerializedName("url")
            public String url;
            @SerializedName("videoCoverImgUrl")
            public String videoCoverImgUrl;
        }

        public static class MilkPowderVosDTO implements Serializable {

            @SerializedName("drinkMilkNum")
            public String drinkMilkNum;
            @SerializedName("drinkTime")
            public String drinkTime;
            @SerializedName("milkPowderNum")
            public String milkPowderNum;
            @SerializedName("waterNum")
            public String waterNum;
        }

        /**
         * Times are Strings, so a duration between sleepTime and wakeupTime has to be computed by
         * the caller after parsing both.
         */
        public static class SleepVosDTO implements Serializable {

            @SerializedName("sleepStatus")
            public String sleepStatus;
            @SerializedName("sleepTime")
            public String sleepTime;
            @SerializedName("wakeupTime")
            public String wakeupTime;
        }

        //体温信息
        public static class TemperatureVosDTO implements Serializable {
            @SerializedName("measureTeacher")//测量老师
            public String measureTeacher;
            @SerializedName("measureTime")//测量时间
            public String measureTime;
            /**
             * A String, so a reading such as "37.5" must go through Double.parseDouble before any
             * numeric comparison.
             */
            @SerializedName("temperature")//体温
            public String temperature;
        }
    }
}
