/*
 * Stores size guide settings in four text fields, each read and written through a
 * realmGet$/realmSet$ pair that a Realm proxy subclass can override so a managed instance reaches
 * the database.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the size guide settings (table "SizeGuide"). */
public class SizeGuide extends RealmObject {
    /**
     * Held as text rather than a Boolean, so callers decide how its contents map to showing or
     * hiding the guide.
     */
    private String showSizeGuide;
    private String sizeGuideIcon;
    private String sizeGuideTitle;
    private String sizeGuideUrl;

    public SizeGuide() {
        // Only a Realm proxy instance passes this check and attaches its object context; a plain
        // new instance stays unmanaged and uses its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$showSizeGuide() {
        return showSizeGuide;
    }

    public void realmSet$showSizeGuide(String value) {
        this.showSizeGuide = value;
    }

    public String realmGet$sizeGuideIcon() {
        return sizeGuideIcon;
    }

    public void realmSet$sizeGuideIcon(String value) {
        this.sizeGuideIcon = value;
    }

    public String realmGet$sizeGuideTitle() {
        return sizeGuideTitle;
    }

    public void realmSet$sizeGuideTitle(String value) {
        this.sizeGuideTitle = value;
    }

    public String realmGet$sizeGuideUrl() {
        return sizeGuideUrl;
    }

    public void realmSet$sizeGuideUrl(String value) {
        this.sizeGuideUrl = value;
    }
}
