package com.ixlerio.family.model.entity;

/**
 * 亲友列表item实体类
 */
public class FriendRelativesItemBean {
}
