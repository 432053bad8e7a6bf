/*
 * Gson target for one medication-entrustment row: baby and sickness identity, drug name, dosage
 * and unit, display flags such as hasBigTitle and hasConfirmStatus, the entrusting person's name,
 * image and sex, and a list of per-dose records held in UseDosageVosBean. Every numeric field is a
 * primitive int, so any missing key reads back as 0. canEdit is the one field without
 * SerializedName. Getters and setters pass values through unchanged.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntrustDrupListItemBean {

    /**
     * currentBabyCode
     * 宝贝code
     */
    @SerializedName("currentBabyCode")
    private String currentBabyCode;//宝贝code

    /**
     * currentBabyName
     * 宝贝名字
     */
    @SerializedName("currentBabyName")
    private String currentBabyName;//宝贝名字

    /**
     * sicknessName
     * 病症(症状)名称
     */

    @SerializedName("sicknessName")
    private String sicknessName;//病症(症状)名称

    /**
     * takeMedId
     * 委托Id
     */

    @SerializedName("takeMedId")
    private String takeMedId;//委托Id

    /**
     * hasBigTitle
     * 是否显示大标题(需要添加大标题的总标题) 0：不需要 1：需要
     */

    @SerializedName("hasBigTitle")
    private int hasBigTitle;//是否显示大标题(需要添加大标题的总标题) 0：不需要 1：需要

    /**
     * drugUsage
     * 0-外用  1-贴剂  2-口服  3-泡服 4-含服
     */

    @SerializedName("drugUsage")
    private int drugUsage;//0-外用  1-贴剂  2-口服  3-泡服 4-含服

    /**
     * bigTitle
     * 大标题，显示时间
     */

    @SerializedName("bigTitle")
    private String bigTitle;//大标题，显示时间

    /**
     * adcode
     * 12345(taketype)+时间 用于区分用药的来源
     */

    @SerializedName("adcode")
    private String adcode;//12345(taketype)+时间 用于区分用药的来源

    /**
     * takeType
     * 1:自主申请 2:用药平铺 10:级联用药
     * 0：用药平铺下来的（需要替换为taketype 2）
     *
     */

    @SerializedName("takeType")
    private int takeType;//1:自主申请 2:用药平铺 10:级联用药
               //0：用药平铺下来的（需要替换为taketype 2）

    /**
     * hasConfirmStatus
     * 是否显示“已确认”字样 0：不需要 1：需要
     */

    @SerializedName("hasConfirmStatus")
    private int hasConfirmStatus;//是否显示“已确认”字样 0：不需要 1：需要

    /**
     * confirmStatus
     * '0-不需要确认,--小于1岁的宝贝 1-需要确认',
     */

    @SerializedName("confirmStatus")
    private int confirmStatus;//'0-不需要确认,--小于1岁的宝贝 1-需要确认',

    /**
     * content
     * 用药情况字符串
     */

    @SerializedName("content")
    private String content;//用药情况字符串

    /**
     * searchTime
     * 委托时间
     */

    @SerializedName("searchTime")
    private String searchTime;//委托时间

    /**
     * notePerson
     * 委托人
     */

    @SerializedName("notePerson")
    private String notePerson;//委托人

    /**
     * teacherSex
     * 委托人头像性别 0：男 1:女
     */

    @SerializedName("teacherSex")
    private int teacherSex;//委托人头像性别 0：男 1:女

    /**
     * teacherHeadImage
     * 委托人头像
     */

    @SerializedName("teacherHeadImage")
    private String teacherHeadImage;//委托人头像

    /**
     * medName
     * 药物名称
     */

    @SerializedName("medName")
    private String medName;//药物名称

    /**
     * takeMedDosage
     * 总用量
     */

    @SerializedName("takeMedDosage")
    private String takeMedDosage;//总用量

    /**
     * takeMedUnit
     * 单位 0：克 1：毫升 2：滴
     */

    @SerializedName("takeMedUnit")
    private int takeMedUnit;//单位 0：克 1：毫升 2：滴

    /**
     * useDosageNum
     * 用药数量(即：useDosageVos的size())
     */

    @SerializedName("useDosageNum")
    private int useDosageNum;//用药数量(即：useDosageVos的size())

    /**
     * useDosageVos
     * 用药情况
     */

    @SerializedName("useDosageVos")
    private List<UseDosageVosBean> useDosageVos; //用药情况

    /**
     * Starts true because Gson builds the object through the implicit no-arg constructor, which
     * runs this initializer. This class does not do the time comparison in the note; the value
     * changes only through setCanEdit or a canEdit JSON key, and since it is not transient Gson
     * also writes it out.
     */
    private boolean canEdit = true;//是否可编辑:判断现在时间是否大于用药时间，大于则不可编辑


    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(String bigTitle) {
        this.bigTitle = bigTitle;
    }

    /**
     * Returns 0 when the key was missing, which matches the no-confirmation code.
     */
    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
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

    /**
     * Returns 0 for a missing key, the first usage code; values outside 0 to 4 are stored without
     * checks.
     */
    public int getDrugUsage() {
        return drugUsage;
    }

    public void setDrugUsage(int drugUsage) {
        this.drugUsage = drugUsage;
    }

    /**
     * Only 0 and 1 are documented, and nothing here rejects other values.
     */
    public int getHasBigTitle() {
        return hasBigTitle;
    }

    public void setHasBigTitle(int hasBigTitle) {
        this.hasBigTitle = hasBigTitle;
    }

    /**
     * Like hasBigTitle, this 0/1 flag is kept as a raw int with no range check.
     */
    public int getHasConfirmStatus() {
        return hasConfirmStatus;
    }

    public void setHasConfirmStatus(int hasConfirmStatus) {
        this.hasConfirmStatus = hasConfirmStatus;
    }

    public String getMedName() {
        return medName;
    }

    public void setMedName(String medName) {
        this.medName = medName;
    }

    public String getNotePerson() {
        return notePerson;
    }

    public void setNotePerson(String notePerson) {
        this.notePerson = notePerson;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public String getSicknessName() {
        return sicknessName;
    }

    public void setSicknessName(String sicknessName) {
        this.sicknessName = sicknessName;
    }

    /**
     * The total amount is a String, so any numeric use must parse it; its unit comes separately
     * from getTakeMedUnit.
     */
    public String getTakeMedDosage() {
        return takeMedDosage;
    }

    public void setTakeMedDosage(String takeMedDosage) {
        this.takeMedDosage = takeMedDosage;
    }

    public String getTakeMedId() {
        return takeMedId;
    }

    public void setTakeMedId(String takeMedId) {
        this.takeMedId = takeMedId;
    }

    /**
     * The unit code is 0 when the key was missing, and no conversion between units happens here.
     */
    public int getTakeMedUnit() {
        return takeMedUnit;
    }

    public void setTakeMedUnit(int takeMedUnit) {
        this.takeMedUnit = takeMedUnit;
    }

    public int getTakeType() {
        return takeType;
    }

    /**
     * Stores the code as given, so a 0 stays 0 with no remapping to 2.
     */
    public void setTakeType(int takeType) {
        this.takeType = takeType;
    }

    public String getTeacherHeadImage() {
        return teacherHeadImage;
    }

    public void setTeacherHeadImage(String teacherHeadImage) {
        this.teacherHeadImage = teacherHeadImage;
    }

    /**
     * Returns 0, the first listed code, when the key was missing.
     */
    public int getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(int teacherSex) {
        this.teacherSex = teacherSex;
    }

    /**
     * Read straight from the JSON; no code here keeps it equal to getUseDosageVos().size(), and
     * setting either one leaves the other unchanged.
     */
    public int getUseDosageNum() {
        return useDosageNum;
    }

    public void setUseDosageNum(int useDosageNum) {
        this.useDosageNum = useDosageNum;
    }

    /**
     * This is null when the key is absent, and the returned list is the stored object, not a copy.
     */
    public List<UseDosageVosBean> getUseDosageVos() {
        return useDosageVos;
    }

    public void setUseDosageVos(List<UseDosageVosBean> useDosageVos) {
        this.useDosageVos = useDosageVos;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }


    /**
     * One dose record inside useDosageVos: id, amount and time as Strings plus the whetherTake
     * code.
     */
    public static class UseDosageVosBean {
        /**
         * takeMedDosageId
         * 用药记录ID
         */

        @SerializedName("takeMedDosageId")
        private String takeMedDosageId;//用药记录ID

        /**
         * useMedDosage
         * 用药量
         */

        @SerializedName("useMedDosage")
        private String useMedDosage; //用药量

        /**
         * useMedTime
         * 用药时间
         */

        @SerializedName("useMedTime")
        private String useMedTime;//用药时间

        /**
         * whetherTake
         * 是否用药0：是 1：否 2：尚未用药
         */

        @SerializedName("whetherTake")
        private int whetherTake;//是否用药0：是 1：否 2：尚未用药

        public String getTakeMedDosageId() {
            return takeMedDosageId;
        }

        public void setTakeMedDosageId(String takeMedDosageId) {
            this.takeMedDosageId = takeMedDosageId;
        }

        /**
         * The amount is text, not a number, so parse it before doing arithmetic.
         */
        public String getUseMedDosage() {
            return useMedDosage;
        }

        public void setUseMedDosage(String useMedDosage) {
            this.useMedDosage = useMedDosage;
        }

        /**
         * The time comes back as the raw string from the JSON, with no parsing or format check
         * here.
         */
        public String getUseMedTime() {
            return useMedTime;
        }

        public void setUseMedTime(String useMedTime) {
            this.useMedTime = useMedTime;
        }

        /**
         * Returns 0 when the key was missing, which in the listed codes means taken, not 2 for not
         * yet taken.
         */
        public int getWhetherTake() {
            return whetherTake;
        }

        public void setWhetherTake(int whetherTake) {
            this.whetherTake = whetherTake;
        }
    }
}
