/*
 * One received-warning record that Gson fills into private fields by their SerializedName keys:
 * text content, an id, a send status and time, the sender's head image, name and sex, and a list
 * of MediaVosBean attachments. Every accessor only returns or assigns its field, so nothing is
 * validated or copied. The nested MediaVosBean repeats the same eight keys as the other media
 * classes but is a distinct type, so its lists cannot be assigned to fields typed with those.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarnReceiveListBean {

    @SerializedName("content")
    private String content;
    @SerializedName("schoolWarnId")
    private String schoolWarnId;
    /**
     * Primitive int: an absent key and an explicit 0 both read as 0, and the class attaches no
     * meaning to any status value.
     */
    @SerializedName("sendStatus")
    private int sendStatus;
    @SerializedName("sendTime")
    private String sendTime;
    /**
     * A single String kept as sent; no URL format is checked.
     */
    @SerializedName("sendUserHeadImages")
    private String sendUserHeadImages;
    @SerializedName("sendUserName")
    private String sendUserName;
    /**
     * Same primitive default as sendStatus: a missing key means 0.
     */
    @SerializedName("sendUserSex")
    private int sendUserSex;
    @SerializedName("mediaVos")
    private List<MediaVosBean> mediaVos;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSchoolWarnId() {
        return schoolWarnId;
    }

    public void setSchoolWarnId(String schoolWarnId) {
        this.schoolWarnId = schoolWarnId;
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

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public int getSendUserSex() {
        return sendUserSex;
    }

    public void setSendUserSex(int sendUserSex) {
        this.sendUserSex = sendUserSex;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean;
     * null if the JSON had no mediaVos.
     */
    public List<MediaVosBean> getMediaVos() {
        return mediaVos;
    }

    /**
     * Keeps the given reference without copying, so later edits to that list show up here.
     */
    public void setMediaVos(List<MediaVosBean> mediaVos) {
        this.mediaVos = mediaVos;
    }

    public static class MediaVosBean {

        /**
         * int rather than Integer, so a missing audioTime reads as 0 instead of null, unlike the
         * boxed fields of SchoolActivityListBean.MediaVosDTO.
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
         * Likewise 0 when absent; the bean does not interpret the value.
         */
        @SerializedName("type")
        private int type;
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
