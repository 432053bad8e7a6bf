/*
 * Value handed from MusicPlayerManager to its observers: every field is set once in the
 * constructor and only read back through getters.
 */
package com.ixlerio.family.utils.bean;

/**
 * What MusicPlayerManager publishes to its observers. playerStatus: -1 destroyed, 0 stopped,
 * 1 paused, 2 started (preparing), 3 playing, 4 invalid address. time is the duration in seconds.
 */
public class MusicStatus {

    public static final int PLAYER_STATUS_DESTROY = -1;
    public static final int PLAYER_STATUS_STOP = 0;
    public static final int PLAYER_STATUS_PAUSE = 1;
    public static final int PLAYER_STATUS_START = 2;
    public static final int PLAYER_STATUS_PLAYING = 3;
    public static final int PLAYER_STATUS_ERROR = 4;

    private int playerStatus;
    private long id;
    private String title;
    private String cover;
    private long time;

    /**
     * MusicPlayerManager fills id, title and cover from the current AudioInfo and time from its
     * getDuration, or passes 0, empty strings and 0 when no track is current.
     */
    public MusicStatus(int playerStatus, long id, String title, String cover, long time) {
        this.playerStatus = playerStatus;
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.time = time;
    }

    public int getPlayerStatus() {
        return playerStatus;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public long getTime() {
        return time;
    }
}
