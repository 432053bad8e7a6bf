/*
 * Decodes separate morning and night music groups, mapping each field to its JSON key with Gson's
 * @SerializedName. Each group pairs a timeString label with a list of entries, and each entry is a
 * flat record of strings and primitive ints. Gson fills the fields by reflection, so decoding does
 * not go through the setters. The nested types exist to give each branch its own element type, and
 * no method does more than read or write one field.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicListItemBean {

    /**
     * Null when the key is absent or null in the JSON, while an empty JSON array yields an empty
     * list. Callers must tell these two cases apart.
     */
    @SerializedName("morningMusicVos")
    private List<MorningMusicVosBean> morningMusicVos;
    /**
     * Decoded independently of the morning list, so either one can be null while the other holds
     * data.
     */
    @SerializedName("nightMusicVos")
    private List<NightMusicVosBean> nightMusicVos;

    public List<MorningMusicVosBean> getMorningMusicVos() {
        return morningMusicVos;
    }

    public void setMorningMusicVos(List<MorningMusicVosBean> morningMusicVos) {
        this.morningMusicVos = morningMusicVos;
    }

    public List<NightMusicVosBean> getNightMusicVos() {
        return nightMusicVos;
    }

    public void setNightMusicVos(List<NightMusicVosBean> nightMusicVos) {
        this.nightMusicVos = nightMusicVos;
    }

    /**
     * Static nested, so Gson can build it without an enclosing MusicListItemBean. Its inner
     * MusicVosBean is a distinct type from the night branch's MusicVosBean.
     */
    public static class MorningMusicVosBean {

        /**
         * The group label is kept as the raw string from the JSON with no parsing here, so any
         * format check belongs to the caller.
         */
        @SerializedName("timeString")
        private String timeString;
        /**
         * Resolves to MorningMusicVosBean.MusicVosBean. Each item of the JSON array becomes one
         * instance, in array order.
         */
        @SerializedName("musicVos")
        private List<MusicVosBean> musicVos;

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public List<MusicVosBean> getMusicVos() {
            return musicVos;
        }

        public void setMusicVos(List<MusicVosBean> musicVos) {
            this.musicVos = musicVos;
        }

        /**
         * Entry record for the morning branch. Strings default to null and ints to 0 when their
         * keys are absent.
         */
        public static class MusicVosBean {

            @SerializedName("coverUrl")
            private String coverUrl;
            @SerializedName("fileUrl")
            private String fileUrl;
            @SerializedName("musicIntroduction")
            private String musicIntroduction;
            /**
             * Primitive int, so an absent key and an explicit 0 decode to the same value.
             * MorningNightMusiclistBean uses Integer for the same field and can tell them apart.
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
            /**
             * Primitive int with the same 0 default. A JSON string that is not a number makes Gson
             * throw JsonSyntaxException while decoding.
             */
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

    /**
     * Night counterpart of MorningMusicVosBean, with the same JSON keys. Edits to one branch must
     * be repeated in the other.
     */
    public static class NightMusicVosBean {
        @SerializedName("timeString")
        private String timeString;
        /**
         * Resolves to NightMusicVosBean.MusicVosBean, so a night list cannot be handed to a
         * morning group's setter without copying.
         */
        @SerializedName("musicVos")
        private List<MusicVosBean> musicVos;

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public List<MusicVosBean> getMusicVos() {
            return musicVos;
        }

        public void setMusicVos(List<MusicVosBean> musicVos) {
            this.musicVos = musicVos;
        }

        /**
         * Entry record for the night branch, with the same keys and defaults as the morning entry.
         */
        public static class MusicVosBean {

            @SerializedName("coverUrl")
            private String coverUrl;
            @SerializedName("fileUrl")
            private String fileUrl;
            @SerializedName("musicIntroduction")
            private String musicIntroduction;
            /**
             * Same primitive-int default as the morning entry: an absent key leaves 0.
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
            /**
             * Decodes the same way as the morning entry's field. Gson does not round fractions for
             * an int, so a JSON value such as 1.5 makes decoding fail rather than becoming 1.
             */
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
}
