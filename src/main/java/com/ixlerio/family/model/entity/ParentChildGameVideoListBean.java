package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

/*
 亲子游戏视频
* */
public class ParentChildGameVideoListBean {

    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    /**
     * Length in seconds.
     */
    @SerializedName("audioTime")
    public int audioTime;
    @SerializedName("videoCoverImgUrl")
    public String videoCoverImgUrl;
    /**
     * Local only: the video now playing. transient keeps it out of Gson.
     */
    public transient boolean isSelect;
}
