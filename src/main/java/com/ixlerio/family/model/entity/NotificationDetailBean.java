package com.ixlerio.family.model.entity;

/*
* 通知本详情
* */
public class NotificationDetailBean {
}
