/*
 * Describes a showcase page stored in Realm: a title, a list of group references, the list of
 * ShowcaseItem blocks that make it up, and featured, scroll and date settings held as strings.
 * Every field has a realmGet$/realmSet$ pair. The public getters and setters route through those
 * accessors, so a Realm proxy's overrides reach the stored row.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a showcase page (table "Showcase"). */
public class Showcase extends RealmObject {
    /**
     * Realm does not let this primary key change once the object is managed, and the class sets it
     * only through realmSet$id.
     */
    @PrimaryKey
    private String id;
    private String title;
    private RealmList<ShowcaseGroupElement> group;
    private RealmList<ShowcaseItem> showcaseItemList;
    /**
     * featured and scrollAllTabs are strings, not booleans, and nothing here converts them.
     */
    private String featured;
    private String scrollAllTabs;
    /**
     * The publish and expire dates are kept as strings and are not parsed or compared here, so any
     * check against the current time has to parse them first.
     */
    private String publishDate;
    private String expireDate;

    public Showcase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public RealmList<ShowcaseGroupElement> realmGet$group() {
        return group;
    }

    public void realmSet$group(RealmList<ShowcaseGroupElement> value) {
        this.group = value;
    }

    public RealmList<ShowcaseItem> realmGet$showcaseItemList() {
        return showcaseItemList;
    }

    public void realmSet$showcaseItemList(RealmList<ShowcaseItem> value) {
        this.showcaseItemList = value;
    }

    public String realmGet$featured() {
        return featured;
    }

    public void realmSet$featured(String value) {
        this.featured = value;
    }

    public String realmGet$scrollAllTabs() {
        return scrollAllTabs;
    }

    public void realmSet$scrollAllTabs(String value) {
        this.scrollAllTabs = value;
    }

    public String realmGet$publishDate() {
        return publishDate;
    }

    public void realmSet$publishDate(String value) {
        this.publishDate = value;
    }

    public String realmGet$expireDate() {
        return expireDate;
    }

    public void realmSet$expireDate(String value) {
        this.expireDate = value;
    }

    /**
     * Alias for the publish date, returning the same value as getPublishDate.
     */
    public String getStartDate() {
        return realmGet$publishDate();
    }

    /**
     * getEndDate and getExpireDate both read expireDate, so a change to that field shows in both.
     */
    public String getEndDate() {
        return realmGet$expireDate();
    }

    public String getExpireDate() {
        return realmGet$expireDate();
    }

    public String getFeatured() {
        return realmGet$featured();
    }

    public RealmList<ShowcaseGroupElement> getGroup() {
        return realmGet$group();
    }

    public String getPublishDate() {
        return realmGet$publishDate();
    }

    public String getScrollAllTabs() {
        return realmGet$scrollAllTabs();
    }

    public RealmList<ShowcaseItem> getShowcaseItemList() {
        return realmGet$showcaseItemList();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setGroup(RealmList<ShowcaseGroupElement> value) {
        realmSet$group(value);
    }

    public void setShowcaseItemList(RealmList<ShowcaseItem> value) {
        realmSet$showcaseItemList(value);
    }

    public void setExpireDate(String value) {
        realmSet$expireDate(value);
    }

    public void setFeatured(String value) {
        realmSet$featured(value);
    }

    public void setPublishDate(String value) {
        realmSet$publishDate(value);
    }

    public void setScrollAllTabs(String value) {
        realmSet$scrollAllTabs(value);
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }
}
