/*
 * Maps ShowcaseItem objects onto rows of a Realm table and copies them into and out of a Realm.
 * Each proxy takes its Realm, row, column keys and construction flags from the shared BaseRealm
 * object context in realm$injectObjectContext. The realmGet$ and realmSet$ overrides then check
 * the Realm and read or write one column each. Setters take a separate, more lenient path while
 * proxyState reports the object as under construction. copyOrUpdate turns a plain or foreign
 * ShowcaseItem into a managed one, either by overwriting the row whose id matches or by creating a
 * row, and hands the items list and the seperatorImage link to the ShowcaseItemDetail and Upload
 * proxies. createDetachedCopy goes the other way and builds plain objects down to a depth limit,
 * and both walks share a caller-supplied cache so that an object reached twice maps to one copy.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of ShowcaseItem (table "ShowcaseItem"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class ShowcaseItemRealmProxy extends com.belrito.base.model.ShowcaseItem implements RealmObjectProxy {

    /**
     * Column layout this proxy class expects, built once in the static initializer from the
     * entries below: 40 scalar columns through b, plus one list of ShowcaseItemDetail and one
     * Upload link through a.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the backing row, taken from the object context in realm$injectObjectContext.
     * Every accessor indexes the row with one of its ...Index values, so it stays null until that
     * injection has run.
     */
    public ShowcaseItemColumnInfo columnInfo;
    /**
     * Carries the Realm, the backing row, the under-construction state, the accept-default flag
     * and the excluded field names. It is null until realm$injectObjectContext fills it, which is
     * exactly what that method's early return tests.
     */
    public ProxyState<com.belrito.base.model.ShowcaseItem> proxyState;
    /**
     * RealmList over the items column, created by the first realmGet$items call and returned by
     * later ones. realmSet$items writes the column through its own OsList and leaves this field as
     * it is.
     */
    public RealmList<com.belrito.base.model.ShowcaseItemDetail> itemsRealmList;

    static {
        // Registers the ShowcaseItem table with the field entries that follow. The 42 passed here
        // matches the 42 calls, from "id" through "showcaseId".
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ShowcaseItem", 42);
        // id is the only entry with true as its third argument. It is the primary key that
        // copyOrUpdate searches by and that realmSet$id refuses to change once construction is
        // over.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("active", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("applicationId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("applicationVersionId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("createDate", RealmFieldType.DATE, false, false);
        // items goes through a with LIST and the target class name instead of through b.
        // realmGet$items and realmSet$items handle this column as an OsList of ShowcaseItemDetail
        // rows.
        schemaBuilder.a("items", RealmFieldType.LIST, "ShowcaseItemDetail");
        schemaBuilder.b("menuId", RealmFieldType.STRING, false, false);
        // sequence is the only entry with true as its fourth argument. Its accessors use a
        // primitive int with no null branch, unlike productCount and borderRadius, which are boxed
        // Integer.
        schemaBuilder.b("sequence", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.b("updateDate", RealmFieldType.DATE, false, false);
        schemaBuilder.b("showItemsTitle", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("hasMargin", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("hasItemMargin", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("isClickableItems", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showPrice", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("seperatorType", RealmFieldType.STRING, false, false);
        // seperatorImage is a single OBJECT link to an Upload row. It is read with isNullLink and
        // getLink and written with setLink and nullifyLink, not with the scalar cell setters.
        schemaBuilder.a("seperatorImage", RealmFieldType.OBJECT, "Upload");
        schemaBuilder.b("viewType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("searchBarType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("titleAlignmentType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("size", RealmFieldType.STRING, false, false);
        schemaBuilder.b("titlePosition", RealmFieldType.STRING, false, false);
        schemaBuilder.b("categoryReference", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyCategoryReferenceUniqueId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("showTitle", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showVendor", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("categorySortType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("categorySortTypeReverse", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("productCount", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("hideBorder", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("timerExpireDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("timerNumberColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("hideTimerWhenFinished", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("addToCartEnabled", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("publishDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("expireDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("imageRatio", RealmFieldType.FLOAT, false, false);
        schemaBuilder.b("borderRadius", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("visibilityRule", RealmFieldType.STRING, false, false);
        schemaBuilder.b("accessibilityText", RealmFieldType.STRING, false, false);
        schemaBuilder.b("showcaseId", RealmFieldType.STRING, false, false);
        // Stored once for the class and shared by every proxy instance.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    public ShowcaseItemRealmProxy() {
        // Ends the under-construction phase. Later setter calls take the checked path that calls
        // checkIfValid first, and realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is wired only once. A second call keeps the Realm, row and column info from the
        // first, even if the context now holds another row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills with objectContext.set just before it
        // constructs a proxy and clears in a finally block right after, so the values seen here
        // belong to that one construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ShowcaseItemColumnInfo) context.getColumnInfo();
        // proxyState must exist before the four setters below run. All of them draw on the same
        // context, so the row and the column keys describe the same table.
        proxyState = new ProxyState<com.belrito.base.model.ShowcaseItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters consult acceptDefaultValue and the excluded field names only while the
        // object is under construction. copyOrUpdate sets the context with false and an empty
        // list, so values assigned during those constructions are not written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Exposes the state to other code. copyOrUpdate uses it to compare another object's Realm and
     * thread, and the link setters use it to reach a linked object's row and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the read in every getter, so a proxy whose Realm is closed or
        // used from the wrong thread fails at that check instead of in the row lookup.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Boolean, Date, Integer and Float getters, the string getters read the cell
        // without an isNull check first.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is under construction the call is ignored, whatever value is passed,
        // including null.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // Outside construction, any call, even one passing the current id, checks the Realm and
        // then throws the exception built by ListUtils.createRealmException. The id can therefore
        // only come from the row's creation.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$active() {
        // The result is boxed Boolean. isNull has to be checked before getBoolean so that a null
        // cell comes back as null rather than as false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(Boolean value) {
        // First of two write paths, used while the object is still being built. When the context
        // does not accept default values the value is dropped and the cell keeps what the row
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the row's Table, addressed by the row's object
            // key, instead of through the Row setter. No checkIfValid runs on this path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // The normal path checks the Realm before any write, so a closed or wrong-thread Realm
        // fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell with setNull. Any other value is unboxed for setBoolean, so
        // Boolean.FALSE stores false and does not clear the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
    }

    @Override
    public String realmGet$applicationId() {
        // applicationId is read as the cell holds it, and a null cell gives null. Each call reads
        // the live row; nothing is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(String value) {
        // Same two-path write as realmSet$active, with setString in place of setBoolean. During
        // construction the value reaches the row only if the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applicationIdIndex, value);
    }

    @Override
    public String realmGet$applicationVersionId() {
        // Reads a single STRING column. No conversion or trimming happens between the cell and the
        // returned String.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationVersionIdIndex);
    }

    @Override
    public void realmSet$applicationVersionId(String value) {
        // A null value clears the cell with setNull on both paths. During construction the call is
        // skipped entirely when the context does not accept default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationVersionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applicationVersionIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationVersionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applicationVersionIdIndex, value);
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // createDate is a DATE column, so isNull is tested before getDate and a null cell returns
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // setDate receives the Date object as given. null maps to setNull, never to a default
        // date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
    }

    @Override
    public RealmList<com.belrito.base.model.ShowcaseItemDetail> realmGet$items() {
        // checkIfValid runs on every call, including calls that return the already cached list.
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList is built once from the column's OsList and kept in itemsRealmList, so
        // repeated calls return the same instance.
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<com.belrito.base.model.ShowcaseItemDetail>(proxyState.getRealm$realm(), osList, com.belrito.base.model.ShowcaseItemDetail.class);
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<com.belrito.base.model.ShowcaseItemDetail> value) {
        // Replaces the whole list: the column is emptied first, then every element is linked in
        // order.
        if (proxyState.isUnderConstruction()) {
            // During construction the call is dropped when defaults are not accepted or when
            // "items" is an excluded field. Unlike the scalar setters, this branch does not return
            // afterwards and falls through to the write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is first copied into the
            // Realm with copyToRealmOrUpdate. Null elements and managed elements are kept as they
            // are. Example: [managed a, unmanaged b] becomes [a, managed copy of b].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.belrito.base.model.ShowcaseItemDetail> original = value;
                value = new RealmList<com.belrito.base.model.ShowcaseItemDetail>();
                for (com.belrito.base.model.ShowcaseItemDetail item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }
        // Both the construction path and the normal path reach this point and write the column
        // now.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // removeAll runs before the null check, so passing null leaves the items column empty
        // rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // The loop has no increment of its own. i advances only by the value ListUtils.addListLink
        // returns for the element's row.
        for (int i = 0; i < value.size(); ) {
            com.belrito.base.model.ShowcaseItemDetail linkedObject = value.get(i);
            // Every element must pass checkValidObject before its row is linked. Outside
            // construction the elements are not copied, so callers pass managed objects of this
            // Realm.
            proxyState.checkValidObject(linkedObject);
            i = ListUtils.addListLink(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
        }
    }

    @Override
    public String realmGet$menuId() {
        // menuId is read from its STRING cell after the Realm check. Nothing is cached, so each
        // call sees the row as it is now.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    @Override
    public void realmSet$menuId(String value) {
        // Outside construction the value is written to the live row at once. The Realm therefore
        // has to be in a write transaction for setString or setNull to succeed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
    }

    @Override
    public int realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. A stored 5000000000 would read back as 705032704,
        // because only the low 32 bits survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceIndex);
    }

    @Override
    public void realmSet$sequence(int value) {
        // Takes a primitive int, so there is no null branch. Under construction the value is
        // widened to long and sent straight to the Table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sequenceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sequenceIndex, value);
    }

    @Override
    public String realmGet$title() {
        // This getter touches only titleIndex. It has no link to showTitle or titlePosition, which
        // are separate columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Null and non-null titles take different calls on both paths: setNull versus setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$type() {
        // type is free text in a STRING column. No set of allowed values is enforced here, so a
        // read returns whatever was last written.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // As with the other string setters, nothing checks the content. The only branching is on
        // construction state, the accept-default flag and null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same DATE handling as createDate: the null test comes first, since a null cell has no
        // date to read.
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        // updateDate changes only when this setter is called. Nothing in this class refreshes it
        // when other columns are written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
    }

    @Override
    public Boolean realmGet$showItemsTitle() {
        // Returns one of three states: null when the cell is null, otherwise true or false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showItemsTitleIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showItemsTitleIndex);
    }

    @Override
    public void realmSet$showItemsTitle(Boolean value) {
        // Passing null stores a null cell, which realmGet$showItemsTitle later reports as null,
        // not as false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showItemsTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showItemsTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showItemsTitleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showItemsTitleIndex, value);
    }

    @Override
    public Boolean realmGet$hasMargin() {
        // Boxed read. A caller that unboxes the result into a boolean gets a NullPointerException
        // when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMarginIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasMarginIndex);
    }

    @Override
    public void realmSet$hasMargin(Boolean value) {
        // During construction, a null or non-null value is written only when the context accepts
        // default values. Otherwise hasMargin keeps the cell the row already has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMarginIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasMarginIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMarginIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasMarginIndex, value);
    }

    @Override
    public Boolean realmGet$hasItemMargin() {
        // hasItemMargin has its own column, separate from hasMargin. Reading one never consults
        // the other.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasItemMarginIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasItemMarginIndex);
    }

    @Override
    public void realmSet$hasItemMargin(Boolean value) {
        // Writes only hasItemMarginIndex. Setting it to null clears that cell and leaves hasMargin
        // untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasItemMarginIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasItemMarginIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasItemMarginIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasItemMarginIndex, value);
    }

    @Override
    public Boolean realmGet$isClickableItems() {
        // Boolean column read with the isNull guard, so an unset isClickableItems reads as null
        // rather than false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClickableItemsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isClickableItemsIndex);
    }

    @Override
    public void realmSet$isClickableItems(Boolean value) {
        // On the normal path, checkIfValid runs before either setNull or setBoolean is chosen.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClickableItemsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isClickableItemsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClickableItemsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isClickableItemsIndex, value);
    }

    @Override
    public Boolean realmGet$showPrice() {
        // Boxed Boolean read of showPrice. The isNull branch keeps a null cell from being read
        // through getBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showPriceIndex);
    }

    @Override
    public void realmSet$showPrice(Boolean value) {
        // During construction both cases write through the Table by object key. After construction
        // both go through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showPriceIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showPriceIndex, value);
    }

    @Override
    public String realmGet$seperatorType() {
        // seperatorType is a plain STRING column, independent of the seperatorImage link. Neither
        // accessor reads the other.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seperatorTypeIndex);
    }

    @Override
    public void realmSet$seperatorType(String value) {
        // A null type clears the cell and does not touch seperatorImage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seperatorTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seperatorTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seperatorTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seperatorTypeIndex, value);
    }

    @Override
    public com.belrito.base.model.Upload realmGet$seperatorImage() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without any lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.seperatorImageIndex)) {
            return null;
        }
        // Otherwise the linked row's key is resolved into an Upload object through the Realm, with
        // no excluded fields.
        return proxyState.getRealm$realm().get(com.belrito.base.model.Upload.class, proxyState.getRow$realm().getLink(columnInfo.seperatorImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$seperatorImage(com.belrito.base.model.Upload value) {
        // Cast to Realm up front. Only the construction branch uses it, for copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the call is dropped when defaults are not accepted or when
            // "seperatorImage" is an excluded field.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("seperatorImage")) {
                return;
            }
            // An unmanaged Upload is copied into this Realm first, so the link points at a managed
            // row. A managed Upload is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // null clears the link with nullifyLink and returns before any object check.
            if (value == null) {
                row.nullifyLink(columnInfo.seperatorImageIndex);
                return;
            }
            // checkValidObject runs before the linked row's object key is read. That key is then
            // written through the Table at this row's object key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.seperatorImageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the value is not copied, so it has to be a managed Upload whose
        // row's object key setLink can store.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seperatorImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.seperatorImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$viewType() {
        // viewType is a STRING cell, returned without any mapping to a fixed set of values.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewTypeIndex);
    }

    @Override
    public void realmSet$viewType(String value) {
        // Same two-path write; after construction a null viewType ends up as a null cell through
        // setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.viewTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewTypeIndex, value);
    }

    @Override
    public String realmGet$searchBarType() {
        // Reads searchBarType with the usual Realm check and no isNull guard, as for every string
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.searchBarTypeIndex);
    }

    @Override
    public void realmSet$searchBarType(String value) {
        // searchBarType is written independently of viewType, and no combination of the two is
        // checked here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.searchBarTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.searchBarTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchBarTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.searchBarTypeIndex, value);
    }

    @Override
    public String realmGet$titleAlignmentType() {
        // titleAlignmentType is stored as text. The getter does no parsing, so callers receive the
        // stored string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleAlignmentTypeIndex);
    }

    @Override
    public void realmSet$titleAlignmentType(String value) {
        // During construction an assigned alignment reaches the row only when the context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleAlignmentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleAlignmentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleAlignmentTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleAlignmentTypeIndex, value);
    }

    @Override
    public String realmGet$size() {
        // size is stored as a STRING, not a number, so no numeric conversion happens on read or
        // write.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(String value) {
        // Any string, including a numeric one, is stored unchanged through setString. null takes
        // the setNull branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
    }

    @Override
    public String realmGet$titlePosition() {
        // titlePosition is read from its own STRING column, separate from titleAlignmentType.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titlePositionIndex);
    }

    @Override
    public void realmSet$titlePosition(String value) {
        // The normal path checks the Realm before choosing setNull or setString for titlePosition.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titlePositionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titlePositionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titlePositionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titlePositionIndex, value);
    }

    @Override
    public String realmGet$categoryReference() {
        // categoryReference is returned as stored. The getter does not resolve it to any other
        // object.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryReferenceIndex);
    }

    @Override
    public void realmSet$categoryReference(String value) {
        // Stored as a plain string, so it creates no link to another table, unlike seperatorImage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryReferenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryReferenceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryReferenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryReferenceIndex, value);
    }

    @Override
    public String realmGet$shopifyCategoryReferenceUniqueId() {
        // Reads the second category-reference string, which is kept in its own column apart from
        // categoryReference. The two are never combined here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyCategoryReferenceUniqueIdIndex);
    }

    @Override
    public void realmSet$shopifyCategoryReferenceUniqueId(String value) {
        // Written independently of categoryReference; setting one leaves the other cell as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryReferenceUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryReferenceUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyCategoryReferenceUniqueIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyCategoryReferenceUniqueIdIndex, value);
    }

    @Override
    public Boolean realmGet$showTitle() {
        // showTitle uses the isNull guard, so an unset flag reads as null and is not treated as
        // false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showTitleIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showTitleIndex);
    }

    @Override
    public void realmSet$showTitle(Boolean value) {
        // A null showTitle becomes a null cell on both paths, matching what the getter reports.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showTitleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showTitleIndex, value);
    }

    @Override
    public Boolean realmGet$showVendor() {
        // Boxed read of showVendor from its BOOLEAN column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showVendorIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showVendorIndex);
    }

    @Override
    public void realmSet$showVendor(Boolean value) {
        // During construction without accept-default the value is dropped, so the row keeps its
        // existing showVendor cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showVendorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showVendorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showVendorIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showVendorIndex, value);
    }

    @Override
    public String realmGet$categorySortType() {
        // categorySortType is text. Any sort logic that uses it lives outside these accessors.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categorySortTypeIndex);
    }

    @Override
    public void realmSet$categorySortType(String value) {
        // Writes only the sort type; categorySortTypeReverse is a separate nullable Boolean
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySortTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categorySortTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categorySortTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categorySortTypeIndex, value);
    }

    @Override
    public Boolean realmGet$categorySortTypeReverse() {
        // Reads the reverse flag with the isNull guard. Three states come back: null, true or
        // false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categorySortTypeReverseIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.categorySortTypeReverseIndex);
    }

    @Override
    public void realmSet$categorySortTypeReverse(Boolean value) {
        // Passing null clears the flag's cell rather than storing false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySortTypeReverseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.categorySortTypeReverseIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categorySortTypeReverseIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.categorySortTypeReverseIndex, value);
    }

    @Override
    public Integer realmGet$productCount() {
        proxyState.getRealm$realm().checkIfValid();
        // productCount is nullable, so isNull is checked first. A stored 3000000000 would be
        // narrowed by the int cast to -1294967296.
        if (proxyState.getRow$realm().isNull(columnInfo.productCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productCountIndex);
    }

    @Override
    public void realmSet$productCount(Integer value) {
        // The Integer is unboxed and widened to long for setLong, so 7 is stored as 7L. null goes
        // to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.productCountIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productCountIndex, value);
    }

    @Override
    public Boolean realmGet$hideBorder() {
        // Boxed read of hideBorder, guarded by isNull.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideBorderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideBorderIndex);
    }

    @Override
    public void realmSet$hideBorder(Boolean value) {
        // Same two-path Boolean write as the other flags, targeting hideBorderIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideBorderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideBorderIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideBorderIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideBorderIndex, value);
    }

    @Override
    public String realmGet$timerExpireDate() {
        // timerExpireDate is kept as text in a STRING column, unlike createDate and updateDate,
        // which use DATE. No parsing happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timerExpireDateIndex);
    }

    @Override
    public void realmSet$timerExpireDate(String value) {
        // The string is stored as given; no date format is checked before setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timerExpireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timerExpireDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timerExpireDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timerExpireDateIndex, value);
    }

    @Override
    public String realmGet$timerNumberColor() {
        // timerNumberColor is returned as the stored string, with no conversion to a color value
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timerNumberColorIndex);
    }

    @Override
    public void realmSet$timerNumberColor(String value) {
        // Stored unchanged. null clears the cell, and any other string goes through setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timerNumberColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timerNumberColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timerNumberColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timerNumberColorIndex, value);
    }

    @Override
    public Boolean realmGet$hideTimerWhenFinished() {
        // Boxed read of hideTimerWhenFinished, so an unset cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideTimerWhenFinishedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideTimerWhenFinishedIndex);
    }

    @Override
    public void realmSet$hideTimerWhenFinished(Boolean value) {
        // Under construction this flag is written through the Table by object key, and only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideTimerWhenFinishedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideTimerWhenFinishedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideTimerWhenFinishedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideTimerWhenFinishedIndex, value);
    }

    @Override
    public Boolean realmGet$addToCartEnabled() {
        // addToCartEnabled uses the same isNull-then-getBoolean order as every other Boolean
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addToCartEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.addToCartEnabledIndex);
    }

    @Override
    public void realmSet$addToCartEnabled(Boolean value) {
        // Null and non-null values take setNull and setBoolean respectively on both write paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addToCartEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.addToCartEnabledIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addToCartEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.addToCartEnabledIndex, value);
    }

    @Override
    public String realmGet$publishDate() {
        // publishDate is a STRING column, not DATE, so the getter returns text and never a Date.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publishDateIndex);
    }

    @Override
    public void realmSet$publishDate(String value) {
        // No date validation or ordering against expireDate is done when publishDate is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.publishDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publishDateIndex, value);
    }

    @Override
    public String realmGet$expireDate() {
        // expireDate is read as text from its STRING column, like publishDate and timerExpireDate.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expireDateIndex);
    }

    @Override
    public void realmSet$expireDate(String value) {
        // Written independently of publishDate; nothing here compares the two.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expireDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expireDateIndex, value);
    }

    @Override
    public Float realmGet$imageRatio() {
        proxyState.getRealm$realm().checkIfValid();
        // imageRatio is a nullable FLOAT, so isNull is tested before getFloat. A stored 1.5 reads
        // back as 1.5f.
        if (proxyState.getRow$realm().isNull(columnInfo.imageRatioIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.imageRatioIndex);
    }

    @Override
    public void realmSet$imageRatio(Float value) {
        // The Float is unboxed for setFloat. null takes the setNull branch, so a missing ratio
        // stays distinct from 0.0.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageRatioIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.imageRatioIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageRatioIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.imageRatioIndex, value);
    }

    @Override
    public Integer realmGet$borderRadius() {
        proxyState.getRealm$realm().checkIfValid();
        // borderRadius is a nullable integer column read as long and narrowed to int. A stored 12
        // reads back as 12.
        if (proxyState.getRow$realm().isNull(columnInfo.borderRadiusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.borderRadiusIndex);
    }

    @Override
    public void realmSet$borderRadius(Integer value) {
        // The Integer is unboxed and widened to long for setLong. null clears the cell rather than
        // storing 0.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.borderRadiusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.borderRadiusIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.borderRadiusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.borderRadiusIndex, value);
    }

    @Override
    public String realmGet$visibilityRule() {
        // visibilityRule is returned as stored text. No rule is evaluated in the getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visibilityRuleIndex);
    }

    @Override
    public void realmSet$visibilityRule(String value) {
        // The rule string is stored unchanged; the setter does not parse or check it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityRuleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visibilityRuleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityRuleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityRuleIndex, value);
    }

    @Override
    public String realmGet$accessibilityText() {
        // accessibilityText is a plain STRING cell, read after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessibilityTextIndex);
    }

    @Override
    public void realmSet$accessibilityText(String value) {
        // Same two-path string write; after construction the Realm must be valid before the cell
        // is changed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessibilityTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessibilityTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessibilityTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessibilityTextIndex, value);
    }

    @Override
    public String realmGet$showcaseId() {
        // showcaseId is the last column in the schema and is stored as text; no link to another
        // table is made from it here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showcaseIdIndex);
    }

    @Override
    public void realmSet$showcaseId(String value) {
        // Writes showcaseId like the other string columns. copyOrUpdate sets it last in both of
        // its builder sequences.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showcaseIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showcaseIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showcaseIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showcaseIdIndex, value);
    }

    /**
     * The managed ShowcaseItem for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShowcaseItem copyOrUpdate(Realm realm, ShowcaseItemColumnInfo columnInfo, com.belrito.base.model.ShowcaseItem object, boolean update, HashMap cache, Set flags) {
        // Only a live, non-frozen proxy can be returned as it is. Frozen objects and plain
        // ShowcaseItem instances fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a Realm on another thread is rejected before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same Realm file path means the object is already managed here, so no copy is
                // made and the cache is not touched. A proxy from another file, or one whose Realm
                // is null, is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source object already copied earlier in the same walk returns the managed copy made
        // then. Because copies are cached before their links are followed, this also ends walks
        // that come back to this object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.ShowcaseItem) cachedRealmObject;
        }
        com.belrito.base.model.ShowcaseItem realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, which sends the
        // call to the insert path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.ShowcaseItem.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is looked up with findFirstNull and any other id with findFirstString, so
            // the first row whose primary key matches is the one updated.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                // The proxy for the found row is built while the shared object context holds that
                // row, and it is cached before any field is copied. The finally block clears the
                // context even if construction throws.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ShowcaseItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is inserted. The update flag is still passed
                // on to nested copies below.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Every column, the list and the link are staged on the builder, then written onto the
            // existing row in one updateExistingTopLevelObject call. flags is handed to the
            // builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ShowcaseItem.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());
            builder.addString(columnInfo.applicationIdIndex, object.realmGet$applicationId());
            builder.addString(columnInfo.applicationVersionIdIndex, object.realmGet$applicationVersionId());
            builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
            RealmList<com.belrito.base.model.ShowcaseItemDetail> itemsList = object.realmGet$items();
            // Each element is taken from the cache or copied with update forced to true, so
            // matching ShowcaseItemDetail rows are overwritten as well. The builder gets the whole
            // managed list at once.
            if (itemsList != null) {
                RealmList<com.belrito.base.model.ShowcaseItemDetail> manageditemsList = new RealmList<com.belrito.base.model.ShowcaseItemDetail>();
                for (int i = 0; i < itemsList.size(); i++) {
                    com.belrito.base.model.ShowcaseItemDetail item = itemsList.get(i);
                    com.belrito.base.model.ShowcaseItemDetail cachedItem = (com.belrito.base.model.ShowcaseItemDetail) cache.get(item);
                    manageditemsList.add(cachedItem != null ? cachedItem : ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItemDetail.class), item, true, cache, flags));
                }
                builder.addObjectList(columnInfo.itemsIndex, manageditemsList);
            } else {
                // A null source list still gives the builder an entry for the items column,
                // through ListUtils.addEmptyList.
                ListUtils.addEmptyList(builder, columnInfo.itemsIndex);
            }
            builder.addString(columnInfo.menuIdIndex, object.realmGet$menuId());
            builder.addInteger(columnInfo.sequenceIndex, object.realmGet$sequence());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
            builder.addBoolean(columnInfo.showItemsTitleIndex, object.realmGet$showItemsTitle());
            builder.addBoolean(columnInfo.hasMarginIndex, object.realmGet$hasMargin());
            builder.addBoolean(columnInfo.hasItemMarginIndex, object.realmGet$hasItemMargin());
            builder.addBoolean(columnInfo.isClickableItemsIndex, object.realmGet$isClickableItems());
            builder.addBoolean(columnInfo.showPriceIndex, object.realmGet$showPrice());
            builder.addString(columnInfo.seperatorTypeIndex, object.realmGet$seperatorType());
            com.belrito.base.model.Upload seperatorImageObj = object.realmGet$seperatorImage();
            // A null image stages a null link with addNull. Otherwise the Upload is taken from the
            // cache or copied with update true before being staged.
            if (seperatorImageObj == null) {
                builder.addNull(columnInfo.seperatorImageIndex);
            } else {
                com.belrito.base.model.Upload cachedseperatorImage = (com.belrito.base.model.Upload) cache.get(seperatorImageObj);
                builder.addObject(columnInfo.seperatorImageIndex, cachedseperatorImage != null ? cachedseperatorImage : UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Upload.class), seperatorImageObj, true, cache, flags));
            }
            builder.addString(columnInfo.viewTypeIndex, object.realmGet$viewType());
            builder.addString(columnInfo.searchBarTypeIndex, object.realmGet$searchBarType());
            builder.addString(columnInfo.titleAlignmentTypeIndex, object.realmGet$titleAlignmentType());
            builder.addString(columnInfo.sizeIndex, object.realmGet$size());
            builder.addString(columnInfo.titlePositionIndex, object.realmGet$titlePosition());
            builder.addString(columnInfo.categoryReferenceIndex, object.realmGet$categoryReference());
            builder.addString(columnInfo.shopifyCategoryReferenceUniqueIdIndex, object.realmGet$shopifyCategoryReferenceUniqueId());
            builder.addBoolean(columnInfo.showTitleIndex, object.realmGet$showTitle());
            builder.addBoolean(columnInfo.showVendorIndex, object.realmGet$showVendor());
            builder.addString(columnInfo.categorySortTypeIndex, object.realmGet$categorySortType());
            builder.addBoolean(columnInfo.categorySortTypeReverseIndex, object.realmGet$categorySortTypeReverse());
            builder.addInteger(columnInfo.productCountIndex, object.realmGet$productCount());
            builder.addBoolean(columnInfo.hideBorderIndex, object.realmGet$hideBorder());
            builder.addString(columnInfo.timerExpireDateIndex, object.realmGet$timerExpireDate());
            builder.addString(columnInfo.timerNumberColorIndex, object.realmGet$timerNumberColor());
            builder.addBoolean(columnInfo.hideTimerWhenFinishedIndex, object.realmGet$hideTimerWhenFinished());
            builder.addBoolean(columnInfo.addToCartEnabledIndex, object.realmGet$addToCartEnabled());
            builder.addString(columnInfo.publishDateIndex, object.realmGet$publishDate());
            builder.addString(columnInfo.expireDateIndex, object.realmGet$expireDate());
            builder.addFloat(columnInfo.imageRatioIndex, object.realmGet$imageRatio());
            builder.addInteger(columnInfo.borderRadiusIndex, object.realmGet$borderRadius());
            builder.addString(columnInfo.visibilityRuleIndex, object.realmGet$visibilityRule());
            builder.addString(columnInfo.accessibilityTextIndex, object.realmGet$accessibilityText());
            builder.addString(columnInfo.showcaseIdIndex, object.realmGet$showcaseId());
            builder.updateExistingTopLevelObject();
            // Returns the proxy created for the matched row, not the object passed in.
            return realmObject;
        }
        // Insert path: the builder gets every scalar column but not items or seperatorImage. Those
        // two are attached after the row exists, through the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ShowcaseItem.class), flags);
        // The id read here becomes the new row's primary key. realmSet$id will refuse to change it
        // after construction.
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());
        builder.addString(columnInfo.applicationIdIndex, object.realmGet$applicationId());
        builder.addString(columnInfo.applicationVersionIdIndex, object.realmGet$applicationVersionId());
        builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
        builder.addString(columnInfo.menuIdIndex, object.realmGet$menuId());
        builder.addInteger(columnInfo.sequenceIndex, object.realmGet$sequence());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
        builder.addBoolean(columnInfo.showItemsTitleIndex, object.realmGet$showItemsTitle());
        builder.addBoolean(columnInfo.hasMarginIndex, object.realmGet$hasMargin());
        builder.addBoolean(columnInfo.hasItemMarginIndex, object.realmGet$hasItemMargin());
        builder.addBoolean(columnInfo.isClickableItemsIndex, object.realmGet$isClickableItems());
        builder.addBoolean(columnInfo.showPriceIndex, object.realmGet$showPrice());
        builder.addString(columnInfo.seperatorTypeIndex, object.realmGet$seperatorType());
        builder.addString(columnInfo.viewTypeIndex, object.realmGet$viewType());
        builder.addString(columnInfo.searchBarTypeIndex, object.realmGet$searchBarType());
        builder.addString(columnInfo.titleAlignmentTypeIndex, object.realmGet$titleAlignmentType());
        builder.addString(columnInfo.sizeIndex, object.realmGet$size());
        builder.addString(columnInfo.titlePositionIndex, object.realmGet$titlePosition());
        builder.addString(columnInfo.categoryReferenceIndex, object.realmGet$categoryReference());
        builder.addString(columnInfo.shopifyCategoryReferenceUniqueIdIndex, object.realmGet$shopifyCategoryReferenceUniqueId());
        builder.addBoolean(columnInfo.showTitleIndex, object.realmGet$showTitle());
        builder.addBoolean(columnInfo.showVendorIndex, object.realmGet$showVendor());
        builder.addString(columnInfo.categorySortTypeIndex, object.realmGet$categorySortType());
        builder.addBoolean(columnInfo.categorySortTypeReverseIndex, object.realmGet$categorySortTypeReverse());
        builder.addInteger(columnInfo.productCountIndex, object.realmGet$productCount());
        builder.addBoolean(columnInfo.hideBorderIndex, object.realmGet$hideBorder());
        builder.addString(columnInfo.timerExpireDateIndex, object.realmGet$timerExpireDate());
        builder.addString(columnInfo.timerNumberColorIndex, object.realmGet$timerNumberColor());
        builder.addBoolean(columnInfo.hideTimerWhenFinishedIndex, object.realmGet$hideTimerWhenFinished());
        builder.addBoolean(columnInfo.addToCartEnabledIndex, object.realmGet$addToCartEnabled());
        builder.addString(columnInfo.publishDateIndex, object.realmGet$publishDate());
        builder.addString(columnInfo.expireDateIndex, object.realmGet$expireDate());
        builder.addFloat(columnInfo.imageRatioIndex, object.realmGet$imageRatio());
        builder.addInteger(columnInfo.borderRadiusIndex, object.realmGet$borderRadius());
        builder.addString(columnInfo.visibilityRuleIndex, object.realmGet$visibilityRule());
        builder.addString(columnInfo.accessibilityTextIndex, object.realmGet$accessibilityText());
        builder.addString(columnInfo.showcaseIdIndex, object.realmGet$showcaseId());
        // The row is created from the staged values in one step. Only then does a proxy for it
        // exist.
        UncheckedRow row = builder.createNewObject();
        // Same context pattern as the update path, except that the column info is fetched from the
        // schema instead of using the columnInfo argument.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ShowcaseItemRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItem.class), false, Collections.<String>emptyList());
            managedCopy = new ShowcaseItemRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached before the items and seperatorImage are copied, so a nested object that links
        // back to this ShowcaseItem finds this managed copy instead of starting another one.
        cache.put(object, managedCopy);
        RealmList<com.belrito.base.model.ShowcaseItemDetail> itemsList = object.realmGet$items();
        // clear() empties the new row's list before elements are added in source order. A null
        // source list leaves the managed list as the new row has it.
        if (itemsList != null) {
            RealmList<com.belrito.base.model.ShowcaseItemDetail> manageditemsList = managedCopy.realmGet$items();
            manageditemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.belrito.base.model.ShowcaseItemDetail item = itemsList.get(i);
                com.belrito.base.model.ShowcaseItemDetail cachedItem = (com.belrito.base.model.ShowcaseItemDetail) cache.get(item);
                // Elements go through ShowcaseItemDetailRealmProxy.copyOrUpdate with the caller's
                // update flag. The flag is true when the id simply had no row, and false for a
                // plain insert.
                manageditemsList.add(cachedItem != null ? cachedItem : ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItemDetail.class), item, update, cache, flags));
            }
        }
        com.belrito.base.model.Upload seperatorImageObj = object.realmGet$seperatorImage();
        if (seperatorImageObj == null) {
            // managedCopy has finished construction, so realmSet$seperatorImage takes its checked
            // path. null calls nullifyLink; otherwise the managed Upload is checked and linked by
            // object key.
            managedCopy.realmSet$seperatorImage(null);
        } else {
            com.belrito.base.model.Upload cachedseperatorImage = (com.belrito.base.model.Upload) cache.get(seperatorImageObj);
            managedCopy.realmSet$seperatorImage(cachedseperatorImage != null ? cachedseperatorImage : UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.getSchema().getColumnInfo(com.belrito.base.model.Upload.class), seperatorImageObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed ShowcaseItem, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShowcaseItem createDetachedCopy(com.belrito.base.model.ShowcaseItem realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null source, or a depth past maxDepth, yields null. With maxDepth 1, an object reached
        // at depth 2 is left out of the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries are CacheData records that pair the unmanaged copy with the shallowest
        // depth it was filled at.
        RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItem> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItem>) cache.get(realmObject);
        com.belrito.base.model.ShowcaseItem unmanagedObject;
        // First visit: a new plain object is registered at currentDepth before its fields are
        // copied, so a link that leads back here during the copy reuses it.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.ShowcaseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItem>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, so the earlier copy reaches at
            // least as deep and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same object is filled again and
            // links cut off at the old depth now go further. Example with maxDepth 2: met first at
            // depth 2, items is set to null; met again at depth 1, minDepth drops to 1 and items
            // is copied with its elements at depth 2.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // Values are read through the source's getters. On a managed proxy, each read therefore
        // runs checkIfValid on the source Realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$applicationId(realmObject.realmGet$applicationId());
        unmanagedObject.realmSet$applicationVersionId(realmObject.realmGet$applicationVersionId());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        // At the depth limit the list is set to null rather than to an empty list, so a reader
        // sees no list at all instead of zero items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth, so each element is
            // requested at a depth within the limit. The plain list is attached before it is
            // filled.
            RealmList<com.belrito.base.model.ShowcaseItemDetail> manageditemsList = realmObject.realmGet$items();
            RealmList<com.belrito.base.model.ShowcaseItemDetail> unmanageditemsList = new RealmList<com.belrito.base.model.ShowcaseItemDetail>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (int i = 0; i < manageditemsList.size(); i++) {
                unmanageditemsList.add(ShowcaseItemDetailRealmProxy.createDetachedCopy(manageditemsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$menuId(realmObject.realmGet$menuId());
        // sequence is a primitive int, so a value is always copied; there is no null case as with
        // the boxed columns.
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        unmanagedObject.realmSet$showItemsTitle(realmObject.realmGet$showItemsTitle());
        unmanagedObject.realmSet$hasMargin(realmObject.realmGet$hasMargin());
        unmanagedObject.realmSet$hasItemMargin(realmObject.realmGet$hasItemMargin());
        unmanagedObject.realmSet$isClickableItems(realmObject.realmGet$isClickableItems());
        unmanagedObject.realmSet$showPrice(realmObject.realmGet$showPrice());
        unmanagedObject.realmSet$seperatorType(realmObject.realmGet$seperatorType());
        // The image is requested one level deeper with no depth check here. At currentDepth equal
        // to maxDepth the request is past the limit, and whatever
        // UploadRealmProxy.createDetachedCopy returns is stored as it is.
        unmanagedObject.realmSet$seperatorImage(UploadRealmProxy.createDetachedCopy(realmObject.realmGet$seperatorImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$viewType(realmObject.realmGet$viewType());
        unmanagedObject.realmSet$searchBarType(realmObject.realmGet$searchBarType());
        unmanagedObject.realmSet$titleAlignmentType(realmObject.realmGet$titleAlignmentType());
        unmanagedObject.realmSet$size(realmObject.realmGet$size());
        unmanagedObject.realmSet$titlePosition(realmObject.realmGet$titlePosition());
        unmanagedObject.realmSet$categoryReference(realmObject.realmGet$categoryReference());
        unmanagedObject.realmSet$shopifyCategoryReferenceUniqueId(realmObject.realmGet$shopifyCategoryReferenceUniqueId());
        unmanagedObject.realmSet$showTitle(realmObject.realmGet$showTitle());
        unmanagedObject.realmSet$showVendor(realmObject.realmGet$showVendor());
        unmanagedObject.realmSet$categorySortType(realmObject.realmGet$categorySortType());
        unmanagedObject.realmSet$categorySortTypeReverse(realmObject.realmGet$categorySortTypeReverse());
        unmanagedObject.realmSet$productCount(realmObject.realmGet$productCount());
        unmanagedObject.realmSet$hideBorder(realmObject.realmGet$hideBorder());
        unmanagedObject.realmSet$timerExpireDate(realmObject.realmGet$timerExpireDate());
        unmanagedObject.realmSet$timerNumberColor(realmObject.realmGet$timerNumberColor());
        unmanagedObject.realmSet$hideTimerWhenFinished(realmObject.realmGet$hideTimerWhenFinished());
        unmanagedObject.realmSet$addToCartEnabled(realmObject.realmGet$addToCartEnabled());
        unmanagedObject.realmSet$publishDate(realmObject.realmGet$publishDate());
        unmanagedObject.realmSet$expireDate(realmObject.realmGet$expireDate());
        unmanagedObject.realmSet$imageRatio(realmObject.realmGet$imageRatio());
        unmanagedObject.realmSet$borderRadius(realmObject.realmGet$borderRadius());
        unmanagedObject.realmSet$visibilityRule(realmObject.realmGet$visibilityRule());
        unmanagedObject.realmSet$accessibilityText(realmObject.realmGet$accessibilityText());
        // showcaseId is copied last, matching its place in the schema; the filled object is then
        // returned to the caller.
        unmanagedObject.realmSet$showcaseId(realmObject.realmGet$showcaseId());
        return unmanagedObject;
    }

    public static com.belrito.base.model.ShowcaseItem createDetachedCopy(com.belrito.base.model.ShowcaseItem realmObject, int currentDepth, HashMap cache) {
        // No practical depth limit: maxDepth is Integer.MAX_VALUE, so only the cache stops
        // repeats. A cycle through items or seperatorImage ends at the first revisit, because the
        // deeper currentDepth is then not below the cached minDepth.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
