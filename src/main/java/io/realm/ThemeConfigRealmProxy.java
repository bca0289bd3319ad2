/*
 * Backs a ThemeConfig with one row of the ThemeConfig table. realm$injectObjectContext moves the
 * Realm, the row, the column keys and the construction settings from BaseRealm.objectContext into
 * columnInfo and proxyState, and every accessor then reaches the row through a key in columnInfo.
 * Getters call checkIfValid first, and the Boolean, Integer and link getters also test for an
 * empty cell, so that case comes back as null. Each setter has two paths: while under construction
 * it writes through the table by object key, and only if default values are accepted; afterwards
 * it checks the Realm and writes through the row. applicationId cannot be changed once built, and
 * detailTab may copy an unmanaged DetailTab into the Realm.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

/**
 * Managed form of ThemeConfig (table "ThemeConfig"): every accessor reads or writes the row held in proxyState,
 * through the column keys in columnInfo. Primary key: applicationId.
 */
public class ThemeConfigRealmProxy extends com.belrito.base.model.ThemeConfig implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the field list in the static block, and shared by all
     * instances as a static final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Filled only by realm$injectObjectContext. Every accessor takes its column key from here, so
     * it must be set before any getter or setter runs.
     */
    public ThemeConfigColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, and the under-construction, accept-default and excluded-field
     * settings. It is null until realm$injectObjectContext runs, and the constructor calls a
     * method on it.
     */
    public ProxyState<com.belrito.base.model.ThemeConfig> proxyState;

    static {
        // Fields are listed in the same order as the keys in ThemeConfigColumnInfo, each with its
        // RealmFieldType.
        com.google.firebase.messaging.m_2 schemaBuilder = new com.google.firebase.messaging.m_2("ThemeConfig", 43);
        // applicationId is the only field whose first flag differs from the rest. Its setter also
        // treats it apart, refusing any change once the object is built.
        schemaBuilder.b("applicationId", RealmFieldType.STRING, true, false);
        schemaBuilder.b("themeCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("primaryColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("secondaryColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("displaySoldOut", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("hideSoldOut", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("menuIcon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("chatIcon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("cartIcon", RealmFieldType.STRING, false, false);
        schemaBuilder.b("chatColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("basketColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("imageOption", RealmFieldType.STRING, false, false);
        schemaBuilder.b("detailImageDisplayOption", RealmFieldType.STRING, false, false);
        schemaBuilder.b("navbarPrimaryColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("navbarSecondaryColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("primaryActionBtnColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("primaryActionTxtColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("secondaryActionBtnColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("secondaryActionTxtColor", RealmFieldType.STRING, false, false);
        schemaBuilder.b("showProductVendor", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showProductVendorOnList", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("fontType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("recommendedProductsEnabled", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showQuickAdd", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("hideShoppingCart", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("enableInstantCart", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("enableInvControl", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("variantSelectorType", RealmFieldType.STRING, false, false);
        schemaBuilder.b("styleURL", RealmFieldType.STRING, false, false);
        schemaBuilder.b("styleHeader", RealmFieldType.STRING, false, false);
        schemaBuilder.b("styleFooter", RealmFieldType.STRING, false, false);
        schemaBuilder.b("hideOutOfStockVariants", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("hideQuantityPicker", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showSku", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showDetailTabs", RealmFieldType.BOOLEAN, false, false);
        // detailTab is registered through a different builder call, with RealmFieldType.OBJECT and
        // the class name DetailTab instead of the two flags. Its accessors use link operations
        // rather than cell reads.
        schemaBuilder.a("detailTab", RealmFieldType.OBJECT, "DetailTab");
        schemaBuilder.b("showInventoryAvailability", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("showOnlyStockWarning", RealmFieldType.BOOLEAN, false, false);
        // The only INTEGER column. Its accessors box it as Integer and narrow it from long to int
        // on read.
        schemaBuilder.b("inventoryQuantityThreshold", RealmFieldType.INTEGER, false, false);
        schemaBuilder.b("quickSortEnabled", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("menuStyle", RealmFieldType.STRING, false, false);
        schemaBuilder.b("unitPriceDisplayEnabled", RealmFieldType.BOOLEAN, false, false);
        schemaBuilder.b("enableVendorClickable", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /**
     * Ends construction. From here on, setters take the checkIfValid path, and the applicationId
     * setter throws.
     */
    public ThemeConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding. A second call, even with a different context,
        // leaves the row and column keys unchanged.
        if (proxyState != null) {
            return;
        }
        // The context must hold this proxy's Realm, row and ThemeConfigColumnInfo when this runs.
        // A context prepared for another class fails at this cast with ClassCastException.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ThemeConfigColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belrito.base.model.ThemeConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters write anything while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Among the setters here, only realmSet$detailTab consults the excluded fields.
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    /**
     * Lets other code reach this object's Realm and row. realmSet$detailTab uses the same getter
     * on a DetailTab to read that object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$applicationId() {
        // A read never reaches the row when checkIfValid rejects the Realm. The value returned is
        // the key the row was created or found with.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(String value) {
        // Any call after construction throws, even one that passes the row's current
        // applicationId.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is made
            return;
        }
        // checkIfValid runs first, so on an unusable Realm its error is raised instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw ListUtils.createRealmException(proxyState.getRealm$realm(), "Primary key field 'applicationId' cannot be changed after object was created.");
    }

    /**
     * String columns are read straight with getString, without the isNull test the Boolean getters
     * use.
     */
    @Override
    public String realmGet$themeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeCodeIndex);
    }

    @Override
    public void realmSet$themeCode(String value) {
        // On the construction path nothing calls checkIfValid. The value goes through the row's
        // table by object key, and only when the context accepted default values. Example: with
        // acceptDefaultValue false, realmSet$themeCode("x") returns and the cell keeps what the
        // row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.themeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, checkIfValid runs first. Then null clears the cell with setNull, and
        // any other string is stored with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeCodeIndex, value);
    }

    /**
     * Reads primaryColor through the key in columnInfo. A stale key there would read some other
     * column instead.
     */
    @Override
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorIndex);
    }

    /**
     * Same two paths as the themeCode setter, applied to primaryColor: by table and object key
     * during construction, by row after checkIfValid later.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorIndex, value);
    }

    /**
     * Reads secondaryColor. Whatever checkIfValid rejects stops the read before the row is
     * touched.
     */
    @Override
    public String realmGet$secondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondaryColorIndex);
    }

    /**
     * Passing null stores an empty cell, so a later realmGet$secondaryColor returns null rather
     * than an empty string.
     */
    @Override
    public void realmSet$secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryColorIndex, value);
    }

    /**
     * isNull is tested first so that an empty cell is reported as null rather than as a boolean.
     * Example: an unset cell gives null, and a stored true gives Boolean.TRUE.
     */
    @Override
    public Boolean realmGet$displaySoldOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displaySoldOutIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.displaySoldOutIndex);
    }

    /**
     * The value reaches setBoolean only when it is non-null. Without the null branch first,
     * unboxing a null Boolean would throw NullPointerException.
     */
    @Override
    public void realmSet$displaySoldOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displaySoldOutIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.displaySoldOutIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displaySoldOutIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.displaySoldOutIndex, value);
    }

    /**
     * There are three possible results: null for an empty cell, TRUE or FALSE. Callers that unbox
     * to boolean must handle null first.
     */
    @Override
    public Boolean realmGet$hideSoldOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideSoldOutIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideSoldOutIndex);
    }

    /**
     * During construction with defaults accepted, null writes an empty cell through the table and
     * true or false go in with setBoolean. With defaults refused, the call does nothing.
     */
    @Override
    public void realmSet$hideSoldOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideSoldOutIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideSoldOutIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideSoldOutIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideSoldOutIndex, value);
    }

    /**
     * Reads menuIcon as stored, or null for an empty cell, after checkIfValid.
     */
    @Override
    public String realmGet$menuIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuIconIndex);
    }

    /**
     * Example: on a live object, realmSet$menuIcon(null) calls setNull on menuIcon and returns
     * before setString is reached.
     */
    @Override
    public void realmSet$menuIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuIconIndex, value);
    }

    /**
     * Reads chatIcon from the bound row. Nothing is cached in the proxy, so each call reads the
     * row again.
     */
    @Override
    public String realmGet$chatIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatIconIndex);
    }

    /**
     * Writes chatIcon. Both paths split on null: setNull for null, setString for anything else.
     */
    @Override
    public void realmSet$chatIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chatIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatIconIndex, value);
    }

    /**
     * Reads cartIcon after checkIfValid, using cartIconIndex from columnInfo.
     */
    @Override
    public String realmGet$cartIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cartIconIndex);
    }

    @Override
    public void realmSet$cartIcon(String value) {
        // The construction path writes by the row's object key through its table and returns. The
        // checkIfValid below only runs for a finished object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cartIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cartIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cartIconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cartIconIndex, value);
    }

    /**
     * Reads chatColor straight from the row. A null result means the cell is empty.
     */
    @Override
    public String realmGet$chatColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatColorIndex);
    }

    /**
     * chatColor follows the two-path string setter: construction writes only when defaults are
     * accepted, and later writes check the Realm first.
     */
    @Override
    public void realmSet$chatColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chatColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatColorIndex, value);
    }

    /**
     * Reads basketColor from the bound row after checkIfValid.
     */
    @Override
    public String realmGet$basketColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.basketColorIndex);
    }

    /**
     * Setting basketColor to null on a live object empties the cell. setString is used only for a
     * non-null value.
     */
    @Override
    public void realmSet$basketColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.basketColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.basketColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.basketColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basketColorIndex, value);
    }

    /**
     * Reads imageOption as stored, with no translation of the string.
     */
    @Override
    public String realmGet$imageOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageOptionIndex);
    }

    /**
     * Writes imageOption. During construction with defaults refused, the call returns at once and
     * nothing changes.
     */
    @Override
    public void realmSet$imageOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageOptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageOptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageOptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageOptionIndex, value);
    }

    /**
     * Reads detailImageDisplayOption. Its key is separate from the detailTab link key, although
     * both names start with "detail".
     */
    @Override
    public String realmGet$detailImageDisplayOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailImageDisplayOptionIndex);
    }

    /**
     * Writes detailImageDisplayOption: by table and object key while under construction, by row
     * after checkIfValid once finished.
     */
    @Override
    public void realmSet$detailImageDisplayOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageDisplayOptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailImageDisplayOptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageDisplayOptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageDisplayOptionIndex, value);
    }

    /**
     * Reads navbarPrimaryColor from the bound row after checkIfValid.
     */
    @Override
    public String realmGet$navbarPrimaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.navbarPrimaryColorIndex);
    }

    /**
     * Writes navbarPrimaryColor. Null always becomes an empty cell on either path, never an empty
     * string.
     */
    @Override
    public void realmSet$navbarPrimaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.navbarPrimaryColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.navbarPrimaryColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.navbarPrimaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.navbarPrimaryColorIndex, value);
    }

    /**
     * Reads navbarSecondaryColor through its own key in columnInfo.
     */
    @Override
    public String realmGet$navbarSecondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.navbarSecondaryColorIndex);
    }

    /**
     * Writes navbarSecondaryColor. The under-construction test comes first, so during construction
     * checkIfValid is never called.
     */
    @Override
    public void realmSet$navbarSecondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.navbarSecondaryColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.navbarSecondaryColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.navbarSecondaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.navbarSecondaryColorIndex, value);
    }

    /**
     * Reads primaryActionBtnColor after checkIfValid.
     */
    @Override
    public String realmGet$primaryActionBtnColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryActionBtnColorIndex);
    }

    /**
     * Writes primaryActionBtnColor. Once construction is finished, every call validates the Realm
     * before touching the row.
     */
    @Override
    public void realmSet$primaryActionBtnColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryActionBtnColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryActionBtnColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryActionBtnColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryActionBtnColorIndex, value);
    }

    /**
     * Reads primaryActionTxtColor from the row, or null if the cell is empty.
     */
    @Override
    public String realmGet$primaryActionTxtColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryActionTxtColorIndex);
    }

    /**
     * Writes primaryActionTxtColor using the same null/non-null split as the other string setters.
     */
    @Override
    public void realmSet$primaryActionTxtColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryActionTxtColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryActionTxtColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryActionTxtColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryActionTxtColorIndex, value);
    }

    /**
     * Reads secondaryActionBtnColor after checkIfValid.
     */
    @Override
    public String realmGet$secondaryActionBtnColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondaryActionBtnColorIndex);
    }

    /**
     * Writes secondaryActionBtnColor. A construction write is skipped whenever the context refused
     * default values.
     */
    @Override
    public void realmSet$secondaryActionBtnColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryActionBtnColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryActionBtnColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryActionBtnColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryActionBtnColorIndex, value);
    }

    /**
     * Reads secondaryActionTxtColor, the last of the colour strings, from the row.
     */
    @Override
    public String realmGet$secondaryActionTxtColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondaryActionTxtColorIndex);
    }

    /**
     * Writes secondaryActionTxtColor: by table and object key while under construction, through
     * the row after checkIfValid later.
     */
    @Override
    public void realmSet$secondaryActionTxtColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryActionTxtColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryActionTxtColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryActionTxtColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryActionTxtColorIndex, value);
    }

    /**
     * Reads showProductVendor. isNull is tested first, so an unset flag is null, not false.
     */
    @Override
    public Boolean realmGet$showProductVendor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showProductVendorIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showProductVendorIndex);
    }

    /**
     * Writes showProductVendor. The null branch runs before setBoolean on both paths, so the
     * Boolean is only unboxed when it holds a value.
     */
    @Override
    public void realmSet$showProductVendor(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showProductVendorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showProductVendorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showProductVendorIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showProductVendorIndex, value);
    }

    /**
     * Reads showProductVendorOnList, a separate column from showProductVendor, with the same null
     * check.
     */
    @Override
    public Boolean realmGet$showProductVendorOnList() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showProductVendorOnListIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showProductVendorOnListIndex);
    }

    /**
     * Writes showProductVendorOnList. Example: on a live object, passing false stores false, while
     * passing null empties the cell.
     */
    @Override
    public void realmSet$showProductVendorOnList(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showProductVendorOnListIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showProductVendorOnListIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showProductVendorOnListIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showProductVendorOnListIndex, value);
    }

    /**
     * Reads fontType as a plain string, with no isNull test.
     */
    @Override
    public String realmGet$fontType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontTypeIndex);
    }

    /**
     * Writes fontType. During construction with defaults accepted, a null value clears the cell
     * through the table.
     */
    @Override
    public void realmSet$fontType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fontTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fontTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fontTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fontTypeIndex, value);
    }

    @Override
    public Boolean realmGet$recommendedProductsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell returns null here before getBoolean is called.
        if (proxyState.getRow$realm().isNull(columnInfo.recommendedProductsEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.recommendedProductsEnabledIndex);
    }

    /**
     * Writes recommendedProductsEnabled. setBoolean is reached only with a non-null value.
     */
    @Override
    public void realmSet$recommendedProductsEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedProductsEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.recommendedProductsEnabledIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedProductsEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.recommendedProductsEnabledIndex, value);
    }

    /**
     * Reads showQuickAdd. It gives null when never set, otherwise the stored boolean boxed.
     */
    @Override
    public Boolean realmGet$showQuickAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showQuickAddIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showQuickAddIndex);
    }

    /**
     * Writes showQuickAdd. The construction path skips checkIfValid, and the live path runs it
     * before any write.
     */
    @Override
    public void realmSet$showQuickAdd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showQuickAddIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showQuickAddIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showQuickAddIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showQuickAddIndex, value);
    }

    /**
     * Reads hideShoppingCart, with null standing for an empty cell.
     */
    @Override
    public Boolean realmGet$hideShoppingCart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideShoppingCartIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideShoppingCartIndex);
    }

    /**
     * Writes hideShoppingCart. With defaults refused during construction, the call returns without
     * writing.
     */
    @Override
    public void realmSet$hideShoppingCart(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideShoppingCartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideShoppingCartIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideShoppingCartIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideShoppingCartIndex, value);
    }

    /**
     * Reads enableInstantCart after checkIfValid and the isNull test.
     */
    @Override
    public Boolean realmGet$enableInstantCart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableInstantCartIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enableInstantCartIndex);
    }

    /**
     * Writes enableInstantCart. Null goes to setNull and true or false to setBoolean, on both
     * paths.
     */
    @Override
    public void realmSet$enableInstantCart(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableInstantCartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableInstantCartIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableInstantCartIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableInstantCartIndex, value);
    }

    /**
     * Reads enableInvControl. Callers get null rather than false for a cell that was never filled.
     */
    @Override
    public Boolean realmGet$enableInvControl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableInvControlIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enableInvControlIndex);
    }

    /**
     * Writes enableInvControl through the table while under construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$enableInvControl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableInvControlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableInvControlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableInvControlIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableInvControlIndex, value);
    }

    /**
     * Reads variantSelectorType as the stored string.
     */
    @Override
    public String realmGet$variantSelectorType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.variantSelectorTypeIndex);
    }

    /**
     * Writes variantSelectorType. On a live object, checkIfValid must pass before setNull or
     * setString runs.
     */
    @Override
    public void realmSet$variantSelectorType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.variantSelectorTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.variantSelectorTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.variantSelectorTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.variantSelectorTypeIndex, value);
    }

    /**
     * Reads styleURL as stored; the string is not checked or parsed here.
     */
    @Override
    public String realmGet$styleURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleURLIndex);
    }

    /**
     * Writes styleURL. Any string is accepted as is, and null empties the cell.
     */
    @Override
    public void realmSet$styleURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleURLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleURLIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleURLIndex, value);
    }

    /**
     * Reads styleHeader from the bound row.
     */
    @Override
    public String realmGet$styleHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleHeaderIndex);
    }

    /**
     * Writes styleHeader through the same two paths as the other string fields.
     */
    @Override
    public void realmSet$styleHeader(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleHeaderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleHeaderIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleHeaderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleHeaderIndex, value);
    }

    /**
     * Reads styleFooter after checkIfValid.
     */
    @Override
    public String realmGet$styleFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleFooterIndex);
    }

    /**
     * Writes styleFooter. During construction nothing is stored unless defaults are accepted.
     */
    @Override
    public void realmSet$styleFooter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleFooterIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleFooterIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleFooterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleFooterIndex, value);
    }

    /**
     * Reads hideOutOfStockVariants. An empty cell gives null before getBoolean is reached.
     */
    @Override
    public Boolean realmGet$hideOutOfStockVariants() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideOutOfStockVariantsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideOutOfStockVariantsIndex);
    }

    /**
     * Writes hideOutOfStockVariants. Null is handled first, so unboxing never sees it.
     */
    @Override
    public void realmSet$hideOutOfStockVariants(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideOutOfStockVariantsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideOutOfStockVariantsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideOutOfStockVariantsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideOutOfStockVariantsIndex, value);
    }

    /**
     * Reads hideQuantityPicker as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$hideQuantityPicker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideQuantityPickerIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hideQuantityPickerIndex);
    }

    /**
     * Writes hideQuantityPicker. Example: during construction with defaults accepted, true is
     * written by setBoolean on the row's object key.
     */
    @Override
    public void realmSet$hideQuantityPicker(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideQuantityPickerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideQuantityPickerIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideQuantityPickerIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideQuantityPickerIndex, value);
    }

    /**
     * Reads showSku after checkIfValid, giving null for an empty cell.
     */
    @Override
    public Boolean realmGet$showSku() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showSkuIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showSkuIndex);
    }

    /**
     * Writes showSku, with null emptying the cell on either path.
     */
    @Override
    public void realmSet$showSku(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showSkuIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showSkuIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showSkuIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showSkuIndex, value);
    }

    /**
     * Reads showDetailTabs. It is a flag column of its own, stored apart from the detailTab link.
     */
    @Override
    public Boolean realmGet$showDetailTabs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showDetailTabsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showDetailTabsIndex);
    }

    /**
     * Writes showDetailTabs. This does not create, clear or otherwise touch the detailTab link.
     */
    @Override
    public void realmSet$showDetailTabs(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showDetailTabsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showDetailTabsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showDetailTabsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showDetailTabsIndex, value);
    }

    /**
     * An empty link gives null. Otherwise the row key from getLink goes to the Realm, which
     * returns a managed DetailTab for that row, with default values off and no excluded fields.
     */
    @Override
    public com.belrito.base.model.DetailTab realmGet$detailTab() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailTabIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.belrito.base.model.DetailTab.class, proxyState.getRow$realm().getLink(columnInfo.detailTabIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$detailTab(com.belrito.base.model.DetailTab value) {
        // The cast to Realm runs on both paths, although only the construction path uses it, for
        // copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are refused, or when detailTab is listed
            // among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("detailTab")) {
                return;
            }
            // An unmanaged DetailTab is first copied into this Realm so that there is a row for
            // the link to hold. From here on, value refers to the managed copy, not the caller's
            // object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailTabIndex);
                return;
            }
            // checkValidObject runs on value before it is cast to RealmObjectProxy and its row key
            // is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailTabIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Unlike the construction path, this path does no copyToRealm, so value reaches
        // checkValidObject exactly as passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailTabIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the DetailTab's object key, read through its proxyState, is stored in the link; the
        // DetailTab object itself is not kept.
        proxyState.getRow$realm().setLink(columnInfo.detailTabIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads showInventoryAvailability with the usual isNull test before getBoolean.
     */
    @Override
    public Boolean realmGet$showInventoryAvailability() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showInventoryAvailabilityIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showInventoryAvailabilityIndex);
    }

    /**
     * Writes showInventoryAvailability. Null becomes an empty cell, and true or false are stored
     * as given.
     */
    @Override
    public void realmSet$showInventoryAvailability(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showInventoryAvailabilityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showInventoryAvailabilityIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showInventoryAvailabilityIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showInventoryAvailabilityIndex, value);
    }

    /**
     * Reads showOnlyStockWarning. It gives null for an empty cell, else the boxed boolean.
     */
    @Override
    public Boolean realmGet$showOnlyStockWarning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showOnlyStockWarningIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showOnlyStockWarningIndex);
    }

    /**
     * Writes showOnlyStockWarning: by table and object key during construction, by row after
     * checkIfValid later.
     */
    @Override
    public void realmSet$showOnlyStockWarning(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showOnlyStockWarningIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showOnlyStockWarningIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showOnlyStockWarningIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showOnlyStockWarningIndex, value);
    }

    /**
     * The stored long is narrowed with an int cast, which keeps its low 32 bits: a cell holding
     * 4294967297 reads back as 1. Values written through the setter come from an Integer, so they
     * come back unchanged.
     */
    @Override
    public Integer realmGet$inventoryQuantityThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inventoryQuantityThresholdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inventoryQuantityThresholdIndex);
    }

    /**
     * The Integer is widened to long for setLong, so every int fits; -5 is stored as -5. Null goes
     * to setNull before any unboxing.
     */
    @Override
    public void realmSet$inventoryQuantityThreshold(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryQuantityThresholdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.inventoryQuantityThresholdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryQuantityThresholdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.inventoryQuantityThresholdIndex, value);
    }

    /**
     * Reads quickSortEnabled, giving null when the cell is empty.
     */
    @Override
    public Boolean realmGet$quickSortEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quickSortEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.quickSortEnabledIndex);
    }

    /**
     * Writes quickSortEnabled. A construction write happens only when defaults are accepted.
     */
    @Override
    public void realmSet$quickSortEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quickSortEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.quickSortEnabledIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quickSortEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.quickSortEnabledIndex, value);
    }

    /**
     * Reads menuStyle as the stored string.
     */
    @Override
    public String realmGet$menuStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuStyleIndex);
    }

    /**
     * Writes menuStyle. On a live object, null empties the cell and any other string replaces it.
     */
    @Override
    public void realmSet$menuStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuStyleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuStyleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuStyleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuStyleIndex, value);
    }

    /**
     * Reads unitPriceDisplayEnabled after checkIfValid and the isNull test.
     */
    @Override
    public Boolean realmGet$unitPriceDisplayEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceDisplayEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.unitPriceDisplayEnabledIndex);
    }

    /**
     * Writes unitPriceDisplayEnabled. The null branch comes first on both paths, before
     * setBoolean.
     */
    @Override
    public void realmSet$unitPriceDisplayEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitPriceDisplayEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.unitPriceDisplayEnabledIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitPriceDisplayEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.unitPriceDisplayEnabledIndex, value);
    }

    /**
     * Reads enableVendorClickable, the last column; null means the cell was never set.
     */
    @Override
    public Boolean realmGet$enableVendorClickable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableVendorClickableIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enableVendorClickableIndex);
    }

    /**
     * Writes enableVendorClickable through the table during construction when defaults are
     * accepted, and through the row after checkIfValid once construction is finished.
     */
    @Override
    public void realmSet$enableVendorClickable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableVendorClickableIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableVendorClickableIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableVendorClickableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableVendorClickableIndex, value);
    }
}
