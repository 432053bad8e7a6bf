/*
 * Holds a parent's profile and list of babies decoded by Gson. It implements Serializable, so it
 * can also be written with Java serialization.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParentInfoBean implements Serializable {

    @SerializedName("birthday")
    public String birthday;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("sex")
    public Integer sex;
    @SerializedName("sexStr")
    public String sexStr;
    @SerializedName("token")
    public String token;
    @SerializedName("userId")
    public String userId;
    /**
     * Java serialization writes this list and its elements too, so each element must be
     * Serializable or writing fails.
     */
    @SerializedName("babies")
    public List<BabyBean> babies;

}
