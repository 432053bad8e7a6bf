/*
 * Holds one group of music entries and a time label. Gson maps each field from its JSON key
 * through @SerializedName. The outer object owns a list of MusicVosBean entries, and each entry is
 * a flat record of strings and ints with plain getters and setters and no logic. Gson fills the
 * fields by reflection, so the setters matter only to code that builds or edits instances by hand.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoerduoMusicBean {

    /**
     * Stays null when the JSON has no musicVos key or gives it as null, so check for null before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("musicVos")
    private List<MusicVosBean> musicVos;
    @SerializedName("timeString")
    private String timeString;

    public List<MusicVosBean> getMusicVos() {
        return musicVos;
    }

    public void setMusicVos(List<MusicVosBean> musicVos) {
        this.musicVos = musicVos;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    /**
     * Being static, it needs no enclosing instance, so Gson can create it directly. It is a
     * separate type from the MusicVosBean classes in the other entity files even though their
     * fields match. A list of one cannot be passed where a list of another is expected.
     */
    public static class MusicVosBean {

        @SerializedName("coverUrl")
        private String coverUrl;
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("musicIntroduction")
        private String musicIntroduction;
        /**
         * This and the other primitive ints below decode to 0 when their key is absent. A stored 0
         * therefore cannot be told apart from a value that was never sent.
         */
        @SerializedName("musicPlayingTime")
        private int musicPlayingTime;
        @SerializedName("musicType")
        private int musicType;
        @SerializedName("musicTypeName")
        private String musicTypeName;
        @SerializedName("name")
        private String name;
        @SerializedName("playedNumString")
        private String playedNumString;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("whetherCurrentMusic")
        private int whetherCurrentMusic;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getMusicIntroduction() {
            return musicIntroduction;
        }

        public void setMusicIntroduction(String musicIntroduction) {
            this.musicIntroduction = musicIntroduction;
        }

        public int getMusicPlayingTime() {
            return musicPlayingTime;
        }

        public void setMusicPlayingTime(int musicPlayingTime) {
            this.musicPlayingTime = musicPlayingTime;
        }

        public int getMusicType() {
            return musicType;
        }

        public void setMusicType(int musicType) {
            this.musicType = musicType;
        }

        public String getMusicTypeName() {
            return musicTypeName;
        }

        public void setMusicTypeName(String musicTypeName) {
            this.musicTypeName = musicTypeName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlayedNumString() {
            return playedNumString;
        }

        public void setPlayedNumString(String playedNumString) {
            this.playedNumString = playedNumString;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getWhetherCurrentMusic() {
            return whetherCurrentMusic;
        }

        public void setWhetherCurrentMusic(int whetherCurrentMusic) {
            this.whetherCurrentMusic = whetherCurrentMusic;
        }
    }
}
