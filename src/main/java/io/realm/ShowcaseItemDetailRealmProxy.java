/*
 * Binds the ShowcaseItemDetail model to its Realm table: the static block builds
 * expectedObjectSchemaInfo from the 20 column names and types, and each proxy instance reads and
 * writes one row through the keys in columnInfo. copyOrUpdate turns an unmanaged object into a
 * managed proxy, either overwriting the row that already has the same id when update is set or
 * adding a new one. createDetachedCopy goes the other way, copying a managed row's values into a
 * plain ShowcaseItemDetail. In this file proxies are constructed only between objectContext.set
 * and objectContext.clear, and realm$injectObjectContext reads that context once into proxyState
 * and columnInfo. Setter calls made during construction reach the row only when default values are
 * accepted.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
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
 * Managed form of ShowcaseItemDetail (table "ShowcaseItemDetail"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: id.
 */
public class ShowcaseItemDetailRealmProxy extends com.belrito.base.model.ShowcaseItemDetail implements RealmObjectProxy {

    /**
     * Built once by the static block; its 20 entries follow the same order as the key fields of
     * ShowcaseItemDetailColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy's table, taken from objectContext in realm$injectObjectContext
     * and used by every getter and setter to address its column.
     */
    public ShowcaseItemDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    public ProxyState<com.belrito.base.model.ShowcaseItemDetail> proxyState;

    static {
        // The count 20 matches the twenty columns listed below and the twenty keys in
        // ShowcaseItemDetailColumnInfo.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ShowcaseItemDetail", 20);
        // id is the only column passed true as the first flag; it is also the column that
        // copyOrUpdate searches by and that realmSet$id refuses to change.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false);
        schemaBuilder.b("image", RealmFieldType.STRING, false, false);
        schemaBuilder.b("referenceId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyReferenceId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("shopifyReferenceUniqueId", RealmFieldType.STRING, false, false);
        schemaBuilder.b("type", RealmFieldType.STRING, false, false);
        schemaBuilder.b("url", RealmFieldType.STRING, false, false);
        schemaBuilder.b("openExternalBrowser", RealmFieldType.STRING, false, false);
        schemaBuilder.b("title", RealmFieldType.STRING, false, false);
        schemaBuilder.b("customerDiscountCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("discountCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("storyUrl", RealmFieldType.STRING, false, false);
        schemaBuilder.b("videoRatio", RealmFieldType.STRING, false, false);
        // videoAutoPlay is the only BOOLEAN column and the only one passed true as the second
        // flag; its accessors use a primitive boolean, so they have no null branch.
        schemaBuilder.b("videoAutoPlay", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("videoLoop", RealmFieldType.STRING, false, false);
        schemaBuilder.b("videoMuteBtn", RealmFieldType.STRING, false, false);
        schemaBuilder.b("videoRestartBtn", RealmFieldType.STRING, false, false);
        schemaBuilder.b("videoControlBar", RealmFieldType.STRING, false, false);
        schemaBuilder.b("videoDisplayType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("htmlContent", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * proxyState must already be non-null when this body runs. Once construction is marked
     * finished, setters write through the Row after checkIfValid, and realmSet$id throws instead
     * of ignoring its value.
     */
    public ShowcaseItemDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call finds proxyState set and returns, so the row bound at construction is
        // never replaced.
        if (proxyState != null) {
            return;
        }
        // Reads the shared context that copyOrUpdate fills with objectContext.set immediately
        // before each new ShowcaseItemDetailRealmProxy() and clears in a finally block afterwards.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Throws ClassCastException if the context was set with column info of another class.
        columnInfo = (ShowcaseItemDetailColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.ShowcaseItemDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before setConstructionFinished reach the
        // row; both construction sites in copyOrUpdate set it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * copyOrUpdate calls this on incoming objects to find the realm that manages them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so an invalid realm is reported here rather
     * than by the row read; every getter below follows the same order.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While under construction any value is ignored, whatever the default-value flag says;
     * afterwards every call throws once checkIfValid has passed, even one that passes the current
     * id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The exception returned by ListUtils.createRealmException for this realm and message is
        // thrown, so no write to the id column ever happens after construction.
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nothing is cached in the proxy, so each call reads the bound row again and sees the latest
     * committed value.
     */
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * There are two write paths. While under construction, the value goes through the row's Table
     * by object key, and only when acceptDefaultValue is true; afterwards it goes through the Row
     * once checkIfValid passes. For proxies made by copyOrUpdate the flag is false, so
     * realmSet$image("x") called before setConstructionFinished leaves the column as
     * OsObjectBuilder wrote it.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false the value is discarded and the method returns without touching
            // the row or calling checkIfValid.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is written with setNull and a non-null one with setString; both table
            // calls pass the row's object key and true.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // checkIfValid runs only on this later path; the construction path above skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    /**
     * Returns the referenceId column of the bound row, after the same validity check as every
     * getter.
     */
    @Override
    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIdIndex);
    }

    /**
     * Example: realmSet$referenceId(null) after construction passes checkIfValid, calls setNull on
     * referenceIdIndex and returns before setString is reached.
     */
    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceIdIndex, value);
    }

    /**
     * Reads shopifyReferenceIdIndex; this column and shopifyReferenceUniqueIdIndex are separate
     * keys, so a value written to one never shows up in the other.
     */
    @Override
    public String realmGet$shopifyReferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyReferenceIdIndex);
    }

    /**
     * Follows the same construction and post-construction split as realmSet$image, addressing the
     * column through shopifyReferenceIdIndex.
     */
    @Override
    public void realmSet$shopifyReferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyReferenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyReferenceIdIndex, value);
    }

    @Override
    public String realmGet$shopifyReferenceUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shopifyReferenceUniqueIdIndex);
    }

    /**
     * A call during construction with acceptDefaultValue true writes through row.getTable() using
     * the row's object key; later calls write through the Row itself.
     */
    @Override
    public void realmSet$shopifyReferenceUniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyReferenceUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopifyReferenceUniqueIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopifyReferenceUniqueIdIndex, value);
    }

    /**
     * Reads the type column as a plain string; no check on its content is made here.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Any string, including an empty one, is stored as given; only null takes the setNull branch.
     */
    @Override
    public void realmSet$type(String value) {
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

    /**
     * Returns the url column as stored; nothing here parses or checks it.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Example: realmSet$url("u") on a proxy under construction with acceptDefaultValue false
     * returns at once, and realmGet$url then returns what OsObjectBuilder stored.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * openExternalBrowser is a STRING column, so this getter returns a String rather than a
     * boolean.
     */
    @Override
    public String realmGet$openExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openExternalBrowserIndex);
    }

    /**
     * Takes and stores a String; no conversion to or from boolean happens in either path.
     */
    @Override
    public void realmSet$openExternalBrowser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openExternalBrowserIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.openExternalBrowserIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openExternalBrowserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.openExternalBrowserIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same two-path write as the other string setters, keyed by titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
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
    public String realmGet$customerDiscountCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerDiscountCodeIndex);
    }

    /**
     * Writes customerDiscountCodeIndex only; discountCodeIndex below is a separate column with its
     * own setter.
     */
    @Override
    public void realmSet$customerDiscountCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerDiscountCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerDiscountCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerDiscountCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerDiscountCodeIndex, value);
    }

    @Override
    public String realmGet$discountCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountCodeIndex);
    }

    /**
     * After construction, a null value clears discountCode with setNull, and any other value
     * replaces it with setString.
     */
    @Override
    public void realmSet$discountCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.discountCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountCodeIndex, value);
    }

    @Override
    public String realmGet$storyUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyUrlIndex);
    }

    /**
     * Writes through the Table during construction only when default values are accepted,
     * otherwise through the Row after checkIfValid.
     */
    @Override
    public void realmSet$storyUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storyUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storyUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storyUrlIndex, value);
    }

    /**
     * videoRatio is stored as a string column, so the value comes back exactly as written, with no
     * numeric parsing.
     */
    @Override
    public String realmGet$videoRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRatioIndex);
    }

    /**
     * Stores the ratio as given, with the usual null split between setNull and setString.
     */
    @Override
    public void realmSet$videoRatio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRatioIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRatioIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRatioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoRatioIndex, value);
    }

    /**
     * getBoolean reads the primitive column; unlike the String getters there is no null case to
     * handle.
     */
    @Override
    public boolean realmGet$videoAutoPlay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.videoAutoPlayIndex);
    }

    /**
     * There is no null branch, because a primitive boolean is always written: setBoolean on the
     * table during construction, or on the Row afterwards. Example: realmSet$videoAutoPlay(true)
     * after construction calls checkIfValid and then setBoolean on videoAutoPlayIndex with true.
     */
    @Override
    public void realmSet$videoAutoPlay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.videoAutoPlayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.videoAutoPlayIndex, value);
    }

    @Override
    public String realmGet$videoLoop() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoLoopIndex);
    }

    /**
     * videoLoop is a string column, unlike videoAutoPlay, so null is accepted and written with
     * setNull.
     */
    @Override
    public void realmSet$videoLoop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoLoopIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoLoopIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoLoopIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoLoopIndex, value);
    }

    @Override
    public String realmGet$videoMuteBtn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoMuteBtnIndex);
    }

    /**
     * Same construction rule as the other setters: with acceptDefaultValue false the call has no
     * effect while under construction.
     */
    @Override
    public void realmSet$videoMuteBtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoMuteBtnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoMuteBtnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoMuteBtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoMuteBtnIndex, value);
    }

    @Override
    public String realmGet$videoRestartBtn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRestartBtnIndex);
    }

    /**
     * After construction the write lands on the bound row at once, once checkIfValid has passed.
     */
    @Override
    public void realmSet$videoRestartBtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRestartBtnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRestartBtnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRestartBtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoRestartBtnIndex, value);
    }

    @Override
    public String realmGet$videoControlBar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoControlBarIndex);
    }

    /**
     * Writes videoControlBarIndex through the Table or the Row depending on whether construction
     * has finished.
     */
    @Override
    public void realmSet$videoControlBar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoControlBarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoControlBarIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoControlBarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoControlBarIndex, value);
    }

    @Override
    public String realmGet$videoDisplayType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoDisplayTypeIndex);
    }

    /**
     * A null argument after construction clears the column with setNull instead of storing an
     * empty string.
     */
    @Override
    public void realmSet$videoDisplayType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDisplayTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoDisplayTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDisplayTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoDisplayTypeIndex, value);
    }

    /**
     * Returns the stored htmlContent string unchanged; no markup handling happens here.
     */
    @Override
    public String realmGet$htmlContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.htmlContentIndex);
    }

    /**
     * The last column in the schema; its setter follows the same null split and construction rule
     * as the other string setters.
     */
    @Override
    public void realmSet$htmlContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlContentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.htmlContentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlContentIndex, value);
    }

    /**
     * The managed ShowcaseItemDetail for object: object itself when it is already managed by this Realm, the copy
     * made earlier in this call (cache), the row with the same primary key written over when
     * update is set, or else a new row.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShowcaseItemDetail copyOrUpdate(Realm realm, ShowcaseItemDetailColumnInfo columnInfo, com.belrito.base.model.ShowcaseItemDetail object, boolean update, HashMap cache, Set flags) {
        // A managed, unfrozen object is checked first: a realm on another thread is rejected, and
        // a realm with the same path means the object is already in place and is returned
        // unchanged. Frozen objects, and objects from a realm with a different path, fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The throw happens before any cache lookup or write, so nothing is created for a
                // rejected object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Path equality, not instance identity, decides whether the object already belongs
                // to this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy made for it earlier in this copy; a
        // second visit to the same source returns that proxy, so one source object yields one
        // managed row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belrito.base.model.ShowcaseItemDetail) cachedRealmObject;
        }
        // Stays null unless a row with the same id is found on the update path.
        com.belrito.base.model.ShowcaseItemDetail realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, which sends the
        // call to the insert path at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.belrito.base.model.ShowcaseItemDetail.class);
            long pkColumnKey = columnInfo.idIndex;
            String pkValue = object.realmGet$id();
            // A null id is searched with findFirstNull and any other with findFirstString. Example
            // with update true: id "a1" already present gives that row's key, while id "z9" absent
            // gives Table.NO_MATCH, so canUpdate becomes false and a new row is inserted.
            long objKey = pkValue == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, pkValue);
            if (objKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // Binds a new proxy to the found row before its values are overwritten; the
                    // finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ShowcaseItemDetailRealmProxy();
                    // Cached before the overwrite, so any later visit to the same object within
                    // this copy gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Every column, id included, receives the incoming object's value; the id equals the
            // found row's, because the row was looked up by that value.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ShowcaseItemDetail.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.imageIndex, object.realmGet$image());
            builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
            builder.addString(columnInfo.shopifyReferenceIdIndex, object.realmGet$shopifyReferenceId());
            builder.addString(columnInfo.shopifyReferenceUniqueIdIndex, object.realmGet$shopifyReferenceUniqueId());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.urlIndex, object.realmGet$url());
            builder.addString(columnInfo.openExternalBrowserIndex, object.realmGet$openExternalBrowser());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.customerDiscountCodeIndex, object.realmGet$customerDiscountCode());
            builder.addString(columnInfo.discountCodeIndex, object.realmGet$discountCode());
            builder.addString(columnInfo.storyUrlIndex, object.realmGet$storyUrl());
            builder.addString(columnInfo.videoRatioIndex, object.realmGet$videoRatio());
            builder.addBoolean(columnInfo.videoAutoPlayIndex, object.realmGet$videoAutoPlay());
            builder.addString(columnInfo.videoLoopIndex, object.realmGet$videoLoop());
            builder.addString(columnInfo.videoMuteBtnIndex, object.realmGet$videoMuteBtn());
            builder.addString(columnInfo.videoRestartBtnIndex, object.realmGet$videoRestartBtn());
            builder.addString(columnInfo.videoControlBarIndex, object.realmGet$videoControlBar());
            builder.addString(columnInfo.videoDisplayTypeIndex, object.realmGet$videoDisplayType());
            builder.addString(columnInfo.htmlContentIndex, object.realmGet$htmlContent());
            // Writes the collected values into the existing row, then returns the proxy made
            // above; this path creates no new row or proxy.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Insert path, reached when update is false or when no row has this id.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(com.belrito.base.model.ShowcaseItemDetail.class), flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.imageIndex, object.realmGet$image());
        builder.addString(columnInfo.referenceIdIndex, object.realmGet$referenceId());
        builder.addString(columnInfo.shopifyReferenceIdIndex, object.realmGet$shopifyReferenceId());
        builder.addString(columnInfo.shopifyReferenceUniqueIdIndex, object.realmGet$shopifyReferenceUniqueId());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.urlIndex, object.realmGet$url());
        builder.addString(columnInfo.openExternalBrowserIndex, object.realmGet$openExternalBrowser());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.customerDiscountCodeIndex, object.realmGet$customerDiscountCode());
        builder.addString(columnInfo.discountCodeIndex, object.realmGet$discountCode());
        builder.addString(columnInfo.storyUrlIndex, object.realmGet$storyUrl());
        builder.addString(columnInfo.videoRatioIndex, object.realmGet$videoRatio());
        builder.addBoolean(columnInfo.videoAutoPlayIndex, object.realmGet$videoAutoPlay());
        builder.addString(columnInfo.videoLoopIndex, object.realmGet$videoLoop());
        builder.addString(columnInfo.videoMuteBtnIndex, object.realmGet$videoMuteBtn());
        builder.addString(columnInfo.videoRestartBtnIndex, object.realmGet$videoRestartBtn());
        builder.addString(columnInfo.videoControlBarIndex, object.realmGet$videoControlBar());
        builder.addString(columnInfo.videoDisplayTypeIndex, object.realmGet$videoDisplayType());
        builder.addString(columnInfo.htmlContentIndex, object.realmGet$htmlContent());
        // createNewObject adds the row from the builder's values. The proxy is bound to it only
        // afterwards, with column info fetched from the schema rather than the columnInfo
        // argument.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ShowcaseItemDetailRealmProxy managedCopy;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belrito.base.model.ShowcaseItemDetail.class), false, Collections.<String>emptyList());
            managedCopy = new ShowcaseItemDetailRealmProxy();
        } finally {
            objectContext.clear();
        }
        // Cached so that repeated references to object within the same copy reuse this row.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * An unmanaged copy of a managed ShowcaseItemDetail, its links and lists copied down to maxDepth; the cache
     * keeps each copy with the shallowest depth it was made at.
     */
    @SuppressWarnings("unchecked")
    public static com.belrito.base.model.ShowcaseItemDetail createDetachedCopy(com.belrito.base.model.ShowcaseItemDetail realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A null input, or currentDepth past maxDepth, gives null. With maxDepth 0, a call at
        // depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItemDetail> cachedObject = (RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItemDetail>) cache.get(realmObject);
        com.belrito.base.model.ShowcaseItemDetail unmanagedObject;
        // First visit: a new plain object is cached together with the depth it is being made at.
        if (cachedObject == null) {
            unmanagedObject = new com.belrito.base.model.ShowcaseItemDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.belrito.base.model.ShowcaseItemDetail>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. Example: first
            // copied at depth 2, then met at depth 1: since 1 < 2, the same instance is refilled
            // and its minDepth becomes 1, and meeting it again at depth 1 or 3 now returns it
            // directly.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            cachedObject.a = currentDepth;
        }
        // All 20 columns are copied. When realmObject is a proxy, each getter runs checkIfValid,
        // and if one throws, the partly filled object stays in the cache.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$referenceId(realmObject.realmGet$referenceId());
        unmanagedObject.realmSet$shopifyReferenceId(realmObject.realmGet$shopifyReferenceId());
        unmanagedObject.realmSet$shopifyReferenceUniqueId(realmObject.realmGet$shopifyReferenceUniqueId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$openExternalBrowser(realmObject.realmGet$openExternalBrowser());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$customerDiscountCode(realmObject.realmGet$customerDiscountCode());
        unmanagedObject.realmSet$discountCode(realmObject.realmGet$discountCode());
        unmanagedObject.realmSet$storyUrl(realmObject.realmGet$storyUrl());
        unmanagedObject.realmSet$videoRatio(realmObject.realmGet$videoRatio());
        // Copied as a primitive boolean, so it has no null case.
        unmanagedObject.realmSet$videoAutoPlay(realmObject.realmGet$videoAutoPlay());
        unmanagedObject.realmSet$videoLoop(realmObject.realmGet$videoLoop());
        unmanagedObject.realmSet$videoMuteBtn(realmObject.realmGet$videoMuteBtn());
        unmanagedObject.realmSet$videoRestartBtn(realmObject.realmGet$videoRestartBtn());
        unmanagedObject.realmSet$videoControlBar(realmObject.realmGet$videoControlBar());
        unmanagedObject.realmSet$videoDisplayType(realmObject.realmGet$videoDisplayType());
        unmanagedObject.realmSet$htmlContent(realmObject.realmGet$htmlContent());
        return unmanagedObject;
    }

    /**
     * With Integer.MAX_VALUE as maxDepth, currentDepth can never exceed it, so only a null
     * realmObject returns null.
     */
    public static com.belrito.base.model.ShowcaseItemDetail createDetachedCopy(com.belrito.base.model.ShowcaseItemDetail realmObject, int currentDepth, HashMap cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, cache);
    }
}
