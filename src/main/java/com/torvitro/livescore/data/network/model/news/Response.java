/*
 * One item of a news list as Gson maps it. Every value is text, and nothing is parsed or checked
 * here. Unlike several other models here it is not Serializable, so it cannot go into a Bundle as
 * a Serializable extra.
 */
package com.torvitro.livescore.data.network.model.news;

import com.google.gson.annotations.SerializedName;

/**
 * One news entry. pubDate is shown as sent; coverImages is the image URL.
 */
public class Response {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("pubDate")
    public String pubDate;

    @SerializedName("coverImages")
    public String coverImages;


    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getCoverImages() {
        return coverImages;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }
}
