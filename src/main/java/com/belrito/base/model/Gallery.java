/*
 * Realm entity for a gallery keyed by id: a language code, a position, image and link URLs, and
 * lists of File2 and Folder rows. Each column has a realmGet$/realmSet$ pair, and the public
 * getters and setters pass only through those, so on managed objects they reach whatever a Realm
 * proxy's accessors return.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a gallery (table "Gallery"). */
public class Gallery extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * languageCode and position are plain strings; nothing in this class sorts or filters by them.
     */
    private String languageCode;
    private String position;
    private String imageUrl;
    private String linkUrl;
    /**
     * files and folders hold references to File2 and Folder rows, which carry only their ids; on
     * an unmanaged gallery both lists stay null until they are set.
     */
    private RealmList<File2> files;
    private RealmList<Folder> folders;

    /**
     * Context injection happens only for Realm proxy instances; a gallery built with new is
     * unmanaged.
     */
    public Gallery() {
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

    public String realmGet$languageCode() {
        return languageCode;
    }

    public void realmSet$languageCode(String value) {
        this.languageCode = value;
    }

    public String realmGet$position() {
        return position;
    }

    public void realmSet$position(String value) {
        this.position = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String realmGet$linkUrl() {
        return linkUrl;
    }

    public void realmSet$linkUrl(String value) {
        this.linkUrl = value;
    }

    public RealmList<File2> realmGet$files() {
        return files;
    }

    public void realmSet$files(RealmList<File2> value) {
        this.files = value;
    }

    public RealmList<Folder> realmGet$folders() {
        return folders;
    }

    public void realmSet$folders(RealmList<Folder> value) {
        this.folders = value;
    }

    /**
     * The list getters return the stored RealmList itself, so adding to or removing from it
     * changes the gallery's links; on a managed gallery this must happen inside a write
     * transaction.
     */
    public RealmList<File2> getFiles() {
        return realmGet$files();
    }

    public RealmList<Folder> getFolders() {
        return realmGet$folders();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public void setFiles(RealmList<File2> value) {
        realmSet$files(value);
    }

    public void setFolders(RealmList<Folder> value) {
        realmSet$folders(value);
    }

    public void setImageUrl(String value) {
        realmSet$imageUrl(value);
    }

    public void setLanguageCode(String value) {
        realmSet$languageCode(value);
    }

    public void setLinkUrl(String value) {
        realmSet$linkUrl(value);
    }

    public void setPosition(String value) {
        realmSet$position(value);
    }
}
