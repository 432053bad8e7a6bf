/*
 * Gson target for a teacher health lookup: two flag ints, a publicity int and two image URL
 * Strings, each behind a getter and setter that only read or assign the field.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

//老师健康信息查询接口返回实体
public class TeacherHealthInformationBean {

    /**
     * Primitive int, so a missing key and an explicit 0 both read as 0; the class attaches no
     * meaning to any value.
     */
    @SerializedName("hasHealthCert")
    private int hasHealthCert;

    @SerializedName("hasMedicalTest")
    private int hasMedicalTest;

    //健康证明图片地址
    @SerializedName("healthCertUrl")
    private String healthCertUrl;

    //体检报告图片地址
    @SerializedName("medicalTestUrl")
    private String medicalTestUrl;

    @SerializedName("whetherPublicity")
    private int whetherPublicity;

    public int getHasHealthCert() {
        return hasHealthCert;
    }

    public void setHasHealthCert(int hasHealthCert) {
        this.hasHealthCert = hasHealthCert;
    }

    public int getHasMedicalTest() {
        return hasMedicalTest;
    }

    public void setHasMedicalTest(int hasMedicalTest) {
        this.hasMedicalTest = hasMedicalTest;
    }

    public String getHealthCertUrl() {
        return healthCertUrl;
    }

    /**
     * Gson writes the private fields reflectively rather than through setters, so these serve only
     * code that builds or edits the bean.
     */
    public void setHealthCertUrl(String healthCertUrl) {
        this.healthCertUrl = healthCertUrl;
    }

    public String getMedicalTestUrl() {
        return medicalTestUrl;
    }

    public void setMedicalTestUrl(String medicalTestUrl) {
        this.medicalTestUrl = medicalTestUrl;
    }

    public int getWhetherPublicity() {
        return whetherPublicity;
    }

    public void setWhetherPublicity(int whetherPublicity) {
        this.whetherPublicity = whetherPublicity;
    }
}
