package com.ixlerio.family.model.entity;

/**
 * 爱磨耳记录
 */
public class GrindEarListItemBean {
}
