/*
 * Realm object for one navigation menu entry, keyed by id. Besides a type and a name, it holds
 * what the entry points at: category ids and relations, a page, blog or showcase id, or a URL. It
 * also holds how the entry looks: icon names, custom icons for the normal and selected state, text
 * colours, title alignment and a hide-title flag. Its place in the tree comes from children, which
 * lists sub-entries as links, and parentId, which names the entry above. Public getters exist for
 * id, type, name, children, parentId and textColor, and they go through the realmGet$ accessors
 * that a managed Realm proxy overrides.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Realm model for a menu entry, nestable through children (table "Menu"). */
public class Menu extends RealmObject {
    /**
     * The id is unique across the whole Menu table. That table also holds every child entry, since
     * children is a list of Menu links.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String name;
    private Date createDate;
    private Date updateDate;
    /**
     * active and the other boxed fields may be null when unset. online and hideTitle are
     * primitives and default to false.
     */
    private Boolean active;
    private Integer sequence;
    private boolean online;
    private String categoryId;
    private String shopifyCategoryId;
    private String shopifyCategoryUniqueId;
    /**
     * Links to CategoryRelation rows. Like children, it is a RealmList, which is live on a managed
     * object, so adding or removing through it is a write and needs a Realm transaction.
     */
    private RealmList<CategoryRelation> categoryRelationList;
    private String menuIconType;
    /**
     * customIcon and selectedCustomIcon are links to Upload objects, one for the normal state and
     * one for the selected state. They parallel menuIconName and selectedMenuIconName, and
     * textColor and selectedTextColor.
     */
    private Upload customIcon;
    private Upload selectedCustomIcon;
    private String titleAlignType;
    private String url;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false. Unboxing it
     * directly throws when it is unset.
     */
    private Boolean openExternalBrowser;
    private String allCollectionType;
    /**
     * Sub-entries, stored as links to Menu rows. Each child's parentId is a separate string, and
     * no code here keeps it equal to this entry's id.
     */
    private RealmList<Menu> children;
    /**
     * The parent is stored as a plain string rather than a Realm link, so reading it loads no
     * parent object. getLinkedId returns this same value.
     */
    private String parentId;
    private String menuIconName;
    private String textColor;
    private String selectedTextColor;
    private Boolean enableColoredIcon;
    private String selectedMenuIconName;
    private String shopifyPageUniqueId;
    private String shopifyBlogUniqueId;
    private String showcaseId;
    /**
     * A primitive like online, so it reads false until set and can never be null.
     */
    private boolean hideTitle;

    public Menu() {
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

    /**
     * Reads through realmGet$id so that on a managed object the stored row supplies the value, not
     * this class's field.
     */
    public String getId() {
        return realmGet$id();
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public Integer realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(Integer value) {
        this.sequence = value;
    }

    public boolean realmGet$online() {
        return online;
    }

    public void realmSet$online(boolean value) {
        this.online = value;
    }

    public String realmGet$categoryId() {
        return categoryId;
    }

    public void realmSet$categoryId(String value) {
        this.categoryId = value;
    }

    public String realmGet$shopifyCategoryId() {
        return shopifyCategoryId;
    }

    public void realmSet$shopifyCategoryId(String value) {
        this.shopifyCategoryId = value;
    }

    public String realmGet$shopifyCategoryUniqueId() {
        return shopifyCategoryUniqueId;
    }

    public void realmSet$shopifyCategoryUniqueId(String value) {
        this.shopifyCategoryUniqueId = value;
    }

    public RealmList<CategoryRelation> realmGet$categoryRelationList() {
        return categoryRelationList;
    }

    public void realmSet$categoryRelationList(RealmList<CategoryRelation> value) {
        this.categoryRelationList = value;
    }

    public String realmGet$menuIconType() {
        return menuIconType;
    }

    public void realmSet$menuIconType(String value) {
        this.menuIconType = value;
    }

    public Upload realmGet$customIcon() {
        return customIcon;
    }

    public void realmSet$customIcon(Upload value) {
        this.customIcon = value;
    }

    public Upload realmGet$selectedCustomIcon() {
        return selectedCustomIcon;
    }

    public void realmSet$selectedCustomIcon(Upload value) {
        this.selectedCustomIcon = value;
    }

    public String realmGet$titleAlignType() {
        return titleAlignType;
    }

    public void realmSet$titleAlignType(String value) {
        this.titleAlignType = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Boolean realmGet$openExternalBrowser() {
        return openExternalBrowser;
    }

    public void realmSet$openExternalBrowser(Boolean value) {
        this.openExternalBrowser = value;
    }

    public String realmGet$allCollectionType() {
        return allCollectionType;
    }

    public void realmSet$allCollectionType(String value) {
        this.allCollectionType = value;
    }

    public RealmList<Menu> realmGet$children() {
        return children;
    }

    public void realmSet$children(RealmList<Menu> value) {
        this.children = value;
    }

    /**
     * Returns the list itself rather than a copy. On a managed object, adding or removing entries
     * through it writes to the database.
     */
    public RealmList<Menu> getChildren() {
        return realmGet$children();
    }

    public String realmGet$parentId() {
        return parentId;
    }

    public void realmSet$parentId(String value) {
        this.parentId = value;
    }

    public String getParentId() {
        return realmGet$parentId();
    }

    public String realmGet$menuIconName() {
        return menuIconName;
    }

    public void realmSet$menuIconName(String value) {
        this.menuIconName = value;
    }

    public String realmGet$textColor() {
        return textColor;
    }

    public void realmSet$textColor(String value) {
        this.textColor = value;
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public String realmGet$selectedTextColor() {
        return selectedTextColor;
    }

    public void realmSet$selectedTextColor(String value) {
        this.selectedTextColor = value;
    }

    public Boolean realmGet$enableColoredIcon() {
        return enableColoredIcon;
    }

    public void realmSet$enableColoredIcon(Boolean value) {
        this.enableColoredIcon = value;
    }

    public String realmGet$selectedMenuIconName() {
        return selectedMenuIconName;
    }

    public void realmSet$selectedMenuIconName(String value) {
        this.selectedMenuIconName = value;
    }

    public String realmGet$shopifyPageUniqueId() {
        return shopifyPageUniqueId;
    }

    public void realmSet$shopifyPageUniqueId(String value) {
        this.shopifyPageUniqueId = value;
    }

    public String realmGet$shopifyBlogUniqueId() {
        return shopifyBlogUniqueId;
    }

    public void realmSet$shopifyBlogUniqueId(String value) {
        this.shopifyBlogUniqueId = value;
    }

    public String realmGet$showcaseId() {
        return showcaseId;
    }

    public void realmSet$showcaseId(String value) {
        this.showcaseId = value;
    }

    public boolean realmGet$hideTitle() {
        return hideTitle;
    }

    public void realmSet$hideTitle(boolean value) {
        this.hideTitle = value;
    }

    /**
     * Returns parentId through realmGet$parentId, the same value getParentId gives; no other field
     * is read. For an entry whose parentId is "m1", both methods return "m1".
     */
    public String getLinkedId() {
        return realmGet$parentId();
    }
}
