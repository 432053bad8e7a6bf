/*
 * Carries four notice counters decoded from JSON by Gson. Each is bound to its key by
 * @SerializedName and exposed through a plain getter and setter.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

public class NoticeNumVoBean {

    /**
     * Stored exactly as decoded. Nothing here computes it from the three counters below or checks
     * that it equals their sum.
     */
    @SerializedName("totalNm")
    private int totalNm;
    @SerializedName("uncheckAskLeaveNum")
    private int uncheckAskLeaveNum;
    @SerializedName("uncheckWarnReceiveNum")
    private int uncheckWarnReceiveNum;
    /**
     * Like the other counters, a primitive int that reads 0 when its key is absent.
     */
    @SerializedName("unreadNotificationNum")
    private int unreadNotificationNum;

    public int getTotalNm() {
        return totalNm;
    }

    public void setTotalNm(int totalNm) {
        this.totalNm = totalNm;
    }

    public int getUncheckAskLeaveNum() {
        return uncheckAskLeaveNum;
    }

    public void setUncheckAskLeaveNum(int uncheckAskLeaveNum) {
        this.uncheckAskLeaveNum = uncheckAskLeaveNum;
    }

    public int getUncheckWarnReceiveNum() {
        return uncheckWarnReceiveNum;
    }

    public void setUncheckWarnReceiveNum(int uncheckWarnReceiveNum) {
        this.uncheckWarnReceiveNum = uncheckWarnReceiveNum;
    }

    public int getUnreadNotificationNum() {
        return unreadNotificationNum;
    }

    public void setUnreadNotificationNum(int unreadNotificationNum) {
        this.unreadNotificationNum = unreadNotificationNum;
    }
}
