package com.ixlerio.family.model.entity

/**
 * Images, video and voice each have their own path field, so each file type is uploaded to its own
 * path.
 */
data class UploadPathBean(
    val babyBackgroundImagePath: String,// 宝宝背景
    val babyHeadImagePath: String,//宝宝头像
    val markImagePath: String,//宝宝时间轴添加文件
    val markVideoPath: String,//宝宝时间轴添加文件 视频
    val warningSendImagePath: String,//紧急提醒心情上传图片地址
    val warningSendVoicePath: String//紧急提醒心情上传语音地址
)
