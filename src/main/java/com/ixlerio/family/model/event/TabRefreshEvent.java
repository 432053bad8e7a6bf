/*
 * A plain mutable holder saying which channel's tab should refresh and which bottom bar item
 * belongs to it. Callers create it empty and fill it through the setters; any field left unset
 * reads as null or false.
 */
package com.ixlerio.family.model.event;

import com.chaychan.library.BottomBarItem;

/**
 * Asks the tab of the given channel to refresh; homeTab marks the first tab.
 */
public class TabRefreshEvent {

    private String channelCode;
    private BottomBarItem bottomBarItem;
    private boolean homeTab;

    public TabRefreshEvent() {
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBottomBarItem(BottomBarItem bottomBarItem) {
        this.bottomBarItem = bottomBarItem;
    }

    public void setHomeTab(boolean homeTab) {
        this.homeTab = homeTab;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public BottomBarItem getBottomBarItem() {
        return bottomBarItem;
    }

    public boolean isHomeTab() {
        return homeTab;
    }
}
