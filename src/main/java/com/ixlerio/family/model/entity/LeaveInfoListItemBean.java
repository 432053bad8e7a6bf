/*
 * Holds one entry of a leave list in the same shape as LeaveDetailBean: the same eighteen fields
 * under the same Gson keys, with plain getters and setters. The two classes share no supertype, so
 * one cannot be passed where the other is expected. Building a detail from a list item means
 * copying field by field.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A field added to or removed from LeaveDetailBean must be changed here by hand to keep the two in
 * step. Like that class, this one is not Serializable and relies on the implicit no-argument
 * constructor for Gson.
 */
public class LeaveInfoListItemBean {

    @SerializedName("adcode")
    private String adcode;
    @SerializedName("applyForTime")
    private String applyForTime;
    @SerializedName("applyForUserId")
    private String applyForUserId;
    @SerializedName("applyForUserName")
    private String applyForUserName;
    @SerializedName("askLeaveId")
    private String askLeaveId;
    /**
     * Primitive int, so a missing or null key reads as 0. The key keeps the askLeaveStatue
     * spelling, which the JSON must match.
     */
    @SerializedName("askLeaveStatue")
    private int askLeaveStatue;
    @SerializedName("bigTitle")
    private String bigTitle;
    @SerializedName("content")
    private String content;
    @SerializedName("currentBabyCode")
    private String currentBabyCode;
    @SerializedName("currentBabyName")
    private String currentBabyName;
    /**
     * Defaults to 0 when absent, and nothing here ties it to bigTitle.
     */
    @SerializedName("hasBigTitle")
    private int hasBigTitle;
    @SerializedName("leaveEndTime")
    private String leaveEndTime;
    @SerializedName("leaveStartTime")
    private String leaveStartTime;
    /**
     * A primitive int code whose values are not listed in this class; a missing key reads as 0.
     */
    @SerializedName("leaveType")
    private int leaveType;
    @SerializedName("mobilePhone")
    private String mobilePhone;
    /**
     * Stored as a raw string, like the other time fields, without parsing.
     */
    @SerializedName("searchTime")
    private String searchTime;
    @SerializedName("sickName")
    private String sickName;
    /**
     * Null when the key is absent. The setter stores the given list by reference and the getter
     * returns it uncopied.
     */
    @SerializedName("sickType")
    private List<Integer> sickType;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getApplyForTime() {
        return applyForTime;
    }

    public void setApplyForTime(String applyForTime) {
        this.applyForTime = applyForTime;
    }

    public String getApplyForUserId() {
        return applyForUserId;
    }

    public void setApplyForUserId(String applyForUserId) {
        this.applyForUserId = applyForUserId;
    }

    public String getApplyForUserName() {
        return applyForUserName;
    }

    public void setApplyForUserName(String applyForUserName) {
        this.applyForUserName = applyForUserName;
    }

    public String getAskLeaveId() {
        return askLeaveId;
    }

    public void setAskLeaveId(String askLeaveId) {
        this.askLeaveId = askLeaveId;
    }

    public int getAskLeaveStatue() {
        return askLeaveStatue;
    }

    public void setAskLeaveStatue(int askLeaveStatue) {
        this.askLeaveStatue = askLeaveStatue;
    }

    public String getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(String bigTitle) {
        this.bigTitle = bigTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurrentBabyCode() {
        return currentBabyCode;
    }

    public void setCurrentBabyCode(String currentBabyCode) {
        this.currentBabyCode = currentBabyCode;
    }

    public String getCurrentBabyName() {
        return currentBabyName;
    }

    public void setCurrentBabyName(String currentBabyName) {
        this.currentBabyName = currentBabyName;
    }

    public int getHasBigTitle() {
        return hasBigTitle;
    }

    public void setHasBigTitle(int hasBigTitle) {
        this.hasBigTitle = hasBigTitle;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public String getSickName() {
        return sickName;
    }

    public void setSickName(String sickName) {
        this.sickName = sickName;
    }

    public List<Integer> getSickType() {
        return sickType;
    }

    public void setSickType(List<Integer> sickType) {
        this.sickType = sickType;
    }
}
