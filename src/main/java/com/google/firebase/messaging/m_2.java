package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's renamed schema builder (Realm's OsObjectSchemaInfo.Builder): the generated proxies
 * list a class's properties in order, then d() makes the class schema.
 */
public class m_2 {
    private final String className;
    private final String publicName;
    private final List<Property> properties;

    public m_2(String className, int expectedPropertyCount) {
        this("", className, expectedPropertyCount);
    }

    public m_2(String publicName, String className, int expectedPropertyCount) {
        this.className = className;
        this.publicName = publicName;
        this.properties = new ArrayList<>(Math.max(expectedPropertyCount, 0));
    }

    /** A value property (addPersistedProperty). */
    public m_2 b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        properties.add(Property.create(name, type, isPrimaryKey, isRequired, null));
        return this;
    }

    /** A link (OBJECT) or list of links (LIST) to another class (addPersistedLinkProperty). */
    public m_2 a(String name, RealmFieldType type, String linkedClassName) {
        properties.add(Property.create(name, type, false, false, linkedClassName));
        return this;
    }

    /** A list of values such as STRING_LIST (addPersistedValueListProperty). */
    public m_2 c(String name, RealmFieldType type) {
        return c(name, type, false);
    }

    public m_2 c(String name, RealmFieldType type, boolean isRequired) {
        properties.add(Property.create(name, type, false, isRequired, null));
        return this;
    }

    /** build. */
    public OsObjectSchemaInfo d() {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(publicName, className, false);
        for (Property property : properties) {
            info.addProperty(property);
        }
        return info;
    }
}
