/*
 * Six public String path fields with no constructor or methods; each stays null until a caller
 * assigns it.
 */
package com.ixlerio.family.model.entity;

public class UploadPathBeanJava {


    public String babyBackgroundImagePath;//：背景图片连接
    public String babyHeadImagePath; // :头像图片连接
    public String markImagePath; // :学校活动标记图片
    public String markVideoPath;// :学校活动标记视频
    public String warningSendImagePath; //:预警发送图片
    public String warningSendVoicePath; // :预警发送音频

}
