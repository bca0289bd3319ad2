// Stand-in for Realm's Property (in-memory, for the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One persisted property of a class schema. The "native pointer" that the generated code passes
 * around is a key into a registry of these objects.
 */
public final class Property {
    /** Type code flag for a property that may hold null (see {@link #a}). */
    public static final int TYPE_NULLABLE = 64;

    private static final Map<Long, Property> REGISTRY = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    private final long nativePtr;
    private final String name;
    private final String publicName;
    private final RealmFieldType type;
    private final boolean nullable;
    private final boolean primaryKey;
    private final String linkedClassName;

    private Property(String name, String publicName, RealmFieldType type, boolean nullable,
                     boolean primaryKey, boolean indexed, String linkedClassName) {
        this.nativePtr = NEXT_PTR.getAndIncrement();
        this.name = name;
        this.publicName = publicName == null || publicName.isEmpty() ? name : publicName;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.linkedClassName = linkedClassName;
        REGISTRY.put(nativePtr, this);
    }

    /** Creates a value property and returns its handle. */
    public static long nativeCreatePersistedProperty(String name, String publicName, int type,
                                                     boolean isPrimaryKey, boolean isIndexed) {
        return new Property(name, publicName, typeOf(type), (type & TYPE_NULLABLE) != 0,
                isPrimaryKey, isIndexed || isPrimaryKey, null).nativePtr;
    }

    /** Creates a link (OBJECT) or link-list (LIST) property and returns its handle. */
    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type,
                                                         String linkedClassName) {
        return new Property(name, publicName, typeOf(type), true, false, false, linkedClassName).nativePtr;
    }

    /** Builds a property directly (used by the schema builders). */
    public static Property create(String name, RealmFieldType type, boolean isPrimaryKey,
                                  boolean isRequired, String linkedClassName) {
        boolean nullable = !isRequired && type != RealmFieldType.LIST && !type.isValueList();
        if (type == RealmFieldType.OBJECT) {
            nullable = true;
        }
        return new Property(name, name, type, nullable, isPrimaryKey, isPrimaryKey, linkedClassName);
    }

    /** convertFromRealmFieldType: the type code of a field type with its required flag. */
    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal() | (isRequired ? 0 : TYPE_NULLABLE);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & (TYPE_NULLABLE - 1)];
    }

    /** The property behind a handle, or null. */
    public static Property byPtr(long ptr) {
        return REGISTRY.get(ptr);
    }

    public String getName() {
        return name;
    }

    public String getPublicName() {
        return publicName;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    @Override
    public String toString() {
        return name + ":" + type + (linkedClassName != null ? "<" + linkedClassName + ">" : "");
    }
}
