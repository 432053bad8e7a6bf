package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One sensitive period of a child: its name, age range and description.
 */
public class ChildSensitivePeriodVoBean {

    @SerializedName("name")
    private String name;
    @SerializedName("age")
    private String age;
    @SerializedName("content")
    private String content;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }
}
