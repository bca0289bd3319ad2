/*
 * Realm object for one option value of a variant: the variant type it belongs to, a key and a
 * display value, and flags for whether it can be picked and whether it is picked. Its accessors
 * read and write the fields directly.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for one option value of a variant (table "ItemVariantInfo"). */
public class ItemVariantInfo extends RealmObject {
    private String variantTypeId;
    private String key;
    private String value;
    private boolean enabled;
    private boolean selected;

    public ItemVariantInfo() {
        // A Realm-generated proxy implements RealmObjectProxy and gets its object context here. An
        // instance built with new is not a proxy, so it stays unmanaged and skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getVariantTypeId() {
        return variantTypeId;
    }

    public void setVariantTypeId(String value) {
        this.variantTypeId = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }
}
