/*
 * Holds the suggestion data offered while searching: a list of CategoryShort links and a list of
 * Tag links, kept together in one Realm object. The getters and setters read and write the two
 * list fields directly and carry no logic of their own.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the search suggestions: categories and tags (table "SearchLookup"). */
public class SearchLookup extends RealmObject {
    private RealmList<CategoryShort> categories;
    private RealmList<Tag> tags;

    public SearchLookup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<CategoryShort> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<CategoryShort> value) {
        this.categories = value;
    }

    public RealmList<Tag> getTags() {
        return tags;
    }

    public void setTags(RealmList<Tag> value) {
        this.tags = value;
    }
}
