/*
 * Decodes one game record with Gson into public fields bound by @SerializedName, with no getters
 * or setters.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
 亲子游戏
* */
public class ParentChildGameBean {

    @SerializedName("content")
    public String content;
    @SerializedName("coverImage")
    public String coverImage;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("name")
    public String name;
    @SerializedName("typeName")
    public List<String> typeName;
    @SerializedName("uuid")
    public String uuid;
    /**
     * Boxed Integer, so it is null when the key is absent and must be checked before unboxing.
     */
    @SerializedName("videoNum")
    public Integer videoNum;
    @SerializedName("viewNumString")
    public String viewNumString;
}
