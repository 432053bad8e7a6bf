/*
 * Gson maps one meal group: eatTime, a numeric type with its typeName, and a list of dishes, each
 * holding a cover image URL, id, name and ingredients string.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyRecipesListBean {

    /**
     * detailVos : [{"coverLogoUrl":"string","foodId":"string","foodName":"string","ingredients":"string"}]
     * eatTime : string
     * type : 0
     * typeName : string
     */

    @SerializedName("eatTime")
    public String eatTime;
    /**
     * This is a boxed Integer, so it is null when the key is missing and unboxing it without a
     * check would throw.
     */
    @SerializedName("type")
    public Integer type;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("detailVos")
    public List<DetailVosDTO> detailVos;

    public static class DetailVosDTO {
        /**
         * coverLogoUrl : string
         * foodId : string
         * foodName : string
         * ingredients : string
         */

        @SerializedName("coverLogoUrl")
        public String coverLogoUrl;
        @SerializedName("foodId")
        public String foodId;
        @SerializedName("foodName")
        public String foodName;
        /**
         * Ingredients arrive here as one String, unlike the IngredientVosDTO list used in
         * DietListBean.
         */
        @SerializedName("ingredients")
        public String ingredients;
    }
}
