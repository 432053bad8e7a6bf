package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One block of a teacher's day: time, title and the tasks in it.
 */
public class TeacherTodayWorkBean {

    @SerializedName("workTime")
    private String workTime;
    @SerializedName("workTitle")
    private String workTitle;
    /**
     * The server always sends a list, possibly empty.
     */
    @SerializedName("workDetail")
    private List<String> workDetail;

    public String getWorkTime() {
        return workTime;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public List<String> getWorkDetail() {
        return workDetail;
    }
}
