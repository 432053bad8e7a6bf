/*
 * One day of a weekly course view as Gson fills it: date parts as Strings, a Boolean now flag, a
 * weekNum, and that day's CourseBean list.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeekCourseListBean {

    @SerializedName("chineseDay")
    public String chineseDay;
    @SerializedName("day")
    public String day;
    @SerializedName("month")
    public String month;
    @SerializedName("now")
    public Boolean now;
    @SerializedName("week")
    public String week;
    @SerializedName("weekNum")
    public Integer weekNum;
    @SerializedName("year")
    public String year;
    @SerializedName("todayCourseVos")
    public List<CourseBean> todayCourseVos;
    @SerializedName("hasTodayCourseData")
    public Integer hasTodayCourseData;

    /**
     * Unlike the other fields it has no SerializedName and is a primitive, so it starts false
     * rather than null.
     */
    public boolean selected;
}
