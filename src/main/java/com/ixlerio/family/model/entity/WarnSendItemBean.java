/*
 * One sent-warning record parsed by Gson into private fields via SerializedName keys, covering
 * content, id, status, send time, sender details and a MediaVosBean list. Compared with
 * WarnReceiveListBean it adds adcode, currentBabyCode, currentBabyName and searchTime, and names
 * the sender with sendPerson instead of sendUserName. Accessors only return or assign fields, with
 * no validation or copying. Its MediaVosBean has the same eight keys as
 * WarnReceiveListBean.MediaVosBean but is a separate nested type, so a list of one cannot be
 * assigned where the other is expected.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarnSendItemBean {

    @SerializedName("adcode")
    private String adcode;
    @SerializedName("content")
    private String content;
    /**
     * Baby code and name are independent fields; setting one leaves the other unchanged.
     */
    @SerializedName("currentBabyCode")
    private String currentBabyCode;
    @SerializedName("currentBabyName")
    private String currentBabyName;
    @SerializedName("schoolWarnId")
    private String schoolWarnId;
    /**
     * Raw String, so filtering or sorting by time needs parsing first.
     */
    @SerializedName("searchTime")
    private String searchTime;
    /**
     * Holds whatever the JSON sent under sendPerson; this bean has no sendUserName field.
     */
    @SerializedName("sendPerson")
    private String sendPerson;
    /**
     * Primitive int: absence and an explicit 0 both read as 0, and no status value is given a
     * meaning here.
     */
    @SerializedName("sendStatus")
    private int sendStatus;
    @SerializedName("sendTime")
    private String sendTime;
    @SerializedName("sendUserHeadImages")
    private String sendUserHeadImages;
    /**
     * Same primitive default as sendStatus when the key is missing.
     */
    @SerializedName("sendUserSex")
    private int sendUserSex;
    @SerializedName("mediaVos")
    private List<MediaVosBean> mediaVos;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurrentBabyCode() {
        return currentBabyCode;
    }

    public void setCurrentBabyCode(String currentBabyCode) {
        this.currentBabyCode = currentBabyCode;
    }

    public String getCurrentBabyName() {
        return currentBabyName;
    }

    public void setCurrentBabyName(String currentBabyName) {
        this.currentBabyName = currentBabyName;
    }

    public String getSchoolWarnId() {
        return schoolWarnId;
    }

    public void setSchoolWarnId(String schoolWarnId) {
        this.schoolWarnId = schoolWarnId;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public String getSendPerson() {
        return sendPerson;
    }

    public void setSendPerson(String sendPerson) {
        this.sendPerson = sendPerson;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendUserHeadImages() {
        return sendUserHeadImages;
    }

    public void setSendUserHeadImages(String sendUserHeadImages) {
        this.sendUserHeadImages = sendUserHeadImages;
    }

    public int getSendUserSex() {
        return sendUserSex;
    }

    public void setSendUserSex(int sendUserSex) {
        this.sendUserSex = sendUserSex;
    }

    /**
     * Hands out the stored list itself, so a caller's additions or removals change this bean; null
     * when the JSON omitted mediaVos.
     */
    public List<MediaVosBean> getMediaVos() {
        return mediaVos;
    }

    /**
     * Stores the argument reference without a copy, so later edits to that list are visible here.
     */
    public void setMediaVos(List<MediaVosBean> mediaVos) {
        this.mediaVos = mediaVos;
    }

    public static class MediaVosBean {

        /**
         * Primitive, so an absent audioTime reads as 0, unlike the boxed Integer in
         * SchoolActivityListBean.MediaVosDTO.
         */
        @SerializedName("audioTime")
        private int audioTime;
        @SerializedName("coverKey")
        private String coverKey;
        @SerializedName("fileKey")
        private String fileKey;
        @SerializedName("mediaResourcesId")
        private String mediaResourcesId;
        @SerializedName("name")
        private String name;
        /**
         * Also 0 when missing; this class attaches no meaning to any type value.
         */
        @SerializedName("type")
        private int type;
        /**
         * url and fileKey are separate Strings set independently; nothing here derives one from
         * the other.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("videoCoverImgUrl")
        private String videoCoverImgUrl;

        public int getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(int audioTime) {
            this.audioTime = audioTime;
        }

        public String getCoverKey() {
            return coverKey;
        }

        public void setCoverKey(String coverKey) {
            this.coverKey = coverKey;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public String getMediaResourcesId() {
            return mediaResourcesId;
        }

        public void setMediaResourcesId(String mediaResourcesId) {
            this.mediaResourcesId = mediaResourcesId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideoCoverImgUrl() {
            return videoCoverImgUrl;
        }

        public void setVideoCoverImgUrl(String videoCoverImgUrl) {
            this.videoCoverImgUrl = videoCoverImgUrl;
        }
    }
}
