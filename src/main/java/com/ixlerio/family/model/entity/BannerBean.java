/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixlerio.family.model.entity;

public class BannerBean {
}
