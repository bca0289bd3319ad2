/*
 * Backs a managed Person with a row of its Realm table. String columns are read and written
 * straight through the row held in proxyState, tags and metafields are lazily wrapped as RealmList
 * objects over the row's lists, and defaultAddress and storeCreditAccount are followed as links to
 * rows of other tables. realm$injectObjectContext fills columnInfo and proxyState from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets just before building a proxy and
 * clears right after. copyOrUpdate maps a Person to a row, either found by id or newly made, and
 * copies its linked objects through their own proxies, reusing those already in cache.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of Person (table "Person"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class PersonRealmProxy extends com.belrito.base.model.Person implements RealmObjectProxy {

    /**
     * Built once by the static block. Its 19 fields match the keys of PersonColumnInfo, in the
     * same order.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor. The field is null until realm$injectObjectContext runs,
     * so no accessor may run before it.
     */
    public PersonColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names, all set once by realm$injectObjectContext.
     */
    public ProxyState<com.belrito.base.model.Person> proxyState;
    /**
     * Made on the first realmGet$tags call and returned by every later one. realmSet$tags writes
     * the OsList directly and leaves this field as it is.
     */
    public RealmList<String> tagsRealmList;
    /**
     * Same lazy cache as tagsRealmList, for the metafields link list.
     */
    public RealmList<com.belrito.base.model.Metafield> metafieldsRealmList;

    static {
        // The 19 passed here equals the number of fields listed below, in the same order as the
        // keys in PersonColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("Person", 19);
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("firstName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyCustomerId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("lastName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("email", RealmFieldType.STRING, false, false);
        schemaBuilder.b("phone", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyAccessToken", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyAccessTokenExpireDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("createdAt", RealmFieldType.STRING, false, false);
        schemaBuilder.b("updatedAt", RealmFieldType.STRING, false, false);
        schemaBuilder.b("displayName", RealmFieldType.STRING, false, false);
        // tags is listed through its own call with type STRING_LIST. The three link fields below
        // each name the class their rows belong to.
        schemaBuilder.c("tags", RealmFieldType.STRING_LIST);
        schemaBuilder.b("numberOfOrders", RealmFieldType.STRING, false, false);
        schemaBuilder.b("acceptsMarketing", RealmFieldType.STRING, false, false);
        schemaBuilder.a("defaultAddress", RealmFieldType.OBJECT, "CustomerAdress");
        schemaBuilder.b("refreshToken", RealmFieldType.STRING, false, false);
        schemaBuilder.b("idToken", RealmFieldType.STRING, false, false);
        schemaBuilder.a("metafields", RealmFieldType.LIST, "Metafield");
        schemaBuilder.a("storeCreditAccount", RealmFieldType.OBJECT, "StoreCreditAccount");
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * The body calls proxyState, so realm$injectObjectContext must already have run. After this
     * line the setters take their post-construction path.
     */
    public PersonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Second and later calls are ignored, so a proxy keeps the row it was built over even
        // after the context is cleared.
        if (proxyState != null) {
            return;
        }
        // The context holds what copyOrUpdate set just before calling new, and it must not have
        // been cleared before this read.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (PersonColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.Person>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are checked later by the list and link setters during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs first, then the column is read once per call. No string value is
        // cached on the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // A call during construction returns without checking whether the value matches the stored
        // key.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction this setter always throws, so the id is fixed for the life of the
        // row.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Under construction, the write goes to the Table by object key, and only if
        // acceptDefaultValue is true. After construction, it goes to the row once checkIfValid has
        // passed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null becomes setNull, so the column reads back as null rather than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null takes the setNull branch and returns. Any other string, the empty string included,
        // is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$shopifyCustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyCustomerIdIndex);
    }

    @Override
    public void realmSet$shopifyCustomerId(String value) {
        // Same two-path write as realmSet$firstName. A construction-time value is dropped when
        // acceptDefaultValue is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCustomerIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCustomerIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyCustomerIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyCustomerIdIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Follows realmSet$firstName: construction writes go through the Table, and later writes
        // go through the row after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        // Same pattern. With acceptDefaultValue false, the construction-time value never reaches
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same pattern as realmSet$firstName. Null and non-null values take separate Table or row
        // calls on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String realmGet$shopifyAccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyAccessTokenIndex);
    }

    @Override
    public void realmSet$shopifyAccessToken(String value) {
        // Same two-path write. The value is stored exactly as given, with no check of its form.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyAccessTokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyAccessTokenIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyAccessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyAccessTokenIndex, value);
    }

    @Override
    public String realmGet$shopifyAccessTokenExpireDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyAccessTokenExpireDateIndex);
    }

    @Override
    public void realmSet$shopifyAccessTokenExpireDate(String value) {
        // Stored as a plain string, so any date text the caller passes is kept unparsed, and null
        // clears it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyAccessTokenExpireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyAccessTokenExpireDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyAccessTokenExpireDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyAccessTokenExpireDateIndex, value);
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        // createdAt is a string column, so the setter stores the text as given and null clears it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        // Same as realmSet$createdAt: the text is stored as given on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Same two-path write as the other string setters. Nothing in this setter derives the
        // value from other columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public RealmList<String> realmGet$tags() {
        // Built once from the row's STRING_LIST OsList and cached in tagsRealmList, so every later
        // call returns the same instance.
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
        }
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike the string setters, this block only returns early. Otherwise construction
            // falls through to the same write as a normal call. The write is also skipped when
            // "tags" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        // The stored list is emptied first. Passing null therefore leaves an empty list, and any
        // other list replaces the old contents instead of adding to them.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements keep their order, and null elements are stored as null entries. For example, a
        // value of ["a", null] leaves two entries, the second of them null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$numberOfOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOfOrdersIndex);
    }

    @Override
    public void realmSet$numberOfOrders(String value) {
        // numberOfOrders is stored as a string, so a count such as 3 is kept as the text "3" and
        // is never checked as a number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfOrdersIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberOfOrdersIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfOrdersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberOfOrdersIndex, value);
    }

    @Override
    public String realmGet$acceptsMarketing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acceptsMarketingIndex);
    }

    @Override
    public void realmSet$acceptsMarketing(String value) {
        // acceptsMarketing is a string column too, so "true" and "false" are plain text here and
        // null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptsMarketingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.acceptsMarketingIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptsMarketingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptsMarketingIndex, value);
    }

    @Override
    public com.belrito.base.model.CustomerAdress realmGet$defaultAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null without touching the other table. Otherwise the linked row's key
        // is looked up through the Realm as a CustomerAdress on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultAddressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.CustomerAdress.class, proxyState.getRow$realm().getLink(columnInfo.defaultAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$defaultAddress(com.belrito.base.model.CustomerAdress value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, the link is skipped when acceptDefaultValue is false or when
            // "defaultAddress" is excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("defaultAddress")) {
                return;
            }
            // An unmanaged address is first written into the Realm with copyToRealm, so the link
            // points at a real row. A managed address is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultAddressIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the object key of the address row, read from the value's proxy
            // state. This cast needs value to be a managed proxy.
            row.getTable().setLink(columnInfo.defaultAddressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null removes the link through nullifyLink. Unlike the construction
        // path, no copyToRealm is done here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$refreshToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refreshTokenIndex);
    }

    @Override
    public void realmSet$refreshToken(String value) {
        // Same two-path write as the other string setters, on refreshTokenIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refreshTokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refreshTokenIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refreshTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refreshTokenIndex, value);
    }

    @Override
    public String realmGet$idToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idTokenIndex);
    }

    @Override
    public void realmSet$idToken(String value) {
        // Same two-path write as the other string setters, on idTokenIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idTokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idTokenIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idTokenIndex, value);
    }

    @Override
    public RealmList<com.belrito.base.model.Metafield> realmGet$metafields() {
        proxyState.getRealm$realm().checkIfValid();
        // Wrapped once from getModelList and cached in metafieldsRealmList, so later calls return
        // the same list.
        if (metafieldsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.metafieldsIndex);
            metafieldsRealmList = new RealmList<com.belrito.base.model.Metafield>(proxyState.getRealm$realm(), osList, com.belrito.base.model.Metafield.class);
        }
        return metafieldsRealmList;
    }

    @Override
    public void realmSet$metafields(RealmList<com.belrito.base.model.Metafield> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when acceptDefaultValue is false or when "metafields" is
            // excluded. Otherwise it falls through to the write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("metafields")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Managed items and nulls are kept, and the
            // other items go through copyToRealmOrUpdate so that each has a row before being
            // linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.Metafield> original = value;
                value = new RealmList<com.belrito.base.model.Metafield>();
                for (com.belrito.base.model.Metafield item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.metafieldsIndex);
        // The link list is emptied first, so null leaves it empty and any other list replaces its
        // contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // i advances only to the index that ListUtils.addListLink returns. checkValidObject runs
        // on each linked object before its row is passed on.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.Metafield linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public com.belrito.base.model.StoreCreditAccount realmGet$storeCreditAccount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as realmGet$defaultAddress: a null link gives null, and otherwise the
        // StoreCreditAccount row is fetched through the Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.storeCreditAccountIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.StoreCreditAccount.class, proxyState.getRow$realm().getLink(columnInfo.storeCreditAccountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$storeCreditAccount(com.belrito.base.model.StoreCreditAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Same guards as realmSet$defaultAddress, keyed on "storeCreditAccount".
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("storeCreditAccount")) {
                return;
            }
            // Unlike defaultAddress, an unmanaged value here goes through copyToRealmOrUpdate
            // rather than copyToRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.storeCreditAccountIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.storeCreditAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null unlinks and a managed value is linked by its row's object key.
        // No copy is made on this path.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.storeCreditAccountIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.storeCreditAccountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The managed Person for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.Person copyOrUpdate(Realm realm, PersonColumnInfo columnInfo, com.belrito.base.model.Person object, boolean update, HashMap cache, Set flags) {
        // Frozen and unmanaged objects skip this check. A live proxy of the same Realm file on the
        // same thread is returned as it is, with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm on another thread is refused before any of its fields
                // are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps source objects handled in this call to their managed copies, so an object met
        // again through a link reuses its copy instead of getting a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.Person) cachedRealmObject;
        }
        com.belrito.base.model.Person realmObject = null;
        // canUpdate becomes false when no row holds the id, so an update falls back to an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.Person.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is searched with findFirstNull and matches the first row whose id is null.
            // Any other id is searched with findFirstString.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The new proxy reads its state from this thread-local context. The context is
                // therefore set just before new and cleared in finally, even when the constructor
                // throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PersonRealmProxy();
                    // The proxy is cached before the linked objects are copied below, so a link
                    // back to this Person during that copy reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Person.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.addString(columnInfo.shopifyCustomerIdIndex, object.realmGet$shopifyCustomerId());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.addString(columnInfo.emailIndex, object.realmGet$email());
            builder.addString(columnInfo.phoneIndex, object.realmGet$phone());
            builder.addString(columnInfo.shopifyAccessTokenIndex, object.realmGet$shopifyAccessToken());
            builder.addString(columnInfo.shopifyAccessTokenExpireDateIndex, object.realmGet$shopifyAccessTokenExpireDate());
            builder.addString(columnInfo.createdAtIndex, object.realmGet$createdAt());
            builder.addString(columnInfo.updatedAtIndex, object.realmGet$updatedAt());
            builder.addString(columnInfo.displayNameIndex, object.realmGet$displayName());
            // tags is passed as a whole list, and addStringList receives whatever the source
            // holds.
            builder.addStringList(columnInfo.tagsIndex, object.realmGet$tags());
            builder.addString(columnInfo.numberOfOrdersIndex, object.realmGet$numberOfOrders());
            builder.addString(columnInfo.acceptsMarketingIndex, object.realmGet$acceptsMarketing());
            // A linked address is taken from cache when it was already copied in this call.
            // Otherwise it is copied through CustomerAdressRealmProxy.copyOrUpdate, which takes no
            // update flag here.
            com.belrito.base.model.CustomerAdress defaultAddressObj = object.realmGet$defaultAddress();
            if (defaultAddressObj == null) {
                builder.addNull(columnInfo.defaultAddressIndex);
            } else {
                com.belrito.base.model.CustomerAdress cacheddefaultAddress = (com.belrito.base.model.CustomerAdress) cache.get(defaultAddressObj);
                builder.addObject(columnInfo.defaultAddressIndex, cacheddefaultAddress != null ? cacheddefaultAddress : CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CustomerAdress.class), defaultAddressObj, cache, flags));
            }
            builder.addString(columnInfo.refreshTokenIndex, object.realmGet$refreshToken());
            builder.addString(columnInfo.idTokenIndex, object.realmGet$idToken());
            RealmList<com.belrito.base.model.Metafield> metafieldsList = object.realmGet$metafields();
            // Each metafield is copied with update forced to true, whatever update was for the
            // Person. A null source list becomes an empty list through ListUtils.addEmptyList.
            if (metafieldsList != null) {
                RealmList<com.belrito.base.model.Metafield> managedmetafieldsList = new RealmList<com.belrito.base.model.Metafield>();
                for (int i = 0; i < metafieldsList.size(); i++) {
                    com.belrito.base.model.Metafield item = metafieldsList.get(i);
                    com.belrito.base.model.Metafield cachedItem = (com.belrito.base.model.Metafield) cache.get(item);
                    managedmetafieldsList.add(cachedItem != null ? cachedItem : MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.metafieldsIndex, managedmetafieldsList);
            } else {
                ListUtils.addEmptyList(builder, columnInfo.metafieldsIndex);
            }
            // storeCreditAccount is copied with update true, like the metafields, and a null link
            // is stored as null.
            com.belrito.base.model.StoreCreditAccount storeCreditAccountObj = object.realmGet$storeCreditAccount();
            if (storeCreditAccountObj == null) {
                builder.addNull(columnInfo.storeCreditAccountIndex);
            } else {
                com.belrito.base.model.StoreCreditAccount cachedstoreCreditAccount = (com.belrito.base.model.StoreCreditAccount) cache.get(storeCreditAccountObj);
                builder.addObject(columnInfo.storeCreditAccountIndex, cachedstoreCreditAccount != null ? cachedstoreCreditAccount : StoreCreditAccountRealmProxy.copyOrUpdate(realm, (StoreCreditAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreCreditAccount.class), storeCreditAccountObj, true, cache, flags));
            }
            // All 19 columns are now in the builder and are applied to the found row in one step.
            // The proxy built earlier then reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Insert path: only the 16 string and string-list columns go into the builder. The three
        // link fields are set on the new proxy after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.Person.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
        builder.addString(columnInfo.shopifyCustomerIdIndex, object.realmGet$shopifyCustomerId());
        builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
        builder.addString(columnInfo.emailIndex, object.realmGet$email());
        builder.addString(columnInfo.phoneIndex, object.realmGet$phone());
        builder.addString(columnInfo.shopifyAccessTokenIndex, object.realmGet$shopifyAccessToken());
        builder.addString(columnInfo.shopifyAccessTokenExpireDateIndex, object.realmGet$shopifyAccessTokenExpireDate());
        builder.addString(columnInfo.createdAtIndex, object.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, object.realmGet$updatedAt());
        builder.addString(columnInfo.displayNameIndex, object.realmGet$displayName());
        builder.addStringList(columnInfo.tagsIndex, object.realmGet$tags());
        builder.addString(columnInfo.numberOfOrdersIndex, object.realmGet$numberOfOrders());
        builder.addString(columnInfo.acceptsMarketingIndex, object.realmGet$acceptsMarketing());
        builder.addString(columnInfo.refreshTokenIndex, object.realmGet$refreshToken());
        builder.addString(columnInfo.idTokenIndex, object.realmGet$idToken());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        PersonRealmProxy managedCopy;
        try {
            // Column info is taken from the schema here, not from the columnInfo argument that the
            // update path uses.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.Person.class), false, Collections.<String>emptyList());
            managedCopy = new PersonRealmProxy();
        } finally {
            objectContext.clear();
        }
        // The copy is cached before the links are set, so a linked object that points back to this
        // Person during its own copy gets this proxy instead of a second row.
        cache.put(object, managedCopy);
        com.belrito.base.model.CustomerAdress defaultAddressObj = object.realmGet$defaultAddress();
        if (defaultAddressObj == null) {
            // The proxy is past construction now, so these setters take the checkIfValid-and-row
            // path, with no copyToRealm inside them. That is why the address is copied before it
            // is set.
            managedCopy.realmSet$defaultAddress(null);
        } else {
            com.belrito.base.model.CustomerAdress cacheddefaultAddress = (com.belrito.base.model.CustomerAdress) cache.get(defaultAddressObj);
            managedCopy.realmSet$defaultAddress(cacheddefaultAddress != null ? cacheddefaultAddress : CustomerAdressRealmProxy.copyOrUpdate(realm, (CustomerAdressColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.CustomerAdress.class), defaultAddressObj, cache, flags));
        }
        RealmList<com.belrito.base.model.Metafield> metafieldsList = object.realmGet$metafields();
        if (metafieldsList != null) {
            // The new row's own managed list is cleared and refilled. Each item is taken from
            // cache or copied with the caller's update flag, unlike the forced true on the update
            // path.
            RealmList<com.belrito.base.model.Metafield> managedmetafieldsList = managedCopy.realmGet$metafields();
            managedmetafieldsList.clear();
            for (int i = 0; i < metafieldsList.size(); i++) {
                com.belrito.base.model.Metafield item = metafieldsList.get(i);
                com.belrito.base.model.Metafield cachedItem = (com.belrito.base.model.Metafield) cache.get(item);
                managedmetafieldsList.add(cachedItem != null ? cachedItem : MetafieldRealmProxy.copyOrUpdate(realm, (MetafieldColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Metafield.class), item, update, cache, flags));
            }
        }
        com.belrito.base.model.StoreCreditAccount storeCreditAccountObj = object.realmGet$storeCreditAccount();
        if (storeCreditAccountObj == null) {
            managedCopy.realmSet$storeCreditAccount(null);
        } else {
            com.belrito.base.model.StoreCreditAccount cachedstoreCreditAccount = (com.belrito.base.model.StoreCreditAccount) cache.get(storeCreditAccountObj);
            // storeCreditAccount is copied with the caller's update flag here and set through the
            // post-construction setter path.
            managedCopy.realmSet$storeCreditAccount(cachedstoreCreditAccount != null ? cachedstoreCreditAccount : StoreCreditAccountRealmProxy.copyOrUpdate(realm, (StoreCreditAccountColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.StoreCreditAccount.class), storeCreditAccountObj, update, cache, flags));
        }
        // The returned proxy is the one already in cache, now with its links and list filled in.
        return managedCopy;
    }
}
