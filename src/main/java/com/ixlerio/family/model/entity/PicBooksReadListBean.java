/*
 * Holds one reading-list response as Gson maps it: a timeString plus a list of BooksReadVosDTO
 * entries, each pairing text fields with optional music fields. All fields are public, so callers
 * read and write them directly.
 */
package com.ixlerio.family.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PicBooksReadListBean {

    @SerializedName("timeString")
    public String timeString;
    @SerializedName("booksReadVos")
    public List<BooksReadVosDTO> booksReadVos;

    public static class BooksReadVosDTO {

        @SerializedName("content")
        public String content;
        @SerializedName("coverImage")
        public String coverImage;
        /**
         * Boxed Integer, so a missing key leaves null, and unboxing it in a comparison throws
         * NullPointerException.
         */
        @SerializedName("hasMusic")
        public Integer hasMusic;
        @SerializedName("musicPlayingTime")
        public Integer musicPlayingTime;
        @SerializedName("musicUrl")
        public String musicUrl;
        @SerializedName("name")
        public String name;
        @SerializedName("summary")
        public String summary;
        @SerializedName("uuid")
        public String uuid;
        @SerializedName("viewNumString")
        public String viewNumString;
    }
}
