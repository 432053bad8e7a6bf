/*
 * Holds the name and amount of one ingredient, both Strings; DietListBean uses it for both a
 * dish's own ingredient list and its replacement list.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

public class IngredientVosDTO {

    /**
     * foodMaterialName : string
     * foodMaterialNum : string
     */

    @SerializedName("foodMaterialName")
    public String foodMaterialName;
    @SerializedName("foodMaterialNum")
    public String foodMaterialNum;
}
