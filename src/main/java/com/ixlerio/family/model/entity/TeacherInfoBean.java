/*
 * Teacher profile record that Gson fills into private fields by their SerializedName keys,
 * exposing each through a getter and setter that only read or assign it. Besides the teacher's id,
 * name, role, sex, birthday and head image it carries currentBabyCode, currentBabyName,
 * classTypeId, an adcode and a searchTime, all Strings except the int teacherSex. Accessors are
 * laid out in alphabetical order rather than field order.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

public class TeacherInfoBean {
    /**
     * Kept as the raw String sent, so comparing or sorting by time needs parsing first.
     */
    @SerializedName("searchTime")
    private String searchTime;

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("teacherId")
    private String teacherId;//老师ID

    @SerializedName("teacherName")
    private String teacherName;//老师名称

    @SerializedName("currentBabyCode")
    private String currentBabyCode;

    @SerializedName("currentBabyName")
    private String currentBabyName;

    @SerializedName("classTypeId")
    private String classTypeId;

    /**
     * Role comes as an id String plus a separate teacherRoleName; both are copied as sent and
     * never checked against each other.
     */
    @SerializedName("teacherRoleId")
    private String teacherRoleId;//这里区分老师角色用的

    @SerializedName("teacherRoleName")
    private String teacherRoleName;

    /**
     * Primitive int, so an absent key reads as 0; the class gives no value a meaning.
     */
    @SerializedName("teacherSex")
    private int teacherSex;//老师性别

    /**
     * Birthday stays a String; any age or date arithmetic must parse it first.
     */
    @SerializedName("teacherBirthday")
    private String teacherBirthday;//老师生日

    //老师头像图片地址
    @SerializedName("teacherHeadImage")
    private String teacherHeadImage;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    /**
     * Code and name are separate fields set independently, so updating one never updates the
     * other.
     */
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

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public String getTeacherBirthday() {
        return teacherBirthday;
    }

    public void setTeacherBirthday(String teacherBirthday) {
        this.teacherBirthday = teacherBirthday;
    }

    public String getTeacherHeadImage() {
        return teacherHeadImage;
    }

    public void setTeacherHeadImage(String teacherHeadImage) {
        this.teacherHeadImage = teacherHeadImage;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherRoleId() {
        return teacherRoleId;
    }

    public void setTeacherRoleId(String teacherRoleId) {
        this.teacherRoleId = teacherRoleId;
    }

    public String getTeacherRoleName() {
        return teacherRoleName;
    }

    public void setTeacherRoleName(String teacherRoleName) {
        this.teacherRoleName = teacherRoleName;
    }

    public int getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(int teacherSex) {
        this.teacherSex = teacherSex;
    }
}
