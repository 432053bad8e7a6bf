/*
 * Single argument-less callback, so no data travels with it.
 */
package com.ixlerio.family.iview;

public interface IMusicListView {

    void getMorningNightMusicList();
}
