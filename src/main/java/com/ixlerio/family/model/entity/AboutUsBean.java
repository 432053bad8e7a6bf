/*
 * Gson maps a response holding a nested version record, an announcement string and a telephone
 * list into these public fields, and any key missing from the JSON leaves its field null.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutUsBean {

    /**
     * versionVo : {"fileUrl":"string","forceUpdate":true,"name":"string","title":"string","update":true,"updateLogs":"string","version":"string"}
     * telephones : ["string"]
     * specialAnnouncement : string
     */

    @SerializedName("versionVo")
    public VersionVoDTO versionVo;
    @SerializedName("specialAnnouncement")
    public String specialAnnouncement;
    @SerializedName("telephones")
    public List<String> telephones;

    /**
     * Filled from the versionVo object, where every field is a String except the two flags.
     */
    public static class VersionVoDTO {
        /**
         * fileUrl : string
         * forceUpdate : true
         * name : string
         * title : string
         * update : true
         * updateLogs : string
         * version : string
         */

        @SerializedName("fileUrl")
        public String fileUrl;
        /**
         * forceUpdate and update are boxed Booleans, so an absent key yields null rather than
         * false, and unboxing them directly would then throw.
         */
        @SerializedName("forceUpdate")
        public Boolean forceUpdate;
        @SerializedName("name")
        public String name;
        @SerializedName("title")
        public String title;
        @SerializedName("update")
        public Boolean update;
        @SerializedName("updateLogs")
        public String updateLogs;
        @SerializedName("version")
        public String version;
    }
}
