/*
 * Realm object for a metafield keyed by id, holding a namespace, a key, a type and a value, all as
 * strings. Public getters exist for namespace, key and value, and they read through the realmGet$
 * accessors that a managed Realm proxy overrides. All writes, and all access to id and type, go
 * only through the realmGet$/realmSet$ pairs.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a metafield (table "Metafield"). */
public class Metafield extends RealmObject {
    @PrimaryKey
    private String id;
    private String namespace;
    private String key;
    private String type;
    /**
     * The value is stored as text whatever type says. A numeric or JSON metafield must be parsed
     * by whoever reads it.
     */
    private String value;

    public Metafield() {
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

    public String realmGet$namespace() {
        return namespace;
    }

    public void realmSet$namespace(String value) {
        this.namespace = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String getNamespace() {
        return realmGet$namespace();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }
}
