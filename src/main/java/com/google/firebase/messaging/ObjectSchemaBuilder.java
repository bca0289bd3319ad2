/*
 * Gives the parent schema builder named, chainable methods: each add call forwards to the parent's
 * short-named method and returns this builder, so properties can be listed in a chain before build
 * turns them into the class schema.
 */
package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;

/** The app's schema builder under its named form: the same builder as {@link m_2}. */
public class ObjectSchemaBuilder extends m_2 {

    public ObjectSchemaBuilder(String className, int expectedPropertyCount) {
        super(className, expectedPropertyCount);
    }

    public ObjectSchemaBuilder addField(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
        return this;
    }

    public ObjectSchemaBuilder addLink(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
        return this;
    }

    public ObjectSchemaBuilder addValueList(String name, RealmFieldType type) {
        c(name, type);
        return this;
    }

    /**
     * The schema keeps the properties in the order they were added.
     */
    public OsObjectSchemaInfo build() {
        return d();
    }
}
