// Stand-in for Realm's ProxyState (in-memory, for the JVM).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * A proxy's link to its realm and row. Its fields stand under their R8 names (e = realm, c = row,
 * f = acceptDefaultValue, g = excludeFields, b = underConstruction, true until the proxy
 * constructor calls c()) and under their real names, since generated code reads and writes both
 * directly. Setters fill both; getters take whichever of the pair was set.
 */
public final class ProxyState<E> {
    public boolean b = true;
    public Row c;
    public BaseRealm e;
    public boolean f;
    public List<String> g;
    public boolean underConstruction = true;
    public Row row;
    public BaseRealm realm;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
    }

    /** setConstructionFinished. */
    public void c() {
        setConstructionFinished();
    }

    public void setConstructionFinished() {
        b = false;
        underConstruction = false;
        g = null;
        excludeFields = null;
    }

    public boolean isUnderConstruction() {
        return b && underConstruction;
    }

    public BaseRealm getRealm$realm() {
        return e != null ? e : realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.e = realm;
        this.realm = realm;
    }

    public Row getRow$realm() {
        return c != null ? c : row;
    }

    public void setRow$realm(Row row) {
        this.c = row;
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f || acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.f = acceptDefaultValue;
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return g != null ? g : excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.g = excludeFields;
        this.excludeFields = excludeFields;
    }

    /** checkValidObject: value must be a valid managed object of this same Realm. */
    public void a(RealmModel value) {
        checkValidObject(value);
    }

    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (other != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
