/*
 * Holds morning and night music groups as two lists. Each group pairs a time label with its own
 * list of music entries. Unlike MusicListItemBean it has no @SerializedName annotations, so any
 * mapping by name depends on the field names themselves, which match the keys annotated there. The
 * entry fields are boxed Integer rather than int, so an unset value stays null instead of 0. The
 * morning and night branches are separate nested types with the same fields, and every member only
 * reads or writes one field.
 */
package com.ixlerio.family.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MorningNightMusiclistBean {

    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances. A
     * field left unset is null, not an empty list.
     */
    private ArrayList<MorningMusicVosBean> morningMusicVos;
    /**
     * Night groups are kept apart from morning groups. Nothing here keeps the two lists the same
     * length or in any order relative to each other.
     */
    private ArrayList<NightMusicVosBean> nightMusicVos;

    public ArrayList<MorningMusicVosBean> getMorningMusicVos() {
        return morningMusicVos;
    }

    public void setMorningMusicVos(ArrayList<MorningMusicVosBean> morningMusicVos) {
        this.morningMusicVos = morningMusicVos;
    }

    public ArrayList<NightMusicVosBean> getNightMusicVos() {
        return nightMusicVos;
    }

    public void setNightMusicVos(ArrayList<NightMusicVosBean> nightMusicVos) {
        this.nightMusicVos = nightMusicVos;
    }

    /**
     * Each morning group is one time label plus the entries under it. Its field pair matches
     * MoerduoMusicBean, but the types are unrelated, so values must be copied field by field to
     * move between them.
     */
    public static class MorningMusicVosBean {
        /**
         * Here the unqualified MusicVosBean resolves to MorningMusicVosBean.MusicVosBean, not to
         * the night or Moerduo entry types.
         */
        private List<MusicVosBean> musicVos;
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
         * Entry record for morning groups. Every field is a reference type, so a newly constructed
         * instance has all fields null.
         */
        public static class MusicVosBean {

            private String coverUrl;
            private String fileUrl;
            private String musicIntroduction;
            /**
             * Boxed Integer. Assigning getMusicPlayingTime() to an int unboxes it, which throws
             * NullPointerException if the value was never set, so check for null first.
             */
            private Integer musicPlayingTime;
            private Integer musicType;
            private String musicTypeName;
            private String name;
            private String playedNumString;
            private String uuid;
            /**
             * Also boxed, so code comparing it to a number must handle null before unboxing.
             * equals on two Integer objects compares values, but == compares references outside
             * the small cached range.
             */
            private Integer whetherCurrentMusic;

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

            public Integer getMusicPlayingTime() {
                return musicPlayingTime;
            }

            public void setMusicPlayingTime(Integer musicPlayingTime) {
                this.musicPlayingTime = musicPlayingTime;
            }

            public Integer getMusicType() {
                return musicType;
            }

            public void setMusicType(Integer musicType) {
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

            public Integer getWhetherCurrentMusic() {
                return whetherCurrentMusic;
            }

            public void setWhetherCurrentMusic(Integer whetherCurrentMusic) {
                this.whetherCurrentMusic = whetherCurrentMusic;
            }
        }
    }

    /**
     * Night counterpart of MorningMusicVosBean. A change to one branch is not reflected in the
     * other, so field edits must be made in both nested types.
     */
    public static class NightMusicVosBean {
        /**
         * Here MusicVosBean resolves to NightMusicVosBean.MusicVosBean, a distinct type from the
         * morning entry even though the fields are the same.
         */
        private List<MusicVosBean> musicVos;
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
         * Entry record for night groups, with the same fields as the morning entry and the same
         * null defaults for every field.
         */
        public static class MusicVosBean {

            private String coverUrl;
            private String fileUrl;
            private String musicIntroduction;
            /**
             * Boxed like the morning entry, so null means the value was never set. Unboxing it
             * directly throws NullPointerException.
             */
            private Integer musicPlayingTime;
            private Integer musicType;
            private String musicTypeName;
            private String name;
            private String playedNumString;
            private String uuid;
            private Integer whetherCurrentMusic;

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

            public Integer getMusicPlayingTime() {
                return musicPlayingTime;
            }

            public void setMusicPlayingTime(Integer musicPlayingTime) {
                this.musicPlayingTime = musicPlayingTime;
            }

            public Integer getMusicType() {
                return musicType;
            }

            public void setMusicType(Integer musicType) {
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

            public Integer getWhetherCurrentMusic() {
                return whetherCurrentMusic;
            }

            public void setWhetherCurrentMusic(Integer whetherCurrentMusic) {
                this.whetherCurrentMusic = whetherCurrentMusic;
            }
        }
    }
}
