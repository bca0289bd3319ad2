/*
 * Maps a SellingPlan onto one row of a Realm table, with a ProxyState in j and column keys in i
 * standing in for plain Java fields. The static block builds the table's schema description once,
 * and every accessor reads or writes the row held in j.c. Each setter has two paths, chosen by
 * j.b. l2 copies a SellingPlan into a realm, creating its row and linking its children with a
 * shared cache. m2 goes the other way, producing unmanaged copies whose depth is bounded, while
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.belrito.base.model.SellingPlan;
import com.belrito.base.model.SellingPlanCheckoutCharge;
import com.belrito.base.model.SellingPlanOption;
import com.belrito.base.model.SellingPlanPriceAdjusment;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends the model class so code that works with SellingPlan can receive this proxy, whose
 * overridden accessors go to the row held in j.c rather than to anything in the base class.
 */
public final class SellingPlanRealmProxy extends SellingPlan implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description of the SellingPlan table, assembled once by the static initializer below
     * and shared by every instance.
     */
    public static final OsObjectSchemaInfo m;
    /**
     * Per-object state, null until z0 fills it from the thread-local context; the accessors
     * dereference it without a null check, so z0 must have run before any getter or setter is
     * called.
     */
    public ProxyState j;
    /**
     * Column info cast from the context in z0; as the accessors use it, its fields e through l are
     * the column keys for id, name, graphQlTypeName, description, recurringDeliveries, options,
     * checkoutCharge and priceAdjusments.
     */
    public SellingPlanColumnInfo i;

    static {
        // The name and the count 8 passed here match the eight properties handed over below: five
        // scalars through builder.b and three links through builder.a.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("SellingPlan", 8);
        RealmFieldType fieldType = RealmFieldType.STRING;
        boolean isRequired = false;
        boolean isPrimaryKey = false;
        // Each scalar property is passed with both the primary-key and the required flag false,
        // matching the null branch that each setter below has.
        builder.b("id", fieldType, isPrimaryKey, isRequired);
        RealmFieldType fieldType1 = RealmFieldType.STRING;
        boolean isRequired1 = false;
        boolean isPrimaryKey1 = false;
        builder.b("name", fieldType1, isPrimaryKey1, isRequired1);
        RealmFieldType fieldType7 = RealmFieldType.STRING;
        boolean isRequired7 = false;
        boolean isPrimaryKey7 = false;
        builder.b("graphQlTypeName", fieldType7, isPrimaryKey7, isRequired7);
        RealmFieldType fieldType8 = RealmFieldType.STRING;
        boolean isRequired8 = false;
        boolean isPrimaryKey8 = false;
        builder.b("description", fieldType8, isPrimaryKey8, isRequired8);
        RealmFieldType fieldType9 = RealmFieldType.BOOLEAN;
        boolean isRequired9 = false;
        boolean isPrimaryKey9 = false;
        builder.b("recurringDeliveries", fieldType9, isPrimaryKey9, isRequired9);

        String linkedClassName2 = "SellingPlanOption";
        String fieldName3 = "options";
        RealmFieldType fieldType3 = RealmFieldType.LIST;
        // options is declared as a LIST link whose element class is SellingPlanOption.
        builder.a(fieldName3, fieldType3, linkedClassName2);

        String linkedClassName6 = "SellingPlanCheckoutCharge";
        String fieldName6 = "checkoutCharge";
        RealmFieldType fieldType6 = RealmFieldType.OBJECT;
        builder.a(fieldName6, fieldType6, linkedClassName6);

        String linkedClassName7 = "SellingPlanPriceAdjusment";
        String fieldName7 = "priceAdjusments";
        // priceAdjusments reuses fieldType3, so it is declared as a LIST just like options; this
        // spelling of the name is also the one setPriceAdjustments checks in j.g.
        RealmFieldType fieldType7b = fieldType3;
        builder.a(fieldName7, fieldType7b, linkedClassName7);

        // The schema info built by builder.d() is kept in m.
        m = builder.d();
    }


    /**
     * Cached list for priceAdjusments, created on the first getPriceAdjustments call and returned
     * as is afterwards.
     */
    public RealmList l;
    /**
     * Cached list for options, created the same way by getOptions.
     */
    public RealmList k;

    public SellingPlanRealmProxy() {
        j.c();
    }

    /**
     * Runs at most once per proxy: when j is already set it returns at once; otherwise it takes
     * the context from the thread-local BaseRealm.h, casts its c field to the column info and
     * copies the context's a, b, d and e fields into a new ProxyState.
     */
    @Override
    public final void z0() {

        if (j != null) {
            return;
        }
        // The same thread-local context that l2 passes to context.b before it constructs a proxy.
        final c context = (c) BaseRealm.h.get();
        i = (SellingPlanColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        j = state;
        // The state's e is used throughout as the owning BaseRealm and its c as the Row.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$id() {
        j.e.g();
        return j.c.getString(i.e);
    }

    /**
     * When j.b is true the write goes through the table by object key and is dropped entirely if
     * j.f is false; otherwise j.e.g() is called and the row is written directly.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realmSet$id(String value) {
        if (j.b) {
            if (!j.f) {
                return;
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                // A null is passed to E and a value to F, both keyed by column i.e and this row's
                // object key.
                row.getTable().E(i.e, row.getObjectKey());
            } else {
                row.getTable().F(i.e, row.getObjectKey(), value);
            }
            return;
        }
        // Direct path: j.e.g() comes before the row access, here as in every getter.
        j.e.g();
        if (value == null) {
            j.c.setNull(i.e);
            return;
        }
        j.c.setString(i.e, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        // Same read pattern as realmGet$id, on column i.f.
        j.e.g();
        return j.c.getString(i.f);
    }

    @SuppressWarnings("cast")
    @Override
    public final void realmSet$name(String value) {
        // Same two write paths as realmSet$id, on column i.f.
        if (j.b) {
            if (!j.f) {
                return;
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                row.getTable().E(i.f, row.getObjectKey());
            } else {
                row.getTable().F(i.f, row.getObjectKey(), value);
            }
            return;
        }
        j.e.g();
        if (value == null) {
            j.c.setNull(i.f);
            return;
        }
        j.c.setString(i.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getGraphQlTypeName() {
        j.e.g();
        return j.c.getString(i.g);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setGraphQlTypeName(String value) {
        // Same two write paths as realmSet$id, on column i.g.
        if (j.b) {
            if (!j.f) {
                return;
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                row.getTable().E(i.g, row.getObjectKey());
            } else {
                row.getTable().F(i.g, row.getObjectKey(), value);
            }
            return;
        }
        j.e.g();
        if (value == null) {
            j.c.setNull(i.g);
            return;
        }
        j.c.setString(i.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getDescription() {
        j.e.g();
        return j.c.getString(i.h);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setDescription(String value) {
        // Same two write paths as realmSet$id, on column i.h.
        if (j.b) {
            if (!j.f) {
                return;
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                row.getTable().E(i.h, row.getObjectKey());
            } else {
                row.getTable().F(i.h, row.getObjectKey(), value);
            }
            return;
        }
        j.e.g();
        if (value == null) {
            j.c.setNull(i.h);
            return;
        }
        j.c.setString(i.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean getRecurringDeliveries() {
        j.e.g();
        // Checked first so that a null column comes back as a null Boolean instead of going
        // through getBoolean.
        if (j.c.isNull(i.i)) {
            return null;
        }
        return (boolean) j.c.getBoolean(i.i);
    }

    @SuppressWarnings("cast")
    @Override
    public final void setRecurringDeliveries(Boolean value) {
        if (j.b) {
            if (!j.f) {
                return;
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                row.getTable().E(i.i, row.getObjectKey());
            } else {
                // Boolean values go through the table's z method instead of the F used by the
                // String setters.
                row.getTable().z(i.i, row.getObjectKey(), value);
            }
            return;
        }
        j.e.g();
        if (value == null) {
            j.c.setNull(i.i);
            return;
        }
        // value is unboxed here, which is reached only after the null case has already returned.
        j.c.setBoolean(i.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList getOptions() {
        j.e.g();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            OsList osList = j.c.getModelList(i.j);
            k = new RealmList(j.e, osList, SellingPlanOption.class);
            return k;
        }
    }


    /**
     * Replaces the contents of the options list with value. On the j.b path the call is ignored if
     * j.f is false or if j.g contains "options", and a value for which k() is false is rebuilt
     * with realm-copied items. The list is then rewritten slot by slot when the sizes match, or
     * else it goes through I() and is refilled.
     */
    @SuppressWarnings("cast")
    @Override
    public final void setOptions(RealmList value) {
        if (j.b) {
            if (!j.f) {
                return;
            }
            // A property name listed in j.g makes this setter return without touching the list.
            if (j.g.contains("options")) {
                return;
            }
            // Unmanaged items are copied into the realm through realm.V before they are linked,
            // while managed and null items are kept as they are. A new RealmList is filled, so the
            // caller's list is not changed.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) j.e;
                final RealmList original = value;
                value = new RealmList();
                for (SellingPlanOption item : (Iterable<SellingPlanOption>) original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((SellingPlanOption) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        j.e.g();
        OsList osList = j.c.getModelList(i.j);
        // Example: a three-item value against an OsList whose W() gives 3 takes the slot-by-slot
        // path; if W() gives 5, osList.I() is called and the three items are then added one by
        // one.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            // The loop has no increment of its own; index moves on only through the value that
            // ListUtils.updateListLink returns.
            for (int index = 0; index < objects; ) {
                SellingPlanOption linkedObject = (SellingPlanOption) value.get(index);
                // j.a is given each linked object before that object's row is read from its
                // v1().c.
                j.a(linkedObject);
                index = com.google.android.gms.common.internal.ListUtils.updateListLink(((io.realm.internal.RealmObjectProxy) linkedObject).v1().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            // A null value stops right after osList.I(), and nothing is added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; ) {
                SellingPlanOption linkedObject = (SellingPlanOption) value.get(index);
                j.a(linkedObject);
                // As above, index advances only through the value that addListLink returns.
                index = com.google.android.gms.common.internal.ListUtils.addListLink(((io.realm.internal.RealmObjectProxy) linkedObject).v1().c, osList, index, 1);
            }
        }
    }



    @SuppressWarnings("cast")
    @Override
    public final SellingPlanCheckoutCharge getCheckoutCharge() {
        j.e.g();
        if (j.c.isNullLink(i.k)) {
            return null;
        }
        return (SellingPlanCheckoutCharge) j.e.z(SellingPlanCheckoutCharge.class, j.c.getLink(i.k), Collections.emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public final void setCheckoutCharge(SellingPlanCheckoutCharge value) {
        // The realm is cast before either path is chosen: the table path uses it for copyToRealm
        // and the direct path calls its g().
        Realm realm = (Realm) j.e;
        if (j.b) {
            if (!j.f) {
                return;
            }
            if (j.g.contains("checkoutCharge")) {
                return;
            }
            // An unmanaged charge is copied into the realm first, so the link below is made to the
            // copy's row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (SellingPlanCheckoutCharge) realm.copyToRealm(value);
            }
            io.realm.internal.Row row = j.c;
            if (value == null) {
                row.nullifyLink(i.k);
                return;
            }
            j.a(value);
            // The link is written through the table, keyed by this row's object key, with the
            // target's object key taken from its proxy state.
            row.getTable().C(i.k, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).v1().c.getObjectKey());
            return;
        }
        // Direct path: after realm.g(), a null clears the link and any other value is linked by
        // its object key.
        realm.g();
        if (value == null) {
            j.c.nullifyLink(i.k);
            return;
        }
        j.a(value);
        j.c.setLink(i.k, ((io.realm.internal.RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public final RealmList getPriceAdjustments() {
        j.e.g();
        // use the cached value if available
        if (l != null) {
            return l;
        } else {
            OsList osList = j.c.getModelList(i.l);
            l = new RealmList(j.e, osList, SellingPlanPriceAdjusment.class);
            return l;
        }
    }


    @SuppressWarnings("cast")
    @Override
    public final void setPriceAdjustments(RealmList value) {
        // Mirrors setOptions for column i.l and SellingPlanPriceAdjusment items; its j.g check
        // uses the name "priceAdjusments".
        if (j.b) {
            if (!j.f) {
                return;
            }
            if (j.g.contains("priceAdjusments")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) j.e;
                final RealmList original = value;
                value = new RealmList();
                for (SellingPlanPriceAdjusment item : (Iterable<SellingPlanPriceAdjusment>) original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((SellingPlanPriceAdjusment) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        j.e.g();
        OsList osList = j.c.getModelList(i.l);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int index = 0; index < objects; ) {
                SellingPlanPriceAdjusment linkedObject = (SellingPlanPriceAdjusment) value.get(index);
                j.a(linkedObject);
                index = com.google.android.gms.common.internal.ListUtils.updateListLink(((io.realm.internal.RealmObjectProxy) linkedObject).v1().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; ) {
                SellingPlanPriceAdjusment linkedObject = (SellingPlanPriceAdjusment) value.get(index);
                j.a(linkedObject);
                index = com.google.android.gms.common.internal.ListUtils.addListLink(((io.realm.internal.RealmObjectProxy) linkedObject).v1().c, osList, index, 1);
            }
        }
    }



    /**
     * Copies a SellingPlan into realm and returns the managed result, or returns the argument
     * itself when it is a live proxy of a realm with the same path. A live object from a realm
     * whose b_2 differs causes an IllegalArgumentException. cache maps source objects to their
     * copies so that an object reached twice is copied once, and flags goes to OsObjectBuilder and
     * to the nested copies.
     */
    @SuppressWarnings("cast")
    public static SellingPlan l2(Realm realm, SellingPlanColumnInfo columnInfo, SellingPlan object, boolean update, HashMap cache, Set flags) {
        // Frozen objects, and proxies whose state holds no realm, skip these checks and are
        // copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).v1().e != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).v1().e;
            if (otherRealm.b_2 != realm.b_2) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the object already lives in this realm, so it is returned as it is,
            // with no new row.
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        final ThreadLocal contextHolder = BaseRealm.h;
        final c objectContext = (c) contextHolder.get();
        // A source that was already copied earlier in the same copy returns that copy.
        final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SellingPlan) cachedRealmObject;
        }
        SellingPlan realmObject = null;
        final io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            realmObject = (SellingPlan) cachedProxy;
        } else {
            Table table = realm.i.f(SellingPlan.class);
            // The builder collects the five scalar values before any row exists; the links are set
            // afterwards through the new proxy's setters.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.O(columnInfo.e, object.realmGet$id());
            builder.O(columnInfo.f, object.realmGet$name());
            builder.O(columnInfo.g, object.getGraphQlTypeName());
            builder.O(columnInfo.h, object.getDescription());
            builder.b(columnInfo.i, object.getRecurringDeliveries());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.Q();
            // The new row from builder.Q() and the SellingPlan column info go to context.b before
            // the proxy is constructed, and context.a is called right after, so the construction
            // happens between these two calls on the thread-local context.
            c context = (c) contextHolder.get();
            RealmSchema schema = realm.i;
            context.b(realm, row, schema.d(SellingPlan.class), false, Collections.emptyList());
            realmObject = new SellingPlanRealmProxy();
            context.a();
            // Registering the copy before following any links means that a later cache lookup of
            // this source, for example from a child that points back to it, finds this proxy
            // instead of copying it again.
            cache.put(object, realmObject);

            RealmList optionsList = object.getOptions();
            if (optionsList != null) {
                RealmList optionsRealmList = realmObject.getOptions();
                // Cleared first, then filled with the source items in source order.
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    SellingPlanOption optionsItem = (SellingPlanOption) optionsList.get(i);
                    SellingPlanOption cacheoptions = (SellingPlanOption) cache.get(optionsItem);
                    if (cacheoptions != null) {
                        optionsRealmList.add(cacheoptions);
                    } else {
                        // An uncached option goes through
                        // SellingPlanOptionRealmProxy.copyOrUpdate, which is not given the update
                        // flag.
                        optionsRealmList.add(SellingPlanOptionRealmProxy.copyOrUpdate(realm, (SellingPlanOptionColumnInfo) schema.d(SellingPlanOption.class), optionsItem, cache, flags));
                    }
                }
            }

            SellingPlanCheckoutCharge checkoutChargeObj = object.getCheckoutCharge();
            if (checkoutChargeObj == null) {
                // A null source charge is written as a cleared link through setCheckoutCharge.
                realmObject.setCheckoutCharge(null);
            } else {
                SellingPlanCheckoutCharge cachecheckoutCharge = (SellingPlanCheckoutCharge) cache.get(checkoutChargeObj);
                if (cachecheckoutCharge != null) {
                    realmObject.setCheckoutCharge(cachecheckoutCharge);
                } else {
                    realmObject.setCheckoutCharge(SellingPlanCheckoutChargeRealmProxy.copyOrUpdate(realm, (SellingPlanCheckoutChargeColumnInfo) schema.d(SellingPlanCheckoutCharge.class), checkoutChargeObj, cache, flags));
                }
            }

            RealmList priceAdjusmentsList = object.getPriceAdjustments();
            if (priceAdjusmentsList != null) {
                RealmList priceAdjusmentsRealmList = realmObject.getPriceAdjustments();
                priceAdjusmentsRealmList.clear();
                for (int i = 0; i < priceAdjusmentsList.size(); i++) {
                    SellingPlanPriceAdjusment priceAdjusmentsItem = (SellingPlanPriceAdjusment) priceAdjusmentsList.get(i);
                    SellingPlanPriceAdjusment cachepriceAdjusments = (SellingPlanPriceAdjusment) cache.get(priceAdjusmentsItem);
                    if (cachepriceAdjusments != null) {
                        priceAdjusmentsRealmList.add(cachepriceAdjusments);
                    } else {
                        // A price adjustment goes through
                        // SellingPlanPriceAdjusmentRealmProxy.copy, which does receive update.
                        priceAdjusmentsRealmList.add(SellingPlanPriceAdjusmentRealmProxy.copy(realm, (SellingPlanPriceAdjusmentColumnInfo) schema.d(SellingPlanPriceAdjusment.class), priceAdjusmentsItem, update, cache, flags));
                    }
                }
            }

        }
        return realmObject;
    }

    /**
     * Builds an unmanaged SellingPlan holding the values of realmObject and recurses into options,
     * checkoutCharge and priceAdjusments at currentDepth plus one. A null realmObject yields null.
     * cache maps each managed object to a C_2 built from its depth and its copy: an object met
     * again at the same or a greater depth returns the existing copy, and one met at a smaller
     * depth is refilled, so its children are copied from the shallower position.
     */
    public static SellingPlan m2(SellingPlan realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.C_2 cachedObject = (io.realm.internal.C_2) cache.get(realmObject);
        SellingPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SellingPlan();
            cache.put(realmObject, new io.realm.internal.C_2(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a plan first copied at depth 3 and met again at depth 3 or 4 returns
                // here; met again at depth 1, it falls through, its stored depth becomes 1 and its
                // children are copied again from depth 2.
                return (SellingPlan) cachedObject.b;
            }
            unmanagedObject = (SellingPlan) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SellingPlan unmanagedCopy = unmanagedObject;
        SellingPlan realmSource = realmObject;
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).v1().e;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of graphQlTypeName
        unmanagedCopy.setGraphQlTypeName(realmSource.getGraphQlTypeName());

        // Deep copy of description
        unmanagedCopy.setDescription(realmSource.getDescription());

        // Deep copy of recurringDeliveries
        unmanagedCopy.setRecurringDeliveries(realmSource.getRecurringDeliveries());

        // Deep copy of options
        if (currentDepth == Integer.MAX_VALUE) {
            // At depth Integer.MAX_VALUE the options list is set to null rather than copied.
            unmanagedCopy.setOptions(null);
        } else {
            RealmList managedoptionsList = realmSource.getOptions();
            RealmList unmanagedoptionsList = new RealmList();
            // The empty list is attached first and then filled with the detached items in source
            // order.
            unmanagedCopy.setOptions(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                SellingPlanOption item = SellingPlanOptionRealmProxy.createDetachedCopy((SellingPlanOption) managedoptionsList.get(i), nextDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        // Deep copy of checkoutCharge
        int nextDepth = currentDepth + 1;
        // Unlike the two lists, the charge has no Integer.MAX_VALUE branch and is passed to
        // SellingPlanCheckoutChargeRealmProxy.createDetachedCopy at nextDepth in every case.
        unmanagedCopy.setCheckoutCharge(SellingPlanCheckoutChargeRealmProxy.createDetachedCopy(realmSource.getCheckoutCharge(), nextDepth, cache));

        // Deep copy of priceAdjusments
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.setPriceAdjustments(null);
        } else {
            RealmList managedpriceAdjusmentsList = realmSource.getPriceAdjustments();
            RealmList unmanagedpriceAdjusmentsList = new RealmList();
            unmanagedCopy.setPriceAdjustments(unmanagedpriceAdjusmentsList);
            int size = managedpriceAdjusmentsList.size();
            for (int i = 0; i < size; i++) {
                // Uses the nextDepth computed for checkoutCharge, so each adjustment sits one
                // level deeper than this plan.
                SellingPlanPriceAdjusment item = SellingPlanPriceAdjusmentRealmProxy.createDetachedCopy((SellingPlanPriceAdjusment) managedpriceAdjusmentsList.get(i), nextDepth, cache);
                unmanagedpriceAdjusmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each scalar
     * or "null", shows each list only as its element type and size, and shows checkoutCharge only
     * as its class name or "null". Example with two options and no charge:
     * {options:RealmList<SellingPlanOption>[2]} and {checkoutCharge:null}.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SellingPlan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphQlTypeName:");
        stringBuilder.append(getGraphQlTypeName() != null ? getGraphQlTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurringDeliveries:");
        stringBuilder.append(getRecurringDeliveries() != null ? (Object) getRecurringDeliveries() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<SellingPlanOption>[").append(getOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutCharge:");
        stringBuilder.append(getCheckoutCharge() != null ? "SellingPlanCheckoutCharge" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceAdjusments:");
        stringBuilder.append("RealmList<SellingPlanPriceAdjusment>[").append(getPriceAdjustments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes j, through which l2, the setters and equals read the realm and the row of other
     * proxies.
     */
    @Override
    public final ProxyState v1() {
        return j;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on realm path, on P(),
     * on the version ID of their realm's e, on table name and on object key; a null path or table
     * name matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellingPlanRealmProxy aSellingPlan = (SellingPlanRealmProxy) o;

        BaseRealm realm = j.e;
        BaseRealm otherRealm = aSellingPlan.j.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.P() != otherRealm.P()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = j.c.getTable().p();
        String otherTableName = aSellingPlan.j.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (j.c.getObjectKey() != aSellingPlan.j.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key, starting from 17 with a multiplier of 31;
     * these are the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = j.e.c.c;
        String tableName = j.c.getTable().p();
        long objKey = j.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 0x100000002, the high word 1 is XORed into
        // the low word 2, giving 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
