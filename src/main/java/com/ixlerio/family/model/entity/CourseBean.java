/*
 * Gson maps one course entry into these public fields, all Strings except hasReview, with the
 * review fields sitting beside the course fields in one flat object.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

public class CourseBean {

    /**
     * courseId : string
     * courseName : string
     * courseTarget : string
     * courseTime : string
     * hasReview : 0
     * reviewContent : string
     * reviewTime : string
     * reviewUserName : string
     */

    @SerializedName("courseId")
    public String courseId;
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("courseTarget")
    public String courseTarget;
    @SerializedName("courseTime")
    public String courseTime;
    /**
     * This is a boxed Integer whose sample value is 0; a missing key gives null, so compare with
     * equals rather than unboxing.
     */
    @SerializedName("hasReview")
    public Integer hasReview;
    @SerializedName("reviewContent")
    public String reviewContent;
    @SerializedName("reviewTime")
    public String reviewTime;
    @SerializedName("reviewUserName")
    public String reviewUserName;
}
