/*
 * Realm-stored blog article, keyed by id. It holds the title, author, HTML body, link, tags,
 * image, owning application and version ids, menu id, active flag and timestamps. Every field is
 * read and written only through realmGet$/realmSet$ pairs, which a Realm proxy overrides to reach
 * the stored row.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for a blog article (table "BlogArticle"). */
public class BlogArticle extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * The boxed Boolean can be null as well as true or false, and unboxing a null value throws
     * NullPointerException.
     */
    private Boolean active;
    private String applicationId;
    private String applicationVersionId;
    private String author;
    /**
     * The body is kept as raw HTML in a plain string.
     */
    private String bodyHtml;
    /**
     * Both dates may be null, since nothing here sets them.
     */
    private Date createDate;
    /**
     * A link to a separate Realm Upload object. It stays null when the article has no image.
     */
    private Upload image;
    private String link;
    private String menuId;
    /**
     * Tags are stored as RealmString objects because a RealmList here holds model objects. A null
     * list and an empty list are distinct states.
     */
    private RealmList<RealmString> tags;
    private String title;
    private Date updateDate;

    /**
     * Realm proxies, which subclass this model, get their object context injected here. A plain
     * instance skips this.
     */
    public BlogArticle() {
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

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public String realmGet$applicationId() {
        return applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$applicationVersionId() {
        return applicationVersionId;
    }

    public void realmSet$applicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public String realmGet$author() {
        return author;
    }

    public void realmSet$author(String value) {
        this.author = value;
    }

    public String realmGet$bodyHtml() {
        return bodyHtml;
    }

    public void realmSet$bodyHtml(String value) {
        this.bodyHtml = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public Upload realmGet$image() {
        return image;
    }

    public void realmSet$image(Upload value) {
        this.image = value;
    }

    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String value) {
        this.link = value;
    }

    public String realmGet$menuId() {
        return menuId;
    }

    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    public RealmList<RealmString> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<RealmString> value) {
        this.tags = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }
}
