// Stand-in for Realm's OsObjectSchemaInfo (in-memory, for the JVM).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The schema of one class: its name and its properties in order. A property's position in this
 * list is its column key in every table made from this schema.
 */
public class OsObjectSchemaInfo {
    private static final Map<Long, OsObjectSchemaInfo> REGISTRY = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    /** nativePtr: the handle that {@link #a(long, long[], long[])} takes. */
    public final long a;
    private final String className;
    private final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded) {
        this.a = NEXT_PTR.getAndIncrement();
        this.className = className;
        REGISTRY.put(a, this);
    }

    /** nativeAddProperties: adds the properties behind the given handles, in order. */
    public static void a(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = REGISTRY.get(nativePtr);
        if (info == null) {
            throw new IllegalArgumentException("No object schema with handle " + nativePtr);
        }
        for (long ptr : persistedProperties) {
            Property property = Property.byPtr(ptr);
            if (property == null) {
                throw new IllegalArgumentException("No property with handle " + ptr);
            }
            info.addProperty(property);
        }
    }

    public synchronized void addProperty(Property property) {
        for (Property p : properties) {
            if (p.getName().equals(property.getName())) {
                throw new IllegalArgumentException("Property '" + property.getName()
                        + "' is defined twice in class '" + className + "'");
            }
        }
        properties.add(property);
    }

    public String getClassName() {
        return className;
    }

    public synchronized List<Property> getProperties() {
        return Collections.unmodifiableList(new ArrayList<>(properties));
    }

    /** The property with this internal (or else public) name, or null. */
    public synchronized Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p.getName().equals(propertyName)) {
                return p;
            }
        }
        for (Property p : properties) {
            if (p.getPublicName().equals(propertyName)) {
                return p;
            }
        }
        return null;
    }

    /** The column key of a property (its position), or -1 when the class has no such property. */
    public synchronized long getColumnKey(String propertyName) {
        Property p = getProperty(propertyName);
        return p == null ? -1 : properties.indexOf(p);
    }

    @Override
    public String toString() {
        return "OsObjectSchemaInfo(" + className + " " + properties + ")";
    }
}
