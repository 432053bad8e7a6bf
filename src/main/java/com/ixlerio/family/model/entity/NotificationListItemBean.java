/*
 * Describes one notification in a list: its text, its sender details and a list of attached media,
 * each bound to its JSON key by Gson's @SerializedName. Gson fills the fields by reflection, so
 * the setters serve only hand-built or edited instances. ImageVOsBean is the element type of the
 * media list, and each array item decodes to one instance in order. The accessors are declared in
 * a different order from the fields, which does not affect decoding because Gson matches by key.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListItemBean {

    @SerializedName("content")
    private String content;
    @SerializedName("coverImage")
    private String coverImage;
    /**
     * Kept as a string, so identifiers must be compared with equals rather than ==. It stays null
     * if the key is absent.
     */
    @SerializedName("notificationId")
    private String notificationId;
    @SerializedName("sendKinCity")
    private String sendKinCity;
    @SerializedName("sendKinName")
    private String sendKinName;
    /**
     * Stored as the raw string from the JSON with no date parsing here, so formatting is left to
     * whoever displays it.
     */
    @SerializedName("sendPassTime")
    private String sendPassTime;
    @SerializedName("sendUserHeadImage")
    private String sendUserHeadImage;
    @SerializedName("sendUserName")
    private String sendUserName;
    /**
     * Primitive int that defaults to 0 when absent. This class has no mapping from the number to a
     * label.
     */
    @SerializedName("sendUserSex")
    private int sendUserSex;
    @SerializedName("title")
    private String title;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so loops over it must
     * check for null first.
     */
    @SerializedName("imageVOs")
    private List<ImageVOsBean> imageVOs;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public List<ImageVOsBean> getImageVOs() {
        return imageVOs;
    }

    public void setImageVOs(List<ImageVOsBean> imageVOs) {
        this.imageVOs = imageVOs;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getSendKinCity() {
        return sendKinCity;
    }

    public void setSendKinCity(String sendKinCity) {
        this.sendKinCity = sendKinCity;
    }

    public String getSendKinName() {
        return sendKinName;
    }

    public void setSendKinName(String sendKinName) {
        this.sendKinName = sendKinName;
    }

    public String getSendPassTime() {
        return sendPassTime;
    }

    public void setSendPassTime(String sendPassTime) {
        this.sendPassTime = sendPassTime;
    }

    public String getSendUserHeadImage() {
        return sendUserHeadImage;
    }

    public void setSendUserHeadImage(String sendUserHeadImage) {
        this.sendUserHeadImage = sendUserHeadImage;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so Gson can create each item without an outer instance, one per element of
     * the imageVOs array.
     */
    public static class ImageVOsBean {

        /**
         * Primitive int that reads 0 when absent. Nothing in this class fixes its unit.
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
         * Decoded as a raw int with no validation, so any value in the JSON is stored unchanged,
         * and 0 also results from an absent key.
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
