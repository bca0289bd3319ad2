/*
 * Holds one showcase as Gson reads it, each field bound to its @SerializedName key, with its
 * blocks nested as ShowcaseItemDto objects. Accessors store and return the lists themselves,
 * without copying, and no field is checked or converted.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A showcase page (Realm model Showcase): its blocks in showcaseItemList, group holds the ids of grouped showcases.
 */
public class ShowcaseDTO {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("group")
    private List<String> group;
    @SerializedName("showcaseItemList")
    private List<ShowcaseItemDto> showcaseItemList;
    /**
     * featured and scrollAllTabs are Strings: if the JSON holds true or a number, Gson stores its
     * text, for example "true", so readers compare strings rather than unbox.
     */
    @SerializedName("featured")
    private String featured;
    @SerializedName("scrollAllTabs")
    private String scrollAllTabs;
    /**
     * Publish and expire dates are raw text; nothing here compares them with the current time.
     */
    @SerializedName("publishDate")
    private String publishDate;
    @SerializedName("expireDate")
    private String expireDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getGroup() {
        return group;
    }

    public void setGroup(List<String> group) {
        this.group = group;
    }

    /**
     * Null when the JSON has no showcaseItemList, so callers check before iterating.
     */
    public List<ShowcaseItemDto> getShowcaseItemList() {
        return showcaseItemList;
    }

    public void setShowcaseItemList(List<ShowcaseItemDto> showcaseItemList) {
        this.showcaseItemList = showcaseItemList;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public String getScrollAllTabs() {
        return scrollAllTabs;
    }

    public void setScrollAllTabs(String scrollAllTabs) {
        this.scrollAllTabs = scrollAllTabs;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
