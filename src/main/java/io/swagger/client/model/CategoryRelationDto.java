package io.swagger.client.model;

/**
 * One collection of an all-collections menu (Realm model CategoryRelation): the Storefront collection
 * it shows (referenceId), its parent entry (parentId, none at the top), its order, title and image,
 * its menu and whether other entries are its children.
 */
public class CategoryRelationDto {
    private String id;
    private String parentId;
    private String referenceId;
    private String menuId;
    private boolean hasChildren;
    private int sequence;
    private String title;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getShopifyReferenceUniqueId() {
        return referenceId;
    }

    public String getMenuId() {
        return menuId;
    }

    public boolean getHasChildren() {
        return hasChildren;
    }

    public int getSequence() {
        return sequence;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
