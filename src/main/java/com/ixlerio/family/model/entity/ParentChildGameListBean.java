/*
 * Decodes a time-labelled group of game records with Gson. Each item of the gamesVos array becomes
 * one GamesVosDTO, whose fields match ParentChildGameBean but form a separate type.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentChildGameListBean {

    @SerializedName("timeString")
    public String timeString;
    /**
     * Null when the key is absent, so check for null before iterating.
     */
    @SerializedName("gamesVos")
    public List<GamesVosDTO> gamesVos;

    public static class GamesVosDTO {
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
        @SerializedName("videoNum")
        public Integer videoNum;
        @SerializedName("viewNumString")
        public String viewNumString;
    }
}
