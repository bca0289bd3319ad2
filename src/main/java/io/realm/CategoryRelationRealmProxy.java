/*
 * Backs the CategoryRelation model with a Realm-managed proxy. A static block declares the
 * expected schema of eleven fields, and createColumnInfo resolves their column keys by name. Each
 * overridden getter and setter reads or writes one column of the row that z0 binds into
 * proxyState. copyOrUpdate, copy and update move an unmanaged or foreign CategoryRelation into a
 * Realm; createDetachedCopy goes the other way. The copy methods share one identity cache with
 * UploadRealmProxy, so one source object yields one copy. copyOrUpdate and copy build each proxy
 * between b(...) and a() on the context from BaseRealm.h, which is the context z0 reads.
 */
package io.realm;

import com.google.android.gms.common.internal.ListUtils;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.Upload;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class CategoryRelationRealmProxy extends CategoryRelation implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by all instances; it records the eleven fields as
     * this proxy expects them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys resolved by createColumnInfo; z0 takes this from the object context, and every
     * getter and setter indexes the row with it, so it must be set before any field access.
     */
    public CategoryRelationColumnInfo columnInfo;
    /**
     * Null until z0 runs; afterwards it holds the owning realm (e) and the bound row (c), plus f
     * and g taken from the context, where g is a collection of field names that setImage checks.
     */
    public ProxyState proxyState;

    static {
        // The count 11 equals the number of fields added below and the capacity used in
        // createColumnInfo, whose lookups must match these names. Only id has its first flag true,
        // and only hasChildren and sequence, the two primitive-typed fields, have the second;
        // image is added through a separate call as an OBJECT field naming Upload.
        m_2 objectSchemaBuilder = new m_2("CategoryRelation", 11);
        objectSchemaBuilder.b("id", RealmFieldType.STRING, true, false);
        objectSchemaBuilder.b("parentId", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("referenceId", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.a("image", RealmFieldType.OBJECT, "Upload");
        objectSchemaBuilder.b("hasChildren", RealmFieldType.BOOLEAN, false, true);
        objectSchemaBuilder.b("menuId", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("sequence", RealmFieldType.INTEGER, false, true);
        objectSchemaBuilder.b("shopifyReferenceUniqueId", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("imageUrl", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("title", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("updatedFromShopify", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = objectSchemaBuilder.d();
    }

    public CategoryRelationRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a managed CategoryRelation for object. When update is true and a row with the same
     * id exists, update overwrites that row; otherwise copy inserts a new one. cache maps source
     * objects to their managed results and is shared with nested Upload copies, so the same source
     * reached twice resolves to one copy.
     */
    public static CategoryRelation copyOrUpdate(
            Realm realm,
            CategoryRelationColumnInfo columnInfo,
            CategoryRelation object,
            boolean update,
            HashMap cache,
            Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only a non-frozen proxy whose state names a realm can skip copying; frozen objects,
            // or ones with no realm in their proxy state, fall through to a full copy.
            if (!RealmObject.isFrozen(object) && objectProxy.v1().e != null) {
                BaseRealm sourceRealm = objectProxy.v1().e;
                // A source realm whose b_2 differs from the target's is rejected with an exception
                // rather than copied.
                if (sourceRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (sourceRealm.c.c.equals(realm.c.c)) {
                    // The same c.c on both sides means the object already lives in the target
                    // Realm, so it is returned as is with no write.
                    return object;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // A source object already copied in this operation returns its cached managed copy, which
        // also stops recursion through cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryRelation) cachedRealmObject;
        }

        CategoryRelation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.i.f(CategoryRelation.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with nativeFindFirstNull and any other id with table.g; both
            // yield a row index.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // -1 means no row has this id; canUpdate is then cleared and the object is inserted by
            // copy instead.
            if (rowIndex != -1L) {
                try {
                    // The proxy is constructed between b(...) and a() on this context because z0
                    // reads the realm, row and column info from the same context; the new proxy is
                    // then cached under the source object.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CategoryRelationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // a() runs in finally so it always follows b(...), even when construction
                    // throws, keeping the two calls paired on this shared context.
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        // Example: update=true with an id already stored goes to update; update=false, or an id
        // that was not found, goes to copy.
        return canUpdate ?
                update(realm, columnInfo, realmObject, object, cache, flags) :
                copy(realm, columnInfo, object, update, cache, flags);
    }

    private static CategoryRelation copy(Realm realm, CategoryRelationColumnInfo columnInfo, CategoryRelation newObject, boolean update, HashMap cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryRelation) cachedRealmObject;
        }

        Table table = realm.i.f(CategoryRelation.class);
        // flags is handed straight to the builder; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idColKey, newObject.realmGet$id());
        builder.O(columnInfo.parentIdColKey, newObject.getParentId());
        builder.O(columnInfo.referenceIdColKey, newObject.getReferenceId());
        builder.b(columnInfo.hasChildrenColKey, newObject.getHasChildren());
        builder.O(columnInfo.menuIdColKey, newObject.getMenuId());
        builder.r(columnInfo.sequenceColKey, newObject.getSequence());
        builder.O(columnInfo.shopifyReferenceUniqueIdColKey, newObject.getShopifyReferenceUniqueId());
        builder.O(columnInfo.imageUrlColKey, newObject.getImageUrl());
        builder.O(columnInfo.titleColKey, newObject.getTitle());
        builder.b(columnInfo.updatedFromShopifyColKey, newObject.getUpdatedFromShopify());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.Q();
        c objectContext = (c) BaseRealm.h.get();
        RealmSchema schema = realm.i;
        // As in copyOrUpdate, the proxy is constructed between b(...) and a() so that z0 binds it
        // to row; here the column info comes from the schema rather than from the columnInfo
        // parameter.
        objectContext.b(realm, row, schema.d(CategoryRelation.class), false, Collections.<String> emptyList());
        CategoryRelationRealmProxy realmObjectCopy = new CategoryRelationRealmProxy();
        objectContext.a();
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Upload imageObj = newObject.getImage();
        if (imageObj == null) {
            realmObjectCopy.setImage(null);
        } else {
            // An Upload already copied in this operation is linked directly, so two
            // CategoryRelations sharing one source Upload link to one managed Upload.
            Upload cachedgetUpload = (Upload) cache.get(imageObj);
            if (cachedgetUpload != null) {
                realmObjectCopy.setImage(cachedgetUpload);
            } else {
                // The caller's update flag is passed on unchanged, unlike in update, which always
                // passes true.
                realmObjectCopy.setImage(UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) schema.d(Upload.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged CategoryRelation from a managed one, copying every field and recursing
     * into image one level deeper. A null realmObject returns null; any other must be a
     * RealmObjectProxy, since its proxy state is read through v1().
     */
    public static CategoryRelation createDetachedCopy(CategoryRelation realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // cache maps each source object to a C_2 entry holding the depth at which it was reached
        // (a) and its unmanaged copy (b).
        C_2 cachedObject = (C_2) cache.get(realmObject);
        CategoryRelation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryRelation();
            // The empty copy is cached before its fields are filled, so a cycle back to this
            // object through image returns the same instance instead of recursing forever.
            cache.put(realmObject, new C_2(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a greater depth, the cached copy is
            // returned unchanged; at a smaller depth it is refilled and the recorded depth is
            // lowered. Example: first seen at depth 3, then at depth 1: 1 < 3, so the fields are
            // rewritten and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (CategoryRelation) cachedObject.b;
            } else {
                unmanagedObject = (CategoryRelation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).v1().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setParentId(realmObject.getParentId());
        unmanagedObject.setReferenceId(realmObject.getReferenceId());
        // image is copied at currentDepth + 1, with Integer.MAX_VALUE given as its maximum depth.
        unmanagedObject.setImage(UploadRealmProxy.createDetachedCopy(realmObject.getImage(), currentDepth + 1, Integer.MAX_VALUE, cache));
        unmanagedObject.setHasChildren(realmObject.getHasChildren());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setShopifyReferenceUniqueId(realmObject.getShopifyReferenceUniqueId());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setUpdatedFromShopify(realmObject.getUpdatedFromShopify());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including id and the
     * image link, in one builder pass. It returns realmObject, the proxy that copyOrUpdate already
     * bound to that row.
     */
    static CategoryRelation update(Realm realm, CategoryRelationColumnInfo columnInfo, CategoryRelation realmObject, CategoryRelation newObject, HashMap cache, Set flags) {
        Table table = realm.i.f(CategoryRelation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.idColKey, newObject.realmGet$id());
        builder.O(columnInfo.parentIdColKey, newObject.getParentId());
        builder.O(columnInfo.referenceIdColKey, newObject.getReferenceId());
        // A null image goes to builder.z on the image column; a non-null one is first turned into
        // a managed Upload, from the cache or by copyOrUpdate, and then passed to builder.A.
        Upload imageObj = newObject.getImage();
        if (imageObj == null) {
            builder.z(columnInfo.imageColKey);
        } else {
            Upload cachedgetUpload = (Upload) cache.get(imageObj);
            if (cachedgetUpload != null) {
                builder.A(columnInfo.imageColKey, cachedgetUpload);
            } else {
                // Nested Uploads are always passed update=true here, whatever the caller chose.
                builder.A(columnInfo.imageColKey, UploadRealmProxy.copyOrUpdate(realm, (UploadColumnInfo) realm.i.d(Upload.class), imageObj, true, cache, flags));
            }
        }
        builder.b(columnInfo.hasChildrenColKey, newObject.getHasChildren());
        builder.O(columnInfo.menuIdColKey, newObject.getMenuId());
        builder.r(columnInfo.sequenceColKey, newObject.getSequence());
        builder.O(columnInfo.shopifyReferenceUniqueIdColKey, newObject.getShopifyReferenceUniqueId());
        builder.O(columnInfo.imageUrlColKey, newObject.getImageUrl());
        builder.O(columnInfo.titleColKey, newObject.getTitle());
        builder.b(columnInfo.updatedFromShopifyColKey, newObject.getUpdatedFromShopify());
        // builder.R() is called only after all eleven fields have been added to the builder.
        builder.R();
        return realmObject;
    }

    /**
     * Resolves the column key of each of the eleven fields by name from the CategoryRelation entry
     * of schemaInfo. The names must match those declared in the static block, and the capacity 11
     * equals the field count.
     */
    public static CategoryRelationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CategoryRelationColumnInfo columnInfo = new CategoryRelationColumnInfo(11, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryRelation");
        columnInfo.idColKey = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.parentIdColKey = columnInfo.a("parentId", "parentId", objectSchemaInfo);
        columnInfo.referenceIdColKey = columnInfo.a("referenceId", "referenceId", objectSchemaInfo);
        columnInfo.imageColKey = columnInfo.a("image", "image", objectSchemaInfo);
        columnInfo.hasChildrenColKey = columnInfo.a("hasChildren", "hasChildren", objectSchemaInfo);
        columnInfo.menuIdColKey = columnInfo.a("menuId", "menuId", objectSchemaInfo);
        columnInfo.sequenceColKey = columnInfo.a("sequence", "sequence", objectSchemaInfo);
        columnInfo.shopifyReferenceUniqueIdColKey = columnInfo.a("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
        columnInfo.imageUrlColKey = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.updatedFromShopifyColKey = columnInfo.a("updatedFromShopify", "updatedFromShopify", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Each getter calls g() on the owning realm held in proxyState.e before reading its column
     * from the bound row.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.idColKey);
    }

    /**
     * When proxyState.b is set the call returns silently and id stays as it is; otherwise it
     * always throws, because id is the primary key and cannot be rewritten through this proxy.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            return;
        }
        throw ListUtils.createRealmException(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getParentId() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.parentIdColKey);
    }

    /**
     * The setters share one pattern. When proxyState.b is set, the write is skipped unless
     * proxyState.f is set, and then goes through the row's table by object key (E for null, F for
     * a string). Otherwise g() is called on the realm and the row is written directly with setNull
     * or setString. The other String setters follow the same pattern for their own columns.
     */
    @Override
    public void setParentId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.parentIdColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.parentIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.parentIdColKey);
        } else {
            this.proxyState.c.setString(columnInfo.parentIdColKey, value);
        }
    }

    @Override
    public String getReferenceId() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.referenceIdColKey);
    }

    @Override
    public void setReferenceId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.referenceIdColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.referenceIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.referenceIdColKey);
        } else {
            this.proxyState.c.setString(columnInfo.referenceIdColKey, value);
        }
    }

    /**
     * An empty link returns null; otherwise the realm's z builds an Upload for the linked row key,
     * with an empty list as its last argument.
     */
    @Override
    public Upload getImage() {
        this.proxyState.e.g();
        if (this.proxyState.c.isNullLink(columnInfo.imageColKey)) {
            return null;
        }

        return (Upload) this.proxyState.e.z(Upload.class, this.proxyState.c.getLink(columnInfo.imageColKey), Collections.<String> emptyList());
    }

    /**
     * In the proxyState.b branch an unmanaged Upload is accepted: it is first passed to
     * copyToRealmOrUpdate, which inserts it or overwrites the stored Upload with the same primary
     * key, and the result is linked.
     */
    @Override
    public void setImage(Upload value) {
        BaseRealm realm = this.proxyState.e;
        final Realm realm$realm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // If the field-name collection proxyState.g contains "image", the link is left
            // unchanged.
            if (proxyState.g.contains("image")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (Upload) realm$realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.a(value);
                row.getTable().C(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).v1().c.getObjectKey());
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.nullifyLink(columnInfo.imageColKey);
            return;
        }
        // Here value must already be a managed proxy, because it is cast to RealmObjectProxy to
        // read its row's object key and there is no copyToRealmOrUpdate step.
        this.proxyState.a(value);
        this.proxyState.c.setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).v1().c.getObjectKey());
    }

    @Override
    public boolean getHasChildren() {
        this.proxyState.e.g();
        return this.proxyState.c.getBoolean(columnInfo.hasChildrenColKey);
    }

    /**
     * hasChildren is a primitive boolean, so unlike the String setters there is no null branch; in
     * the proxyState.b branch it is written through the table's z by object key.
     */
    @Override
    public void setHasChildren(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().z(columnInfo.hasChildrenColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.g();
        this.proxyState.c.setBoolean(columnInfo.hasChildrenColKey, value);
    }

    @Override
    public String getMenuId() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.menuIdColKey);
    }

    @Override
    public void setMenuId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.menuIdColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.menuIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.menuIdColKey);
        } else {
            this.proxyState.c.setString(columnInfo.menuIdColKey, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int. Values written by setSequence fit, but a
     * stored value outside the int range would wrap: 2147483648 reads as -2147483648.
     */
    @Override
    public int getSequence() {
        this.proxyState.e.g();
        return (int) this.proxyState.c.getLong(columnInfo.sequenceColKey);
    }

    /**
     * The int is widened to long for both the table's D write and setLong.
     */
    @Override
    public void setSequence(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().D(columnInfo.sequenceColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.g();
        this.proxyState.c.setLong(columnInfo.sequenceColKey, value);
    }

    @Override
    public String getShopifyReferenceUniqueId() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.shopifyReferenceUniqueIdColKey);
    }

    @Override
    public void setShopifyReferenceUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.shopifyReferenceUniqueIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.shopifyReferenceUniqueIdColKey);
        } else {
            this.proxyState.c.setString(columnInfo.shopifyReferenceUniqueIdColKey, value);
        }
    }

    @Override
    public String getImageUrl() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.imageUrlColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.imageUrlColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.imageUrlColKey);
        } else {
            this.proxyState.c.setString(columnInfo.imageUrlColKey, value);
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.e.g();
        return this.proxyState.c.getString(columnInfo.titleColKey);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.titleColKey);
        } else {
            this.proxyState.c.setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * This column is a nullable Boolean, so isNull is checked before getBoolean; hasChildren, a
     * primitive, has no such check.
     */
    @Override
    public Boolean getUpdatedFromShopify() {
        this.proxyState.e.g();
        if (this.proxyState.c.isNull(columnInfo.updatedFromShopifyColKey)) {
            return null;
        }
        return (boolean) this.proxyState.c.getBoolean(columnInfo.updatedFromShopifyColKey);
    }

    /**
     * Null goes through E or setNull; otherwise the Boolean is unboxed for the z or setBoolean
     * write.
     */
    @Override
    public void setUpdatedFromShopify(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().E(columnInfo.updatedFromShopifyColKey, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.updatedFromShopifyColKey, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.e.g();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.updatedFromShopifyColKey);
        } else {
            this.proxyState.c.setBoolean(columnInfo.updatedFromShopifyColKey, value);
        }
    }

    /**
     * Returns proxyState, through which copyOrUpdate and createDetachedCopy reach this object's
     * realm; it is null until z0 has run.
     */
    @Override
    public ProxyState v1() {
        return proxyState;
    }

    /**
     * Reads every field through the getters, so each read calls g() on the realm. Null strings
     * print as "null", and image prints only the word "Upload" or "null", never its contents.
     */
    @Override
    public final String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CategoryRelation = proxy[" +
                "{id:" +
                (realmGet$id() != null ? realmGet$id() : "null") +
                "}" +
                "," +
                "{parentId:" +
                (getParentId() != null ? getParentId() : "null") +
                "}" +
                "," +
                "{referenceId:" +
                (getReferenceId() != null ? getReferenceId() : "null") +
                "}" +
                "," +
                "{image:" +
                (getImage() != null ? "Upload" : "null") +
                "}" +
                "," +
                "{hasChildren:" +
                getHasChildren() +
                "}" +
                "," +
                "{menuId:" +
                (getMenuId() != null ? getMenuId() : "null") +
                "}" +
                "," +
                "{sequence:" +
                getSequence() +
                "}" +
                "," +
                "{shopifyReferenceUniqueId:" +
                (getShopifyReferenceUniqueId() != null ? getShopifyReferenceUniqueId() : "null") +
                "}" +
                "," +
                "{imageUrl:" +
                (getImageUrl() != null ? getImageUrl() : "null") +
                "}" +
                "," +
                "{title:" +
                (getTitle() != null ? getTitle() : "null") +
                "}" +
                "," +
                "{updatedFromShopify:" +
                (getUpdatedFromShopify() != null ? getUpdatedFromShopify() : "null") +
                "}" +
                "]";
    }

    // Binds this proxy to the realm, row and column keys of the current object context.
    @Override
    public void z0() {
        // Binding runs once: a proxy whose proxyState is already set keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }

        final c objectContext = (c) BaseRealm.h.get();
        // The context's column info is cast to CategoryRelationColumnInfo, so the context must
        // have been filled for the CategoryRelation table, as copyOrUpdate and copy do with
        // b(...).
        this.columnInfo = (CategoryRelationColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);

        // These are copied from the context's a, b, d and e in turn; every accessor then uses
        // proxyState.e as the realm and proxyState.c as the row.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;

    }
}
