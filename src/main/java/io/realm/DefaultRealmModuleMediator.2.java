package io.realm;

import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.Media;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set a;

    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // Managed objects are instances of a generated proxy subclass, so their superclass is the
        // model class the branches compare against. Unmanaged objects use their own class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.belrito.base.model.Wishlist.class)) {
            // Branches whose call takes no update flag copy the same way whether or not update is
            // set.
            return (RealmModel) clazz.cast(r3.f2(realm, (q3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Wishlist.class), (com.belrito.base.model.Wishlist) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Translation.class)) {
            return (RealmModel) clazz.cast(o3_2.b2(realm, (n3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Translation.class), (com.belrito.base.model.Translation) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Tag.class)) {
            return (RealmModel) clazz.cast(k3.l2(realm, (j3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Tag.class), (com.belrito.base.model.Tag) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Tab.class)) {
            return (RealmModel) clazz.cast(m3_2.f2(realm, (l3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Tab.class), (com.belrito.base.model.Tab) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Subscription.class)) {
            return (RealmModel) clazz.cast(i3_2.n2(realm, (h3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Subscription.class), (com.belrito.base.model.Subscription) obj, update, cache, flags));
        }
        boolean isStoreSettings = clazz.equals(com.belrito.base.model.StoreSettings.class);
        // canUpdate is shared by the StoreSettings and Section branches. The StoreSettings branch
        // always returns, so the Section branch always starts with false and leaves it false when
        // update is set but no row matches.
        boolean canUpdate = false;
        if (isStoreSettings) {
            f3_2 columnInfo = (f3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreSettings.class);
            com.belrito.base.model.StoreSettings object = (com.belrito.base.model.StoreSettings) obj;
            OsObjectSchemaInfo schemaInfo = g3.a0;
            // An object that already lives in this Realm is returned as it is
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Realm objects are confined to the thread of their Realm, so a live object
                    // from another thread is rejected before any row is read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A live object already in this same Realm file needs no copy and is returned
                    // as it is. One from another file on the same thread is copied like an
                    // unmanaged object.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> contexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = contexts.get();
            // The cache maps each source object to the managed object already made for it during
            // this copy. A hit returns that object without touching the table, which keeps shared
            // and cyclic references pointing at one row.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                object = (com.belrito.base.model.StoreSettings) cachedProxy;
            } else {
                RealmSchema schema = realm.getSchema();
                com.belrito.base.model.StoreSettings realmObject;
                if (update) {
                    // Look for an existing row with the same primary key
                    Table table = schema.getTable(com.belrito.base.model.StoreSettings.class);
                    // Column e holds the primary key. The id is looked up before any data is
                    // written, so update never adds a second row for a key that exists.
                    long pkColumnKey = columnInfo.e;
                    String pkValue = object.getId();
                    long objKey;
                    if (pkValue == null) {
                        // A null id is matched against rows whose key is null.
                        objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, pkValue);
                    }
                    // -1 means no row has this key.
                    if (objKey != -1L) {
                        try {
                            // The proxy constructor takes its Realm, row and column info from this
                            // thread-local context, so set must come right before new and clear
                            // must follow. The finally block keeps a failing constructor from
                            // leaving this row bound for the next proxy made on this thread.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new g3();
                            // Recording the existing row's proxy now means later references to the
                            // same source object in this graph reuse it instead of looking the key
                            // up again.
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // canUpdate is true only when update was requested and a row with this id was
                // found. With update set and no matching row, the code falls through to creating a
                // new row, so update behaves as insert-or-update.
                if (canUpdate) {
                    Table table = schema.getTable(com.belrito.base.model.StoreSettings.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, object.getId());
                    builder.addString(columnInfo.f, object.getName());
                    builder.addString(columnInfo.g, object.getTitle());
                    builder.addString(columnInfo.h, object.getDescription());
                    builder.b(columnInfo.i, object.isShowPrices());
                    builder.b(columnInfo.j, object.isShowStock());
                    builder.addString(columnInfo.k, object.getLogoUrl());
                    builder.addString(columnInfo.l, object.getIconUrl());
                    builder.addString(columnInfo.m, object.getCurrencyCode());
                    builder.addString(columnInfo.n, object.getLanguageCode());
                    builder.addString(columnInfo.o, object.getPrimaryColor());
                    builder.addString(columnInfo.p, object.getSecondaryColor());
                    builder.addString(columnInfo.q, object.getTextColor());
                    builder.addString(columnInfo.r, object.getBackgroundColor());
                    builder.addString(columnInfo.s, object.getHeaderColor());
                    builder.addString(columnInfo.t, object.getFooterColor());
                    builder.addString(columnInfo.u, object.getFontName());
                    builder.addString(columnInfo.v, object.getEmail());
                    builder.addString(columnInfo.w, object.getPhone());
                    builder.b(columnInfo.x, object.isShowReviews());
                    builder.b(columnInfo.y, object.isShowSearch());
                    builder.addString(columnInfo.z, object.getWebsite());
                    builder.b(columnInfo.A, object.isShowWishlist());
                    builder.b(columnInfo.B, object.isShowCart());
                    builder.b(columnInfo.C, object.isGuestCheckout());
                    builder.b(columnInfo.D, object.isPushEnabled());
                    builder.b(columnInfo.E, object.isChatEnabled());
                    builder.addString(columnInfo.F, object.getAddress());
                    builder.addString(columnInfo.G, object.getCity());
                    builder.addString(columnInfo.H, object.getCountry());
                    builder.addString(columnInfo.I, object.getTimezone());
                    builder.b(columnInfo.J, object.isMenuEnabled());
                    builder.b(columnInfo.K, object.isFilterEnabled());
                    builder.b(columnInfo.L, object.isSortEnabled());
                    builder.b(columnInfo.M, object.isLoginRequired());
                    // On the update path the link goes through the builder with the other columns,
                    // so one update call writes it together with them.
                    com.belrito.base.model.Delivery delivery = object.getDelivery();
                    // A null Delivery writes a null link, clearing any link the existing row had.
                    if (delivery == null) {
                        builder.addNull(columnInfo.N);
                    } else {
                        // A Delivery already copied earlier in this graph is linked as it is
                        // rather than copied again.
                        com.belrito.base.model.Delivery cachedDelivery = (com.belrito.base.model.Delivery) cache.get(delivery);
                        if (cachedDelivery != null) {
                            builder.addObject(columnInfo.N, cachedDelivery);
                        } else {
                            long deliveryColumnKey = columnInfo.N;
                            X0_2 deliveryColumnInfo = (X0_2) schema.getColumnInfo(com.belrito.base.model.Delivery.class);
                            // This path is reached only with update true, and the Delivery copy is
                            // made in update mode as well.
                            builder.addObject(deliveryColumnKey, Y0_2.f2(realm, delivery, true, cache, flags));
                        }
                    }
                    builder.b(columnInfo.O, object.isRtlEnabled());
                    builder.b(columnInfo.P, object.isDarkMode());
                    builder.r(columnInfo.Q, object.getTaxRate());
                    builder.b(columnInfo.R, object.isAnimationsEnabled());
                    builder.addString(columnInfo.S, object.getDomain());
                    builder.b(columnInfo.T, object.isCacheEnabled());
                    builder.b(columnInfo.U, object.isAnalyticsEnabled());
                    // Every column added above is written onto the row whose primary key matches,
                    // so a null on the source object replaces the stored value rather than keeping
                    // it.
                    builder.updateExistingTopLevelObject();
                    // The caller gets the proxy bound to the existing row, built during the key
                    // lookup, not a new object.
                    object = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                    com.belrito.base.model.StoreSettings copy;
                    if (cachedCopy != null) {
                        copy = (com.belrito.base.model.StoreSettings) cachedCopy;
                    } else {
                        Table table = schema.getTable(com.belrito.base.model.StoreSettings.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, object.getId());
                        builder.addString(columnInfo.f, object.getName());
                        builder.addString(columnInfo.g, object.getTitle());
                        builder.addString(columnInfo.h, object.getDescription());
                        builder.b(columnInfo.i, object.isShowPrices());
                        builder.b(columnInfo.j, object.isShowStock());
                        builder.addString(columnInfo.k, object.getLogoUrl());
                        builder.addString(columnInfo.l, object.getIconUrl());
                        builder.addString(columnInfo.m, object.getCurrencyCode());
                        builder.addString(columnInfo.n, object.getLanguageCode());
                        builder.addString(columnInfo.o, object.getPrimaryColor());
                        builder.addString(columnInfo.p, object.getSecondaryColor());
                        builder.addString(columnInfo.q, object.getTextColor());
                        builder.addString(columnInfo.r, object.getBackgroundColor());
                        builder.addString(columnInfo.s, object.getHeaderColor());
                        builder.addString(columnInfo.t, object.getFooterColor());
                        builder.addString(columnInfo.u, object.getFontName());
                        builder.addString(columnInfo.v, object.getEmail());
                        builder.addString(columnInfo.w, object.getPhone());
                        builder.b(columnInfo.x, object.isShowReviews());
                        builder.b(columnInfo.y, object.isShowSearch());
                        builder.addString(columnInfo.z, object.getWebsite());
                        builder.b(columnInfo.A, object.isShowWishlist());
                        builder.b(columnInfo.B, object.isShowCart());
                        builder.b(columnInfo.C, object.isGuestCheckout());
                        builder.b(columnInfo.D, object.isPushEnabled());
                        builder.b(columnInfo.E, object.isChatEnabled());
                        builder.addString(columnInfo.F, object.getAddress());
                        builder.addString(columnInfo.G, object.getCity());
                        builder.addString(columnInfo.H, object.getCountry());
                        builder.addString(columnInfo.I, object.getTimezone());
                        builder.b(columnInfo.J, object.isMenuEnabled());
                        builder.b(columnInfo.K, object.isFilterEnabled());
                        builder.b(columnInfo.L, object.isSortEnabled());
                        builder.b(columnInfo.M, object.isLoginRequired());
                        builder.b(columnInfo.O, object.isRtlEnabled());
                        builder.b(columnInfo.P, object.isDarkMode());
                        builder.r(columnInfo.Q, object.getTaxRate());
                        builder.b(columnInfo.R, object.isAnimationsEnabled());
                        builder.addString(columnInfo.S, object.getDomain());
                        builder.b(columnInfo.T, object.isCacheEnabled());
                        builder.b(columnInfo.U, object.isAnalyticsEnabled());
                        // Only scalar columns are written before the row is created; column N is
                        // left out and supplied through the new proxy once it exists. If a row
                        // with the same id already exists while update is false, Realm rejects the
                        // new row with a primary key error.
                        UncheckedRow row = builder.createNewObject();
                        // contexts.get() returns the same per-thread context object fetched above,
                        // so this set must not overlap another proxy's construction on this
                        // thread.
                        BaseRealm.RealmObjectContext newObjectContext = contexts.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.StoreSettings.class), false, Collections.emptyList());
                        g3 proxyObject = new g3();
                        copy = proxyObject;
                        // The context is cleared straight after the proxy is built, so later
                        // proxies on this thread do not bind to this row.
                        newObjectContext.clear();
                        // The cache entry is added before the Delivery link is copied. If the
                        // Delivery graph leads back to this object, the recursive copy finds this
                        // proxy in the cache. Without that it would create a second row or recurse
                        // without end.
                        cache.put(object, copy);
                        // The linked object is copied after the row exists
                        com.belrito.base.model.Delivery delivery = object.getDelivery();
                        if (delivery == null) {
                            proxyObject.W2(null);
                        } else {
                            com.belrito.base.model.Delivery cachedDelivery = (com.belrito.base.model.Delivery) cache.get(delivery);
                            if (cachedDelivery != null) {
                                proxyObject.W2(cachedDelivery);
                            } else {
                                X0_2 deliveryColumnInfo = (X0_2) schema.getColumnInfo(com.belrito.base.model.Delivery.class);
                                // Here the Delivery copy takes the caller's update flag. It is
                                // still true when update was asked for but no row with this id
                                // existed.
                                proxyObject.W2(Y0_2.f2(realm, delivery, update, cache, flags));
                            }
                        }
                    }
                    object = copy;
                }
            }
            // By here object is the cached, updated or newly created managed object, never the
            // source that was passed in.
            return (RealmModel) clazz.cast(object);
        }
        if (clazz.equals(com.belrito.base.model.StoreLocation.class)) {
            return (RealmModel) clazz.cast(e3_2.b2(realm, (d3_2) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreLocation.class), (com.belrito.base.model.StoreLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.StoreHours.class)) {
            return (RealmModel) clazz.cast(c3_2.f2(realm, (b3) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreHours.class), (com.belrito.base.model.StoreHours) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Store.class)) {
            return (RealmModel) clazz.cast(a3_2.f2(realm, (Z2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Store.class), (com.belrito.base.model.Store) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Social.class)) {
            return (RealmModel) clazz.cast(Y2_2.j2(realm, (X2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Social.class), (com.belrito.base.model.Social) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.SlideGroup.class)) {
            return (RealmModel) clazz.cast(Q2_2.e2(realm, (P2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.SlideGroup.class), (com.belrito.base.model.SlideGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Slide.class)) {
            return (RealmModel) clazz.cast(T2_2.g2(realm, (S2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Slide.class), (com.belrito.base.model.Slide) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Size.class)) {
            return (RealmModel) clazz.cast(O2.b2(realm, (N2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Size.class), (com.belrito.base.model.Size) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ShippingMethod.class)) {
            return (RealmModel) clazz.cast(W2_2.j2(realm, (V2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.ShippingMethod.class), (com.belrito.base.model.ShippingMethod) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Shipment.class)) {
            return (RealmModel) clazz.cast(K2_2.h2(realm, (J2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Shipment.class), (com.belrito.base.model.Shipment) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Setting.class)) {
            return (RealmModel) clazz.cast(I2_2.y2(realm, (H2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Setting.class), (com.belrito.base.model.Setting) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Section.class)) {
            L2_2 columnInfo = (L2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Section.class);
            com.belrito.base.model.Section object = (com.belrito.base.model.Section) obj;
            OsObjectSchemaInfo schemaInfo = M2_2.e;
            // An object that already lives in this Realm is returned as it is
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> contexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = contexts.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                object = (com.belrito.base.model.Section) cachedProxy;
            } else {
                RealmSchema schema = realm.getSchema();
                com.belrito.base.model.Section realmObject;
                // Same key lookup as StoreSettings: column e holds the id, a null id matches a
                // null key and -1 means no row.
                if (update) {
                    // Look for an existing row with the same primary key
                    Table table = schema.getTable(com.belrito.base.model.Section.class);
                    long pkColumnKey = columnInfo.e;
                    String pkValue = object.realmGet$id();
                    long objKey;
                    if (pkValue == null) {
                        objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, pkValue);
                    }
                    if (objKey != -1L) {
                        try {
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new M2_2();
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        canUpdate = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                // Section has only id and name, so an update rewrites both columns and nothing
                // else.
                if (canUpdate) {
                    Table table = schema.getTable(com.belrito.base.model.Section.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, object.realmGet$id());
                    builder.addString(columnInfo.f, object.realmGet$name());
                    builder.updateExistingTopLevelObject();
                    object = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                    com.belrito.base.model.Section copy;
                    if (cachedCopy != null) {
                        copy = (com.belrito.base.model.Section) cachedCopy;
                    } else {
                        Table table = schema.getTable(com.belrito.base.model.Section.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, object.realmGet$id());
                        builder.addString(columnInfo.f, object.realmGet$name());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = contexts.get();
                        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Section.class), false, Collections.emptyList());
                        copy = new M2_2();
                        newObjectContext.clear();
                        // Section has no links, so nothing follows the cache entry.
                        cache.put(object, copy);
                    }
                    object = copy;
                }
            }
            return (RealmModel) clazz.cast(object);
        }
        if (clazz.equals(com.belrito.base.model.Review.class)) {
            return (RealmModel) clazz.cast(E2_2.j2(realm, (D2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Review.class), (com.belrito.base.model.Review) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Region.class)) {
            return (RealmModel) clazz.cast(C2_2.h2(realm, (B2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Region.class), (com.belrito.base.model.Region) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Recommendation.class)) {
            return (RealmModel) clazz.cast(A2_2.f2(realm, (z2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Recommendation.class), (com.belrito.base.model.Recommendation) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Rating.class)) {
            return (RealmModel) clazz.cast(w2_2.f2(realm, (v2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Rating.class), (com.belrito.base.model.Rating) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Promotion.class)) {
            return (RealmModel) clazz.cast(y2_2.j2(realm, (x2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Promotion.class), (com.belrito.base.model.Promotion) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ProductTag.class)) {
            return (RealmModel) clazz.cast(u2_2.f2(realm, (t2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.ProductTag.class), (com.belrito.base.model.ProductTag) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ProductOption.class)) {
            return (RealmModel) clazz.cast(G2_2.l2(realm, (F2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.ProductOption.class), (com.belrito.base.model.ProductOption) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Product.class)) {
            r2_2 columnInfo = (r2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Product.class);
            return (RealmModel) clazz.cast(s2_2.f2(realm, (com.belrito.base.model.Product) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PriceRange.class)) {
            return (RealmModel) clazz.cast(q2_2.d2(realm, (p2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.PriceRange.class), (com.belrito.base.model.PriceRange) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Price.class)) {
            return (RealmModel) clazz.cast(o2_2.f2(realm, (n2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Price.class), (com.belrito.base.model.Price) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Popup.class)) {
            return (RealmModel) clazz.cast(m2.d2(realm, (l2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Popup.class), (com.belrito.base.model.Popup) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PaymentMethod.class)) {
            return (RealmModel) clazz.cast(k2_2.j2(realm, (j2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.PaymentMethod.class), (com.belrito.base.model.PaymentMethod) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Payment.class)) {
            return (RealmModel) clazz.cast(g2_2.l2(realm, (f2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Payment.class), (com.belrito.base.model.Payment) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.PageBlock.class)) {
            return (RealmModel) clazz.cast(i2_2.j2(realm, (h2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.PageBlock.class), (com.belrito.base.model.PageBlock) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Page.class)) {
            return (RealmModel) clazz.cast(e2_2.l2(realm, (d2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Page.class), (com.belrito.base.model.Page) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.OrderLine.class)) {
            return (RealmModel) clazz.cast(c2_2.b2(realm, (b2_2) realm.getSchema().getColumnInfo(com.belrito.base.model.OrderLine.class), (com.belrito.base.model.OrderLine) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Order.class)) {
            return (RealmModel) clazz.cast(a2_2.P2(realm, (Z1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Order.class), (com.belrito.base.model.Order) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Offer.class)) {
            return (RealmModel) clazz.cast(Y1_2.r2(realm, (X1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Offer.class), (com.belrito.base.model.Offer) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Notice.class)) {
            return (RealmModel) clazz.cast(W1_2.l2(realm, (V1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Notice.class), (com.belrito.base.model.Notice) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Metafield.class)) {
            return (RealmModel) clazz.cast(U1_2.n2(realm, (T1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), (com.belrito.base.model.Metafield) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Message.class)) {
            return (RealmModel) clazz.cast(S1_2.f2(realm, (R1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Message.class), (com.belrito.base.model.Message) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.MenuItem.class)) {
            return (RealmModel) clazz.cast(Q1_2.j2(realm, (P1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.MenuItem.class), (com.belrito.base.model.MenuItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Menu.class)) {
            return (RealmModel) clazz.cast(O1_2.Q2(realm, (N1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Menu.class), (com.belrito.base.model.Menu) obj, update, cache, flags));
        }
        if (clazz.equals(Media.class)) {
            return (RealmModel) clazz.cast(com_belrito_base_model_MediaRealmProxy.r2(realm, (M1_2) realm.getSchema().getColumnInfo(Media.class), (Media) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Measurement.class)) {
            return (RealmModel) clazz.cast(L1_2.h2(realm, (K1) realm.getSchema().getColumnInfo(com.belrito.base.model.Measurement.class), (com.belrito.base.model.Measurement) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.MarketRegion.class)) {
            return (RealmModel) clazz.cast(J1_2.j2(realm, (I1) realm.getSchema().getColumnInfo(com.belrito.base.model.MarketRegion.class), (com.belrito.base.model.MarketRegion) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Market.class)) {
            return (RealmModel) clazz.cast(H1_2.f2(realm, (G1) realm.getSchema().getColumnInfo(com.belrito.base.model.Market.class), (com.belrito.base.model.Market) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.LoyaltyPoint.class)) {
            return (RealmModel) clazz.cast(F1_2.f2(realm, (E1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.LoyaltyPoint.class), (com.belrito.base.model.LoyaltyPoint) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Link.class)) {
            return (RealmModel) clazz.cast(B1_2.l2(realm, (A1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Link.class), (com.belrito.base.model.Link) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Line.class)) {
            return (RealmModel) clazz.cast(D1.t3(realm, (C1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Line.class), (com.belrito.base.model.Line) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Layout.class)) {
            return (RealmModel) clazz.cast(x1_2.f2(realm, (w1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Layout.class), (com.belrito.base.model.Layout) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Language.class)) {
            return (RealmModel) clazz.cast(v1_2.f2(realm, (u1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Language.class), (com.belrito.base.model.Language) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Item.class)) {
            return (RealmModel) clazz.cast(z1_2.P3(realm, (y1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Item.class), (com.belrito.base.model.Item) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.ImageSet.class)) {
            return (RealmModel) clazz.cast(s1_2.Q2(realm, (r1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.ImageSet.class), (com.belrito.base.model.ImageSet) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Image.class)) {
            return (RealmModel) clazz.cast(q1_2.i2(realm, (p1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Image.class), (com.belrito.base.model.Image) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Icon.class)) {
            return (RealmModel) clazz.cast(o1_2.f2(realm, (n1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Icon.class), (com.belrito.base.model.Icon) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.GiftCard.class)) {
            return (RealmModel) clazz.cast(m1_2.h2(realm, (l1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.GiftCard.class), (com.belrito.base.model.GiftCard) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Gallery.class)) {
            return (RealmModel) clazz.cast(k1_2.h2(realm, (j1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Gallery.class), (com.belrito.base.model.Gallery) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Font.class)) {
            return (RealmModel) clazz.cast(i1_2.j2(realm, (h1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Font.class), (com.belrito.base.model.Font) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.FilterValue.class)) {
            return (RealmModel) clazz.cast(g1_2.j2(realm, (f1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.FilterValue.class), (com.belrito.base.model.FilterValue) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Filter.class)) {
            return (RealmModel) clazz.cast(e1_2.l2(realm, (d1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Filter.class), (com.belrito.base.model.Filter) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Fee.class)) {
            return (RealmModel) clazz.cast(c1_2.l2(realm, (b1_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Fee.class), (com.belrito.base.model.Fee) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DiscountCode.class)) {
            return (RealmModel) clazz.cast(a1.f2(realm, (Z0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.DiscountCode.class), (com.belrito.base.model.DiscountCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Discount.class)) {
            return (RealmModel) clazz.cast(W0_2.h2(realm, (V0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Discount.class), (com.belrito.base.model.Discount) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.DeliveryOption.class)) {
            return (RealmModel) clazz.cast(U0_2.j2(realm, (T0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.DeliveryOption.class), (com.belrito.base.model.DeliveryOption) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Delivery.class)) {
            X0_2 columnInfo = (X0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Delivery.class);
            return (RealmModel) clazz.cast(Y0_2.f2(realm, (com.belrito.base.model.Delivery) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CustomerGroup.class)) {
            return (RealmModel) clazz.cast(S0_2.b2(realm, (R0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.CustomerGroup.class), (com.belrito.base.model.CustomerGroup) obj, cache, flags));
        }
        if (clazz.equals(CustomerAdress.class)) {
            return (RealmModel) clazz.cast(Q0_2.b2(realm, (P0_2) realm.getSchema().getColumnInfo(CustomerAdress.class), (CustomerAdress) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Customer.class)) {
            return (RealmModel) clazz.cast(O0_2.l2(realm, (N0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Customer.class), (com.belrito.base.model.Customer) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CustomField.class)) {
            return (RealmModel) clazz.cast(M0_2.d2(realm, (L0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.CustomField.class), (com.belrito.base.model.CustomField) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Currency.class)) {
            return (RealmModel) clazz.cast(K0_2.x2(realm, (J0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Currency.class), (com.belrito.base.model.Currency) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Coupon.class)) {
            return (RealmModel) clazz.cast(I0_2.p2(realm, (H0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Coupon.class), (com.belrito.base.model.Coupon) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Country.class)) {
            return (RealmModel) clazz.cast(G0_2.j2(realm, (F0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Country.class), (com.belrito.base.model.Country) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Color.class)) {
            return (RealmModel) clazz.cast(E0_2.l2(realm, (D0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Color.class), (com.belrito.base.model.Color) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CheckoutLine.class)) {
            B0_2 columnInfo = (B0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.CheckoutLine.class);
            return (RealmModel) clazz.cast(C0_2.d2(realm, (com.belrito.base.model.CheckoutLine) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Checkout.class)) {
            return (RealmModel) clazz.cast(A0_2.b2(realm, (z0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Checkout.class), (com.belrito.base.model.Checkout) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.CategoryGroup.class)) {
            return (RealmModel) clazz.cast(y0_2.m2(realm, (x0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.CategoryGroup.class), (com.belrito.base.model.CategoryGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Category.class)) {
            return (RealmModel) clazz.cast(w0_2.t2(realm, (v0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Category.class), (com.belrito.base.model.Category) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Campaign.class)) {
            return (RealmModel) clazz.cast(u0_2.f2(realm, (t0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Campaign.class), (com.belrito.base.model.Campaign) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.BrandLogo.class)) {
            return (RealmModel) clazz.cast(q0_2.d2(realm, (p0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.BrandLogo.class), (com.belrito.base.model.BrandLogo) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Brand.class)) {
            return (RealmModel) clazz.cast(s0_2.h2(realm, (r0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Brand.class), (com.belrito.base.model.Brand) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.BasketLine.class)) {
            return (RealmModel) clazz.cast(o0_2.j2(realm, (n0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.BasketLine.class), (com.belrito.base.model.BasketLine) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Basket.class)) {
            return (RealmModel) clazz.cast(m0_2.f2(realm, (l0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Basket.class), (com.belrito.base.model.Basket) obj, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.BannerItem.class)) {
            return (RealmModel) clazz.cast(k0_2.f2(realm, (j0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.BannerItem.class), (com.belrito.base.model.BannerItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.belrito.base.model.Banner.class)) {
            return (RealmModel) clazz.cast(i0_2.h2(realm, (h0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.Banner.class), (com.belrito.base.model.Banner) obj, update, cache, flags));
        }
        // AppSettings is the last known class. Any other class, including a subclass of a model
        // class that is not its proxy, ends in the missing-proxy exception.
        if (!clazz.equals(com.belrito.base.model.AppSettings.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return (RealmModel) clazz.cast(g0_2.z4(realm, (f0_2) realm.getSchema().getColumnInfo(com.belrito.base.model.AppSettings.class), (com.belrito.base.model.AppSettings) obj, update, cache, flags));
    }
}
