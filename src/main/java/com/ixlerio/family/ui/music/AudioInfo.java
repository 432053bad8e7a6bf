/*
 * Plain holder for one play-list track: id, name, cover, path, duration, nickname and type, each
 * read and written through its own getter and setter with no checks.
 */
package com.ixlerio.family.ui.music;

/**
 * One track of a play list. Durations are in seconds; the path is the track's URL.
 */
public class AudioInfo {

    private long audioId;
    private String audioName;
    private String audioCover;
    private String audioPath;
    /**
     * The getter and setter keep this spelling, so the property name is audioDurtion.
     */
    private long audioDurtion;
    private String nickname;
    /**
     * Boxed Integer, so it is null until set; callers that unbox it must check first.
     */
    private Integer musicType;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioCover() {
        return audioCover;
    }

    public void setAudioCover(String audioCover) {
        this.audioCover = audioCover;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public long getAudioDurtion() {
        return audioDurtion;
    }

    public void setAudioDurtion(long audioDurtion) {
        this.audioDurtion = audioDurtion;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getMusicType() {
        return musicType;
    }

    public void setMusicType(Integer musicType) {
        this.musicType = musicType;
    }
}
