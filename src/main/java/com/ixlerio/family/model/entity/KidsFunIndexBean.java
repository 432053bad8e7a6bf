/*
 * Groups a baby name, an index number, two single music entries and five lists of nested item
 * types into one object, with each nested type declared here as a static inner class. The outer
 * class and every nested class only store and return values through paired getters and setters. No
 * method validates, copies or derives anything, so each field stays null until its setter is
 * called. Every type implements Serializable, so the whole tree of objects can pass through Java
 * serialization together.
 */
package com.ixlerio.family.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. No
 * serialVersionUID is declared either, so Java serialization derives the stream identifier from
 * the class shape, and adding, removing or retyping a field changes that identifier.
 */
public class KidsFunIndexBean implements Serializable {

    private String babyName;
    /**
     * Boxed Integer, so reading it into an int while it is unset throws NullPointerException. No
     * code here ties it to raiseChildInfoVos or checks its range.
     */
    private Integer currentRaiseChildToolInfoIndexNum;
    /**
     * Morning and night music use separate nested types even though their fields match. A
     * MorningMusicBean therefore cannot be assigned to nightMusic, and moving data between them
     * means copying field by field.
     */
    private MorningMusicBean morningMusic;
    private NightMusicBean nightMusic;
    private String parentChildGamesTitle;

    /**
     * Each of the five list fields holds the very list its setter received. Later changes the
     * caller makes to that list show through the getter, and an unset list is null rather than
     * empty. For Java serialization to succeed, the list objects themselves must be serializable,
     * as ArrayList is.
     */
    private List<ChildGamesVosBean> childGamesVos;
    /**
     * The element type is FoodListBean even though the accessors keep the foodVos name.
     */
    private List<FoodListBean> foodVos;
    private List<PicBooksReadVosBean> picBooksReadVos;
    private List<RaiseChildInfoVosBean> raiseChildInfoVos;
    /**
     * The element type repeats the same ten fields as the two single music beans.
     */
    private List<RepeatListenMusicBean> repeatListenMusic;



    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it modifies this
     * object's state.
     */
    public List<ChildGamesVosBean> getChildGamesVos() {
        return childGamesVos;
    }

    public void setChildGamesVos(List<ChildGamesVosBean> childGamesVos) {
        this.childGamesVos = childGamesVos;
    }

    public Integer getCurrentRaiseChildToolInfoIndexNum() {
        return currentRaiseChildToolInfoIndexNum;
    }

    public void setCurrentRaiseChildToolInfoIndexNum(Integer currentRaiseChildToolInfoIndexNum) {
        this.currentRaiseChildToolInfoIndexNum = currentRaiseChildToolInfoIndexNum;
    }

    public List<FoodListBean> getFoodVos() {
        return foodVos;
    }

    public void setFoodVos(List<FoodListBean> foodVos) {
        this.foodVos = foodVos;
    }

    /**
     * May return null when no morning entry was set, so a caller reading its fields must check
     * first.
     */
    public MorningMusicBean getMorningMusic() {
        return morningMusic;
    }

    public void setMorningMusic(MorningMusicBean morningMusic) {
        this.morningMusic = morningMusic;
    }

    public NightMusicBean getNightMusic() {
        return nightMusic;
    }

    public void setNightMusic(NightMusicBean nightMusic) {
        this.nightMusic = nightMusic;
    }

    public String getParentChildGamesTitle() {
        return parentChildGamesTitle;
    }

    public void setParentChildGamesTitle(String parentChildGamesTitle) {
        this.parentChildGamesTitle = parentChildGamesTitle;
    }

    public List<PicBooksReadVosBean> getPicBooksReadVos() {
        return picBooksReadVos;
    }

    public void setPicBooksReadVos(List<PicBooksReadVosBean> picBooksReadVos) {
        this.picBooksReadVos = picBooksReadVos;
    }

    public List<RaiseChildInfoVosBean> getRaiseChildInfoVos() {
        return raiseChildInfoVos;
    }

    public void setRaiseChildInfoVos(List<RaiseChildInfoVosBean> raiseChildInfoVos) {
        this.raiseChildInfoVos = raiseChildInfoVos;
    }

    /**
     * Returns the stored reference or null, which lets a caller tell an unset field apart from an
     * empty list.
     */
    public List<RepeatListenMusicBean> getRepeatListenMusic() {
        return repeatListenMusic;
    }

    public void setRepeatListenMusic(List<RepeatListenMusicBean> repeatListenMusic) {
        this.repeatListenMusic = repeatListenMusic;
    }

    /**
     * One music entry in ten plain fields. Duration and type are boxed Integers, while the play
     * count arrives already formatted as playedNumString text.
     */
    public static class MorningMusicBean implements Serializable {

        private String coverUrl;
        private String fileUrl;
        private String musicIntroduction;
        /**
         * Boxed so that an absent value stays null instead of 0. No unit is fixed by this code.
         */
        private Integer musicPlayingTime;
        private Integer musicType;
        private String musicTypeName;
        private String name;
        private String playedNumString;
        /**
         * Kept as text with no format check, and nothing here enforces uniqueness across entries.
         */
        private String uuid;
        /**
         * An Integer flag whose values this class never interprets; it is stored and returned
         * unchanged.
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

    /**
     * Field for field the same as MorningMusicBean, but a separate type. A change to one must be
     * repeated by hand in the other and in RepeatListenMusicBean to keep the three in step.
     */
    public static class NightMusicBean implements Serializable {

        private String coverUrl;
        private String fileUrl;
        private String musicIntroduction;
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



    /**
     * One game entry. The video count is a boxed Integer, while the view count is kept as
     * preformatted text in viewNumString.
     */
    public static class ChildGamesVosBean implements Serializable {

        private String content;
        private String coverImage;
        private String introduction;
        private String name;
        /**
         * Unlike FoodListBean.typeName, this is a list of strings, so it can hold several type
         * labels for one entry or be null.
         */
        private List<String> typeName;
        private String uuid;
        /**
         * Null when unset, and unboxing it to int would then throw.
         */
        private Integer videoNum;
        private String viewNumString;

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTypeName() {
            return typeName;
        }

        public void setTypeName(List<String> typeName) {
            this.typeName = typeName;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public Integer getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(Integer videoNum) {
            this.videoNum = videoNum;
        }

        public String getViewNumString() {
            return viewNumString;
        }

        public void setViewNumString(String viewNumString) {
            this.viewNumString = viewNumString;
        }
    }

    /**
     * Pairs a numeric type code with its display name and the food names. Nothing here checks that
     * type and typeName agree.
     */
    public static class FoodListBean implements Serializable {

        /**
         * A single String despite the plural name, so any splitting into separate names happens
         * outside this class.
         */
        private String foodNames;
        private Integer type;
        private String typeName;

        public String getFoodNames() {
            return foodNames;
        }

        public void setFoodNames(String foodNames) {
            this.foodNames = foodNames;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * One picture-book entry that may carry audio. hasMusic, musicUrl and musicPlayingTime are set
     * independently, and nothing here keeps them consistent with one another.
     */
    public static class PicBooksReadVosBean implements Serializable {

        private String content;
        private String coverImage;
        /**
         * An Integer flag stored as given; its allowed values are not defined in this class.
         */
        private Integer hasMusic;
        private Integer musicPlayingTime;
        private String musicUrl;
        private String name;
        private String summary;
        private String uuid;
        private String viewNumString;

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

        public Integer getHasMusic() {
            return hasMusic;
        }

        public void setHasMusic(Integer hasMusic) {
            this.hasMusic = hasMusic;
        }

        public Integer getMusicPlayingTime() {
            return musicPlayingTime;
        }

        public void setMusicPlayingTime(Integer musicPlayingTime) {
            this.musicPlayingTime = musicPlayingTime;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getViewNumString() {
            return viewNumString;
        }

        public void setViewNumString(String viewNumString) {
            this.viewNumString = viewNumString;
        }
    }

    /**
     * One parenting-info entry keyed by uuid, with a boxed month age and a text description. The
     * two are set separately and never checked against each other.
     */
    public static class RaiseChildInfoVosBean implements Serializable {

        private String babyAttention;
        /**
         * Boxed, so it is null until set and unboxing it then throws.
         */
        private Integer currentMonthAge;
        private String monthAgeDesc;
        private String uuid;

        public String getBabyAttention() {
            return babyAttention;
        }

        public void setBabyAttention(String babyAttention) {
            this.babyAttention = babyAttention;
        }

        public Integer getCurrentMonthAge() {
            return currentMonthAge;
        }

        public void setCurrentMonthAge(Integer currentMonthAge) {
            this.currentMonthAge = currentMonthAge;
        }

        public String getMonthAgeDesc() {
            return monthAgeDesc;
        }

        public void setMonthAgeDesc(String monthAgeDesc) {
            this.monthAgeDesc = monthAgeDesc;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * The element type of repeatListenMusic, with the same fields as the morning and night music
     * beans.
     */
    public static class RepeatListenMusicBean implements Serializable {

        private String coverUrl;
        private String fileUrl;
        private String musicIntroduction;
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
