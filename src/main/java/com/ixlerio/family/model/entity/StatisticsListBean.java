/*
 * Plain holder filled only by its constructor; all six fields stay public and mutable afterwards.
 */
package com.ixlerio.family.model.entity;

public class StatisticsListBean {

    public String url;
    public String helpUrl;
    public String name;
    public Object object;
    public int emptyPic; // 空数据占位图
    public String emptyText;

    /**
     * Parameters start with name and then url, unlike the field order, so two swapped String
     * arguments still compile.
     */
    public StatisticsListBean(String name, String url, String helpUrl, Object object, int emptyPic, String emptyText) {
        this.url = url;
        this.helpUrl = helpUrl;
        this.name = name;
        this.object = object;
        this.emptyPic = emptyPic;
        this.emptyText = emptyText;
    }
}
