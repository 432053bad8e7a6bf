/*
 * Decodes one picture-book record with Gson into public fields bound by @SerializedName, with no
 * methods.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

/*
* 绘本精读
* */
public class PicBooksReadBean {

    @SerializedName("content")
    public String content;
    @SerializedName("coverImage")
    public String coverImage;
    @SerializedName("name")
    public String name;
    @SerializedName("summary")
    public String summary;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("viewNumString")
    public String viewNumString;
    /**
     * Boxed Integer like musicPlayingTime below, so both are null when absent and must be checked
     * before unboxing.
     */
    @SerializedName("hasMusic")
    public Integer hasMusic;
    @SerializedName("musicUrl")
    public String musicUrl;
    @SerializedName("musicPlayingTime")
    public Integer musicPlayingTime;
}
