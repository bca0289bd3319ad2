/*
 * Maps a Contact onto a row of the "Contact" table, which has seventeen columns: sixteen stored
 * values and one link to a Location row. The static block declares the expected columns, and
 * createColumnInfo resolves those names to column keys. copyOrUpdate moves data into the database
 * and createDetachedCopy moves it back out; both call into LocationRealmProxy for the link. A
 * proxy instance gets its realm, row and column keys from the thread's object context through
 * realm$injectObjectContext, so that context must be set before a proxy is constructed. Its
 * accessors then read and write that row.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.Contact;
import com.belrito.base.model.Location;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Instances are the managed form of a Contact: each overridden accessor goes to proxyState.row,
 * using the column keys held in columnInfo.
 */
public final class ContactRealmProxy extends Contact implements RealmObjectProxy {
    /**
     * Built once in the static block. The 17 given to the builder matches the number of columns
     * added there, and createColumnInfo sizes its column info with the same number.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA;
    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    public ContactColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, acceptDefaultValue and excludeFields; it stays null
     * until realm$injectObjectContext fills it.
     */
    public ProxyState proxyState;

    static {
        // The names given here are the stored column names that createColumnInfo looks up, so
        // "districtID" must keep this spelling even though the accessors say DistrictId.
        ObjectSchemaBuilder objectSchemaBuilder = new ObjectSchemaBuilder("Contact", 17);
        // id is the only column added with the first flag set. copyOrUpdate finds rows by it, and
        // realmSet$id refuses to change it once construction is finished.
        objectSchemaBuilder.addField("id", RealmFieldType.STRING, true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        objectSchemaBuilder.addField("address", stringType, false, false);
        objectSchemaBuilder.addField("districtID", stringType, false, false);
        objectSchemaBuilder.addField("email", stringType, false, false);
        objectSchemaBuilder.addField("fax", stringType, false, false);
        objectSchemaBuilder.addField("phone", stringType, false, false);
        objectSchemaBuilder.addField("title", stringType, false, false);
        objectSchemaBuilder.addField("applicationId", stringType, false, false);
        objectSchemaBuilder.addField("cityId", stringType, false, false);
        objectSchemaBuilder.addField("countryId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        objectSchemaBuilder.addField("createDate", dateType, false, false);
        // location is a link to a row of the "Location" table, not a stored value: it is read with
        // isNullLink and getLink and written with setLink.
        objectSchemaBuilder.addLink("location", RealmFieldType.OBJECT, "Location");
        objectSchemaBuilder.addField("updateDate", dateType, false, false);
        objectSchemaBuilder.addField("active", RealmFieldType.BOOLEAN, false, false);
        objectSchemaBuilder.addField("districtName", stringType, false, false);
        objectSchemaBuilder.addField("cityName", stringType, false, false);
        objectSchemaBuilder.addField("countryName", stringType, false, false);
        EXPECTED_OBJECT_SCHEMA = objectSchemaBuilder.build();
    }

    public ContactRealmProxy() {
        // proxyState must already be non-null here. realm$injectObjectContext creates it from the
        // thread's object context, which is why copyOrUpdate fills that context right before each
        // new ContactRealmProxy(). After this call the setters leave their construction path and
        // write straight to the row.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Contact for the given one. With update true and a stored row whose id
     * matches, that row is overwritten with every value from contact and a proxy for it is
     * returned; otherwise a new row is inserted. cache maps each source object to the managed
     * object already made for it in the same copy, so a source reached twice yields one row. flags
     * goes to OsObjectBuilder and on to the Location copy.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact contact, boolean update, HashMap cache, Set flags) {
        boolean canUpdate;
        long objectKey;
        // Objects already managed by this Realm are returned as they are.
        if ((contact instanceof RealmObjectProxy) && !RealmObject.isFrozen(contact)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) contact;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A proxy may be used only on its realm's thread, so a copy across threads is
                // rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same database file means the object is already stored here. A
                // proxy from another file falls through and is copied like an unmanaged object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return contact;
                }
            }
        }
        // Thread-local context that hands the realm, row and column info to the proxy constructor.
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        // Returning the earlier copy keeps one managed object per source object when the same
        // contact is reached more than once.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(contact);
        if (cachedObject != null) {
            return (Contact) cachedObject;
        }
        Contact realmObject = null;
        if (update) {
            Table table = realm.schema.getTable(Contact.class);
            long idColumn = columnInfo.id;
            String id = contact.realmGet$id();
            // A contact without an id is matched against a row whose id column is null.
            if (id == null) {
                objectKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, idColumn);
            } else {
                objectKey = table.findFirstString(idColumn, id);
            }
            // -1 means no row has this id. canUpdate then becomes false and the insert path below
            // runs, so update true on a missing row inserts rather than fails.
            if (objectKey != -1) {
                try {
                    // The context must be filled before the proxy is built so the constructor
                    // binds to this row. It is cleared in finally so a failing constructor does
                    // not leave this row behind for the next proxy on the thread.
                    context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    ContactRealmProxy contactRealmProxy = new ContactRealmProxy();
                    // Cached before the values are written, so any lookup of this source contact
                    // during the location copy returns this proxy.
                    cache.put(contact, contactRealmProxy);
                    realmObject = contactRealmProxy;
                } finally {
                    context.clear();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was asked for and a row was found, so realmObject is
        // the proxy built above for that row.
        if (canUpdate) {
            Table table = realm.schema.getTable(Contact.class);
            // Every column is written, including unchanged ones, so a null value from a getter on
            // contact clears the stored value.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            osObjectBuilder.addString(columnInfo.id, contact.realmGet$id());
            osObjectBuilder.addString(columnInfo.address, contact.getAddress());
            osObjectBuilder.addString(columnInfo.districtId, contact.getDistrictId());
            osObjectBuilder.addString(columnInfo.email, contact.getEmail());
            osObjectBuilder.addString(columnInfo.fax, contact.getFax());
            osObjectBuilder.addString(columnInfo.phone, contact.getPhone());
            osObjectBuilder.addString(columnInfo.title, contact.getTitle());
            osObjectBuilder.addString(columnInfo.applicationId, contact.getApplicationId());
            osObjectBuilder.addString(columnInfo.cityId, contact.getCityId());
            osObjectBuilder.addString(columnInfo.countryId, contact.getCountryId());
            osObjectBuilder.addDate(columnInfo.createDate, contact.getCreateDate());
            Location location = contact.getLocation();
            // The link is resolved before the builder is applied because the builder takes it as
            // one of its values. It becomes a null link, an earlier copy from the cache, or a new
            // recursive copy through LocationRealmProxy.copyOrUpdate.
            if (location == null) {
                osObjectBuilder.addNull(columnInfo.location);
            } else {
                Location cachedLocation = (Location) cache.get(location);
                if (cachedLocation != null) {
                    osObjectBuilder.addObject(columnInfo.location, cachedLocation);
                } else {
                    osObjectBuilder.addObject(columnInfo.location, LocationRealmProxy.copyOrUpdate(realm, (LocationColumnInfo) realm.schema.getColumnInfo(Location.class), location, cache, flags));
                }
            }
            osObjectBuilder.addDate(columnInfo.updateDate, contact.getUpdateDate());
            osObjectBuilder.addBoolean(columnInfo.active, contact.getActive());
            osObjectBuilder.addString(columnInfo.districtName, contact.getDistrictName());
            osObjectBuilder.addString(columnInfo.cityName, contact.getCityNameValue());
            osObjectBuilder.addString(columnInfo.countryName, contact.getCountryNameValue());
            // Applies the collected values to the stored object. The returned proxy reads its row
            // directly, so it shows the new values.
            osObjectBuilder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Checked again just before inserting; a hit returns the earlier copy instead of adding a
        // second row.
        RealmObjectProxy cachedObject2 = (RealmObjectProxy) cache.get(contact);
        if (cachedObject2 != null) {
            return (Contact) cachedObject2;
        }
        Table table = realm.schema.getTable(Contact.class);
        // Unlike the update path, this builder leaves out location; the link is set through the
        // new proxy once its row exists.
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, flags);
        osObjectBuilder2.addString(columnInfo.id, contact.realmGet$id());
        osObjectBuilder2.addString(columnInfo.address, contact.getAddress());
        osObjectBuilder2.addString(columnInfo.districtId, contact.getDistrictId());
        osObjectBuilder2.addString(columnInfo.email, contact.getEmail());
        osObjectBuilder2.addString(columnInfo.fax, contact.getFax());
        osObjectBuilder2.addString(columnInfo.phone, contact.getPhone());
        osObjectBuilder2.addString(columnInfo.title, contact.getTitle());
        osObjectBuilder2.addString(columnInfo.applicationId, contact.getApplicationId());
        osObjectBuilder2.addString(columnInfo.cityId, contact.getCityId());
        osObjectBuilder2.addString(columnInfo.countryId, contact.getCountryId());
        osObjectBuilder2.addDate(columnInfo.createDate, contact.getCreateDate());
        osObjectBuilder2.addDate(columnInfo.updateDate, contact.getUpdateDate());
        osObjectBuilder2.addBoolean(columnInfo.active, contact.getActive());
        osObjectBuilder2.addString(columnInfo.districtName, contact.getDistrictName());
        osObjectBuilder2.addString(columnInfo.cityName, contact.getCityNameValue());
        osObjectBuilder2.addString(columnInfo.countryName, contact.getCountryNameValue());
        // Creates the row from the collected values; the proxy below is bound to it.
        UncheckedRow newRow = osObjectBuilder2.createNewObject();
        RealmObjectContext newContext = (RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.schema;
        // Fills the thread's context so the constructor on the next line binds to the new row; the
        // context is cleared right after.
        newContext.set(realm, newRow, realmSchema.getColumnInfo(Contact.class), false, Collections.emptyList());
        ContactRealmProxy contactRealmProxy2 = new ContactRealmProxy();
        newContext.clear();
        // Registered before the location is copied, so a lookup of this source contact during that
        // copy returns this proxy and inserts nothing more.
        cache.put(contact, contactRealmProxy2);
        // The linked location is copied after the contact row exists.
        Location location2 = contact.getLocation();
        if (location2 == null) {
            // The proxy has finished construction, so setLocation takes its live path: it checks
            // the realm and links the Location as given. copyOrUpdate and the cache entries supply
            // managed objects for it.
            contactRealmProxy2.setLocation(null);
        } else {
            Location cachedLocation2 = (Location) cache.get(location2);
            if (cachedLocation2 != null) {
                contactRealmProxy2.setLocation(cachedLocation2);
            } else {
                contactRealmProxy2.setLocation(LocationRealmProxy.copyOrUpdate(realm, (LocationColumnInfo) realmSchema.getColumnInfo(Location.class), location2, cache, flags));
            }
        }
        return contactRealmProxy2;
    }

    /**
     * Resolves each stored column name of the "Contact" schema to its key and keeps it in the
     * matching field of a new ContactColumnInfo made for 17 columns. Both names passed to
     * addColumnDetails are the same for every column here.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ContactColumnInfo columnInfo = new ContactColumnInfo(17, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Contact");
        columnInfo.id = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.address = columnInfo.addColumnDetails("address", "address", objectSchemaInfo);
        columnInfo.districtId = columnInfo.addColumnDetails("districtID", "districtID", objectSchemaInfo);
        columnInfo.email = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
        columnInfo.fax = columnInfo.addColumnDetails("fax", "fax", objectSchemaInfo);
        columnInfo.phone = columnInfo.addColumnDetails("phone", "phone", objectSchemaInfo);
        columnInfo.title = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.applicationId = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.cityId = columnInfo.addColumnDetails("cityId", "cityId", objectSchemaInfo);
        columnInfo.countryId = columnInfo.addColumnDetails("countryId", "countryId", objectSchemaInfo);
        columnInfo.createDate = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.location = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
        columnInfo.updateDate = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.active = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.districtName = columnInfo.addColumnDetails("districtName", "districtName", objectSchemaInfo);
        columnInfo.cityName = columnInfo.addColumnDetails("cityName", "cityName", objectSchemaInfo);
        columnInfo.countryName = columnInfo.addColumnDetails("countryName", "countryName", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged Contact that holds the current values of a managed one; null input gives
     * null. The contact itself is copied at depth 0 and its location at depth 1. cache keeps one
     * CacheData per source object, so shared or repeated objects map to one copy.
     */
    public static Contact createDetachedCopy(Contact contact, HashMap cache) {
        Contact unmanagedObject;
        if (contact == null) {
            return null;
        }
        CacheData cacheData = (CacheData) cache.get(contact);
        if (cacheData == null) {
            unmanagedObject = new Contact();
            // The entry is stored before the fields are filled, so a path that comes back to this
            // contact gets this same object instead of recursing again.
            cache.put(contact, new CacheData(0, unmanagedObject));
        } else if (0 >= cacheData.minDepth) {
            return (Contact) cacheData.object;
        } else {
            unmanagedObject = (Contact) cacheData.object;
            cacheData.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) contact).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(contact.realmGet$id());
        unmanagedObject.setAddress(contact.getAddress());
        unmanagedObject.setDistrictId(contact.getDistrictId());
        unmanagedObject.setEmail(contact.getEmail());
        unmanagedObject.setFax(contact.getFax());
        unmanagedObject.setPhone(contact.getPhone());
        unmanagedObject.setTitle(contact.getTitle());
        unmanagedObject.setApplicationId(contact.getApplicationId());
        unmanagedObject.setCityId(contact.getCityId());
        unmanagedObject.setCountryId(contact.getCountryId());
        unmanagedObject.setCreateDate(contact.getCreateDate());
        // The location is copied one level deeper. getLocation gives null when there is no link,
        // and that null is what is passed on.
        unmanagedObject.setLocation(LocationRealmProxy.createDetachedCopy(contact.getLocation(), 1, cache));
        unmanagedObject.setUpdateDate(contact.getUpdateDate());
        unmanagedObject.setActive(contact.getActive());
        unmanagedObject.setDistrictName(contact.getDistrictName());
        unmanagedObject.setCityName(contact.getCityNameValue());
        unmanagedObject.setCountryName(contact.getCountryNameValue());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Date getUpdateDate() {
        this.proxyState.realm.checkIfValid();
        // Dates are tested with isNull first, so an empty cell returns null instead of being read
        // with getDate.
        if (this.proxyState.row.isNull(this.columnInfo.updateDate)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updateDate);
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (ContactColumnInfo) context.columnInfo;
            ProxyState proxyState = new ProxyState(this);
            this.proxyState = proxyState;
            proxyState.realm = context.realm;
            proxyState.row = context.row;
            proxyState.acceptDefaultValue = context.acceptDefaultValue;
            proxyState.excludeFields = context.excludeFields;
        }
    }

    @Override
    public void setActive(Boolean bool) {
        // While under construction, a call writes only when acceptDefaultValue is set; otherwise
        // it is ignored. That write goes through the table by object key and skips checkIfValid.
        // After construction the realm is checked first and the row is written directly.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (bool == null) {
                // A null Boolean is stored as a null cell; any other value is unboxed with
                // booleanValue().
                row.getTable().setNull(this.columnInfo.active, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.active, row.getObjectKey(), bool.booleanValue());
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.active);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.active, bool.booleanValue());
            }
        }
    }

    @Override
    public void setCreateDate(Date date) {
        // Same construction rule as setActive: without acceptDefaultValue the date is dropped, and
        // a null date is stored as a null cell.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().setNull(this.columnInfo.createDate, row.getObjectKey());
            } else {
                row.getTable().setDate(this.columnInfo.createDate, row.getObjectKey(), date);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.createDate);
            } else {
                this.proxyState.row.setDate(this.columnInfo.createDate, date);
            }
        }
    }

    @Override
    public void setTitle(String str) {
        // Same construction rule as setActive, applied to the title column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.title, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.title, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.title);
            } else {
                this.proxyState.row.setString(this.columnInfo.title, str);
            }
        }
    }

    @Override
    public String getAddress() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.address);
    }

    @Override
    public String getCityId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.cityId);
    }

    @Override
    public String getCityNameValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.cityName);
    }

    @Override
    public void setApplicationId(String str) {
        // Same rule as the other setters with the branches swapped: the live path returns early,
        // and the construction path writes only when acceptDefaultValue is set.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.applicationId);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.applicationId, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.applicationId, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.applicationId, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public String getCountryId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.countryId);
    }

    @Override
    public String getTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.title);
    }

    @Override
    public String getCountryNameValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.countryName);
    }

    @Override
    public String getDistrictId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.districtId);
    }

    @Override
    public String getDistrictName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.districtName);
    }

    @Override
    public String getEmail() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.email);
    }

    @Override
    public String getFax() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.fax);
    }

    @Override
    public void setDistrictId(String str) {
        // Same swapped layout as setApplicationId, for the districtID column.
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.districtId);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.districtId, str);
                return;
            }
        }
        if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.districtId, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.districtId, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text and reads no column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every column in schema order and prints missing values as "null", e.g. Contact =
        // proxy[{id:c1},{address:null},...,{countryName:null}]. A linked location prints only the
        // word "Location", so its fields are never read here.
        StringBuilder sb = new StringBuilder("Contact = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{address:");
        sb.append(getAddress() != null ? getAddress() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{districtID:");
        sb.append(getDistrictId() != null ? getDistrictId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        sb.append(getEmail() != null ? getEmail() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fax:");
        sb.append(getFax() != null ? getFax() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{phone:");
        sb.append(getPhone() != null ? getPhone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(getTitle() != null ? getTitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{applicationId:");
        sb.append(getApplicationId() != null ? getApplicationId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cityId:");
        sb.append(getCityId() != null ? getCityId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{countryId:");
        sb.append(getCountryId() != null ? getCountryId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createDate:");
        sb.append(getCreateDate() != null ? (Object) getCreateDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{location:");
        sb.append(getLocation() != null ? "Location" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{updateDate:");
        sb.append(getUpdateDate() != null ? (Object) getUpdateDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{active:");
        sb.append(getActive() != null ? (Object) getActive() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{districtName:");
        sb.append(getDistrictName() != null ? getDistrictName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cityName:");
        sb.append(getCityNameValue() != null ? getCityNameValue() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{countryName:");
        sb.append(getCountryNameValue() != null ? getCountryNameValue() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they hold the same object key in a table of the same
        // name, in the same database file, both frozen or both live, at the same version ID.
        // Anything that is not exactly a ContactRealmProxy is never equal.
        if (this == o) {
            return true;
        }
        if (o == null || ContactRealmProxy.class != o.getClass()) {
            return false;
        }
        ContactRealmProxy other = (ContactRealmProxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects at different version IDs compare unequal even when the key and table are the
        // same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Combines only the path, table name and key, each of which equals also compares, so equal
        // proxies give equal hashes. Frozen state and version do not enter. Worked case with both
        // names null and key 5: 17 → 527 → 16337 → 506447 + 5 = 506452.
        String realmPath = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into it. For key 4294967297
        // the XOR gives 4294967296, whose low 32 bits are 0, so the term is 0.
        result = 31 * result + (int) (objectKey >>> 32 ^ objectKey);
        return result;
    }

    @Override
    public String getPhone() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.phone);
    }

    @Override
    public String getApplicationId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.applicationId);
    }

    @Override
    public Date getCreateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.createDate)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.createDate);
    }

    @Override
    public Location getLocation() {
        this.proxyState.realm.checkIfValid();
        // A link column is tested with isNullLink. Otherwise the linked object key is turned into
        // a Location through realm.get, reading from the current row each call.
        if (this.proxyState.row.isNullLink(this.columnInfo.location)) {
            return null;
        }
        return (Location) this.proxyState.realm.get(Location.class, this.proxyState.row.getLink(this.columnInfo.location), Collections.emptyList());
    }

    @Override
    public Boolean getActive() {
        this.proxyState.realm.checkIfValid();
        // Tested like the dates, so getActive returns null for an empty cell rather than false.
        if (this.proxyState.row.isNull(this.columnInfo.active)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.active);
    }

    @Override
    public void setUpdateDate(Date date) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().setNull(this.columnInfo.updateDate, row.getObjectKey());
            } else {
                row.getTable().setDate(this.columnInfo.updateDate, row.getObjectKey(), date);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.updateDate);
            } else {
                this.proxyState.row.setDate(this.columnInfo.updateDate, date);
            }
        }
    }

    /**
     * The nine plain string setters here share setStringColumn, which keeps the same construction
     * rule as setTitle. setCityName and setCountryName fill the columns that getCityNameValue and
     * getCountryNameValue read.
     */
    @Override
    public void setAddress(String str) {
        setStringColumn(this.columnInfo.address, str);
    }

    @Override
    public void setCityId(String str) {
        setStringColumn(this.columnInfo.cityId, str);
    }

    @Override
    public void setCityName(String str) {
        setStringColumn(this.columnInfo.cityName, str);
    }

    @Override
    public void setCountryId(String str) {
        setStringColumn(this.columnInfo.countryId, str);
    }

    @Override
    public void setCountryName(String str) {
        setStringColumn(this.columnInfo.countryName, str);
    }

    @Override
    public void setDistrictName(String str) {
        setStringColumn(this.columnInfo.districtName, str);
    }

    @Override
    public void setEmail(String str) {
        setStringColumn(this.columnInfo.email, str);
    }

    @Override
    public void setFax(String str) {
        setStringColumn(this.columnInfo.fax, str);
    }

    @Override
    public void setPhone(String str) {
        setStringColumn(this.columnInfo.phone, str);
    }

    // Writes a nullable string column, honouring default values while the object is being built.
    private void setStringColumn(long columnKey, String str) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                // During construction the row is reached through its table and object key;
                // afterwards it is reached through the row itself, after checkIfValid.
                row.getTable().setNull(columnKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnKey, row.getObjectKey(), str);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(columnKey);
            } else {
                this.proxyState.row.setString(columnKey, str);
            }
        }
    }

    @Override
    public String realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.id);
    }

    @Override
    public void realmSet$id(String str) {
        // Once construction is finished, any call throws, since copyOrUpdate finds rows by this
        // key. During construction the call does nothing, because OsObjectBuilder has already
        // written the id.
        if (!this.proxyState.underConstruction) {
            throw ListUtils.createRealmException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setLocation(Location location) {
        ProxyState proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Listing "location" in excludeFields makes a call during construction leave the link
            // untouched.
            if (proxyState.excludeFields.contains("location")) {
                return;
            }
            // An unmanaged location is copied into the Realm before it is linked.
            if (location != null && !RealmObject.isManaged(location)) {
                location = (Location) realm.copyToRealm(location);
            }
            ProxyState currentState = this.proxyState;
            Row row = currentState.row;
            if (location == null) {
                row.nullifyLink(this.columnInfo.location);
                return;
            }
            // checkValidObject runs on the location before its object key is written into the link
            // column through the table.
            currentState.checkValidObject(location);
            row.getTable().setLink(this.columnInfo.location, row.getObjectKey(), ((RealmObjectProxy) location).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Outside construction the location is not copied into the realm: checkValidObject runs on
        // it as given, and then its row key is linked.
        baseRealm.checkIfValid();
        if (location == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.location);
            return;
        }
        this.proxyState.checkValidObject(location);
        this.proxyState.row.setLink(this.columnInfo.location, ((RealmObjectProxy) location).realmGet$proxyState().row.getObjectKey());
    }
}
