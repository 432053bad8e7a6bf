/*
 * Names ArrayList<CloudPhotoBodyBeanItem> as its own type; it adds no members.
 */
package com.ixlerio.family.model.entity

class CloudPhotoBodyBean : ArrayList<CloudPhotoBodyBeanItem>()
