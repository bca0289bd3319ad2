/*
 * Backs a SellingPlanGroup with a row of three strings (name, appName and graphQlTypeName) and two
 * link lists: options pointing to SellingPlanGroupOption rows and sellingPlans pointing to
 * SellingPlan rows. Construction depends on realm$injectObjectContext having taken the Realm, row
 * and column keys from the thread's object context, which copyOrUpdate sets around the constructor
 * call. The list getters wrap the row's OsList in a RealmList once and reuse it, and the list
 * setters replace the whole list. copyOrUpdate creates the row, caches it, then copies each list
 * item through the item types' own copy methods. createDetachedCopy walks the lists the other way
 * under a depth limit, and both methods share one cache per call.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of SellingPlanGroup (table "SellingPlanGroup"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo.
 */
public class SellingPlanGroupRealmProxy extends com.belrito.base.model.SellingPlanGroup implements RealmObjectProxy {

    /**
     * Built once by the static block at class load and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Assigned only in realm$injectObjectContext; every accessor, including the list ones, reads
     * its keys from here.
     */
    public SellingPlanGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, although the constructor and all accessors
     * dereference it.
     */
    public ProxyState<com.belrito.base.model.SellingPlanGroup> proxyState;
    /**
     * Created on the first realmGet$options call and returned on every later call, so callers
     * share one list object over the row's options column.
     */
    public RealmList<com.belrito.base.model.SellingPlanGroupOption> optionsRealmList;
    /**
     * Created on the first realmGet$sellingPlans call and reused after it, in the same way as
     * optionsRealmList.
     */
    public RealmList<com.belrito.base.model.SellingPlan> sellingPlansRealmList;

    static {
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("SellingPlanGroup", 5);
        schemaBuilder.b("name", RealmFieldType.STRING, false, false);
        schemaBuilder.b("appName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("graphQlTypeName", RealmFieldType.STRING, false, false);
        schemaBuilder.a("options", RealmFieldType.LIST, "SellingPlanGroupOption");
        schemaBuilder.a("sellingPlans", RealmFieldType.LIST, "SellingPlan");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * The body does not assign proxyState, so realm$injectObjectContext must already have set it.
     * From here on, the setters write the row directly.
     */
    public SellingPlanGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // With proxyState already set, nothing is replaced; the first injected Realm and row stay.
        if (proxyState != null) {
            return;
        }
        // Only meaningful between objectContext.set and clear, which copyOrUpdate places around
        // new.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SellingPlanGroupColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.SellingPlanGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Defaults are off for copies from copyOrUpdate, so their construction-time setter calls
        // are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        // checkIfValid throws when the Realm is closed or used from a different thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, the write happens only if defaults are accepted, through the table
        // by object key with the default flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null clears the column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$appName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appNameIndex);
    }

    @Override
    public void realmSet$appName(String value) {
        // Same two paths as realmSet$name, for appName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appNameIndex, value);
    }

    @Override
    public String realmGet$graphQlTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.graphQlTypeNameIndex);
    }

    @Override
    public void realmSet$graphQlTypeName(String value) {
        // Same two paths as realmSet$name, for graphQlTypeName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.graphQlTypeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.graphQlTypeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graphQlTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.graphQlTypeNameIndex, value);
    }

    @Override
    public RealmList<com.belrito.base.model.SellingPlanGroupOption> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once from the row's options column; later calls skip getModelList and return the
        // stored list.
        if (optionsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
            optionsRealmList = new RealmList<com.belrito.base.model.SellingPlanGroupOption>(proxyState.getRealm$realm(), osList, com.belrito.base.model.SellingPlanGroupOption.class);
        }
        return optionsRealmList;
    }

    @Override
    public void realmSet$options(RealmList<com.belrito.base.model.SellingPlanGroupOption> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped when defaults are off or when "options" is
            // among the excluded fields from the object context.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // An unmanaged list is rebuilt so that its items are managed: null and already-managed
            // items stay as they are, and any other item is added through realm.copyToRealm. For
            // example, [managed A, plain B] becomes [A, copy of B]. The cast needs the proxy's
            // Realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.SellingPlanGroupOption> original = value;
                value = new RealmList<com.belrito.base.model.SellingPlanGroupOption>();
                for (com.belrito.base.model.SellingPlanGroupOption item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // Both paths meet here. The row's list is emptied first, so the setter replaces rather
        // than appends, and a null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // The loop header does not increment i; i moves only to the value addListLink returns,
        // given the current index and 1. If checkValidObject throws partway, the links added
        // before that item remain.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.SellingPlanGroupOption linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public RealmList<com.belrito.base.model.SellingPlan> realmGet$sellingPlans() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once from the sellingPlans column and reused by later calls.
        if (sellingPlansRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sellingPlansIndex);
            sellingPlansRealmList = new RealmList<com.belrito.base.model.SellingPlan>(proxyState.getRealm$realm(), osList, com.belrito.base.model.SellingPlan.class);
        }
        return sellingPlansRealmList;
    }

    @Override
    public void realmSet$sellingPlans(RealmList<com.belrito.base.model.SellingPlan> value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction rules as realmSet$options, with "sellingPlans" as the excluded
            // field name checked.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sellingPlans")) {
                return;
            }
            // Plain items are copied in through realm.copyToRealm; null and managed items are
            // kept.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.SellingPlan> original = value;
                value = new RealmList<com.belrito.base.model.SellingPlan>();
                for (com.belrito.base.model.SellingPlan item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // The existing links are removed before the new ones are added, so a null value ends with
        // an empty list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sellingPlansIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // As in realmSet$options, i advances only through the value addListLink returns, and each
        // item passes checkValidObject before its row is linked.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.SellingPlan linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    /**
     * The managed SellingPlanGroup for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanGroup copyOrUpdate(Realm realm, SellingPlanGroupColumnInfo columnInfo, com.belrito.base.model.SellingPlanGroup object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and are always copied. A live proxy from another thread
        // throws, and one already in a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache spans the whole copy, including nested item copies, so a source object reached
        // again returns its existing proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.SellingPlanGroup) cachedRealmObject;
        }
        // Only the three string columns go into the builder; the two lists are filled after the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.SellingPlanGroup.class), flags);
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.appNameIndex, object.realmGet$appName());
        builder.addString(columnInfo.graphQlTypeNameIndex, object.realmGet$graphQlTypeName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        SellingPlanGroupRealmProxy managedCopy;
        // The context holds this row only while the proxy is built, and finally clears it even if
        // the constructor throws. Default values are disabled here.
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroup.class), false, Collections.<String>emptyList());
            managedCopy = new SellingPlanGroupRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before the lists are copied, so any nested copy in this call that reaches this
        // same source group gets managedCopy instead of a second row.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.SellingPlanGroupOption> optionsList = object.realmGet$options();
        // A null source list is skipped, leaving the managed list as created. Otherwise it is
        // cleared and refilled in source order.
        if (optionsList != null) {
            RealmList<com.belrito.base.model.SellingPlanGroupOption> managedoptionsList = managedCopy.realmGet$options();
            managedoptionsList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                com.belrito.base.model.SellingPlanGroupOption item = optionsList.get(i);
                // A cached option is reused, so an option listed twice becomes one row linked
                // twice.
                com.belrito.base.model.SellingPlanGroupOption cachedItem = (com.belrito.base.model.SellingPlanGroupOption) cache.get(item);
                // Options are copied without the update flag, since
                // SellingPlanGroupOptionRealmProxy.copyOrUpdate takes no such argument.
                managedoptionsList.add(cachedItem != null ? cachedItem : SellingPlanGroupOptionRealmProxy.copyOrUpdate(realm, (SellingPlanGroupOptionColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlanGroupOption.class), item, cache, flags));
            }
        }
        RealmList<com.belrito.base.model.SellingPlan> sellingPlansList = object.realmGet$sellingPlans();
        if (sellingPlansList != null) {
            RealmList<com.belrito.base.model.SellingPlan> managedsellingPlansList = managedCopy.realmGet$sellingPlans();
            // Cleared first so the managed list ends with exactly the source items, in the same
            // order.
            managedsellingPlansList.clear();
            for (int i = 0; i < sellingPlansList.size(); i++) {
                com.belrito.base.model.SellingPlan item = sellingPlansList.get(i);
                com.belrito.base.model.SellingPlan cachedItem = (com.belrito.base.model.SellingPlan) cache.get(item);
                // Only sellingPlans items receive the update flag, through
                // SellingPlanRealmProxy.l2 along with this call's cache and flags.
                managedsellingPlansList.add(cachedItem != null ? cachedItem : SellingPlanRealmProxy.l2(realm, (SellingPlanColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.SellingPlan.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed SellingPlanGroup, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.SellingPlanGroup createDetachedCopy(com.belrito.base.model.SellingPlanGroup realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Null input or a depth past maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroup> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroup>) cache.get(realmObject);
        com.belrito.base.model.SellingPlanGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.SellingPlanGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.SellingPlanGroup>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned. A shallower visit,
            // for example depth 0 after depth 2, refills the same object, lists included, and
            // lowers its recorded depth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // The three strings are copied at every allowed depth.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$appName(realmObject.realmGet$appName());
        unmanagedObject.realmSet$graphQlTypeName(realmObject.realmGet$graphQlTypeName());
        // At maxDepth the lists become null rather than empty. For example, with maxDepth 0, a
        // group copied at depth 0 keeps its strings but gets null options and sellingPlans.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<com.belrito.base.model.SellingPlanGroupOption> managedoptionsList = realmObject.realmGet$options();
            RealmList<com.belrito.base.model.SellingPlanGroupOption> unmanagedoptionsList = new RealmList<com.belrito.base.model.SellingPlanGroupOption>();
            // The empty list is attached before filling; it is the same object, so items added
            // afterwards appear on unmanagedObject.
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            for (int i = 0; i < managedoptionsList.size(); i++) {
                // Here currentDepth is below maxDepth, so currentDepth + 1 never exceeds it; each
                // option shares the cache with this group.
                unmanagedoptionsList.add(SellingPlanGroupOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sellingPlans(null);
        } else {
            // Each managed plan is detached into a fresh list that is attached before it is
            // filled.
            RealmList<com.belrito.base.model.SellingPlan> managedsellingPlansList = realmObject.realmGet$sellingPlans();
            RealmList<com.belrito.base.model.SellingPlan> unmanagedsellingPlansList = new RealmList<com.belrito.base.model.SellingPlan>();
            unmanagedObject.realmSet$sellingPlans(unmanagedsellingPlansList);
            for (int i = 0; i < managedsellingPlansList.size(); i++) {
                // Plans go through SellingPlanRealmProxy.m2 with the next depth and the shared
                // cache; no maxDepth is passed to it.
                unmanagedsellingPlansList.add(SellingPlanRealmProxy.m2(managedsellingPlansList.get(i), currentDepth + 1, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Integer.MAX_VALUE as maxDepth means currentDepth never exceeds it. Lists are then nulled
     * only at that depth itself.
     */
    public static com.belrito.base.model.SellingPlanGroup createDetachedCopy(com.belrito.base.model.SellingPlanGroup realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
