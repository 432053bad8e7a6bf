/*
 * Gson maps one titled group of diet entries: title and titleType strings plus a list of dishes.
 * Each dish carries its own ingredient list and, under replace-prefixed fields, a second name,
 * like-degree, status and ingredient list. Both ingredient lists use the shared IngredientVosDTO
 * class, and missing keys leave fields null.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietListBean {

    /**
     * dietDetailVos : [{"foodId":"string","foodName":"string","ingredientVos":[{"foodMaterialName":"string","foodMaterialNum":"string"}],"likeDegreeNum":0,"replaceFoodName":"string","replaceIngredientVos":[{"foodMaterialName":"string","foodMaterialNum":"string"}],"replaceLikeDegreeNum":0,"replaceResultStatus":"string","resultStatus":"string","whetherAllergy":0,"whetherHadReplaceFood":0}]
     * title : string
     * titleType : string
     */

    @SerializedName("title")
    public String title;
    @SerializedName("titleType")
    public String titleType;
    @SerializedName("dietDetailVos")
    public List<DietDetailVosDTO> dietDetailVos;

    /**
     * All numeric fields here are boxed Integers, so each is null, not 0, when its key is missing.
     */
    public static class DietDetailVosDTO {
        /**
         * foodId : string
         * foodName : string
         * ingredientVos : [{"foodMaterialName":"string","foodMaterialNum":"string"}]
         * likeDegreeNum : 0
         * replaceFoodName : string
         * replaceIngredientVos : [{"foodMaterialName":"string","foodMaterialNum":"string"}]
         * replaceLikeDegreeNum : 0
         * replaceResultStatus : string
         * resultStatus : string
         * whetherAllergy : 0
         * whetherHadReplaceFood : 0
         */

        @SerializedName("foodId")
        public String foodId;
        @SerializedName("foodName")
        public String foodName;
        @SerializedName("likeDegreeNum")
        public Integer likeDegreeNum;
        @SerializedName("replaceFoodName")
        public String replaceFoodName;
        @SerializedName("replaceLikeDegreeNum")
        public Integer replaceLikeDegreeNum;
        @SerializedName("replaceResultStatus")
        public String replaceResultStatus;
        @SerializedName("resultStatus")
        public String resultStatus;
        /**
         * whetherAllergy and whetherHadReplaceFood show 0 in the sample; check each for null
         * before unboxing.
         */
        @SerializedName("whetherAllergy")
        public Integer whetherAllergy;
        @SerializedName("whetherHadReplaceFood")
        public Integer whetherHadReplaceFood;
        @SerializedName("ingredientVos")
        public List<IngredientVosDTO> ingredientVos;
        /**
         * This list has the same element type as ingredientVos, so code that renders one list can
         * render the other.
         */
        @SerializedName("replaceIngredientVos")
        public List<IngredientVosDTO> replaceIngredientVos;


    }
}
