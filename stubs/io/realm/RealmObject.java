// Stand-in for Realm's RealmObject (in-memory, for the JVM).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the app's models. A plain instance is unmanaged; a managed one is the generated
 * proxy subclass, backed by its row.
 */
public abstract class RealmObject implements RealmModel {

    private static ProxyState<?> stateOf(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return null;
        }
        return ((RealmObjectProxy) object).realmGet$proxyState();
    }

    private static ProxyState<?> managedState(RealmModel object) {
        ProxyState<?> state = stateOf(object);
        if (state == null || state.getRealm$realm() == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be used here.");
        }
        return state;
    }

    // ---- static forms --------------------------------------------------------------------

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = stateOf(object);
            if (state == null) {
                return false;
            }
            BaseRealm realm = state.getRealm$realm();
            Row row = state.getRow$realm();
            return realm != null && !realm.isClosed() && row != null && row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        ProxyState<?> state = stateOf(object);
        return state != null && state.getRealm$realm() != null && state.getRealm$realm().isFrozen();
    }

    /**
     * Unlike Realm, whose addChangeListener throws IllegalArgumentException for a null listener,
     * this method does not check the listener itself and hands it straight to the realm.
     */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        ProxyState<?> state = managedState(object);
        state.getRealm$realm().addObjectListener(object, state.getRow$realm(), listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        ProxyState<?> state = managedState(object);
        state.getRealm$realm().removeAllObjectListeners(object);
    }

    // ---- instance forms ------------------------------------------------------------------

    public final boolean isValid() {
        return isValid(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }
}
