// Stand-in for Realm's RealmConfiguration (in-memory, for the JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.MemoryStore;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * Which store a Realm opens (by canonical path: one in-memory store per path) and which module
 * mediator makes its objects: io.realm.DefaultRealmModule's, found by name as Realm does
 * (DefaultRealmModule + "Mediator").
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** canonicalPath (R8 name c). */
    public final String c;
    public final String canonicalPath;

    private final long schemaVersion;
    private final Realm.Transaction initialDataTransaction;
    private final Object[] modules;
    private RealmProxyMediator mediator;

    protected RealmConfiguration(Builder builder) {
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.c = canonicalPath;
        this.schemaVersion = builder.schemaVersion;
        this.initialDataTransaction = builder.initialDataTransaction;
        this.modules = builder.modules;
    }

    public String getPath() {
        return canonicalPath;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Fixed false in this stub; Realm's configuration returns true when it was built read-only.
     */
    public boolean isReadOnly() {
        return false;
    }

    public Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    /** The module mediator (made once). */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (mediator == null) {
            // Only the first module gives the mediator here, made on first use; Realm merges the
            // mediators of all the modules it is given.
            Object module = modules != null && modules.length > 0 ? modules[0] : Realm.getDefaultModule();
            mediator = mediatorFor(module);
        }
        return mediator;
    }

    MemoryStore getStore() {
        return MemoryStore.forPath(canonicalPath, getSchemaMediator());
    }

    private static RealmProxyMediator mediatorFor(Object module) {
        String name = module != null ? module.getClass().getName() + "Mediator" : "io.realm.DefaultRealmModuleMediator";
        try {
            Class<?> clazz = Class.forName(name);
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            throw new io.realm.exceptions.RealmException("Could not find " + name, e);
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create " + name, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash rest on the path alone here; Realm's configuration also compares its
        // other settings, such as schema version.
        return o instanceof RealmConfiguration && ((RealmConfiguration) o).canonicalPath.equals(canonicalPath);
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode();
    }

    @Override
    public String toString() {
        return "RealmConfiguration{path=" + canonicalPath + ", schemaVersion=" + schemaVersion
                + ", modules=" + (modules == null ? "default" : Arrays.toString(modules)) + "}";
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private Realm.Transaction initialDataTransaction;
        private Object[] modules;

        public Builder() {
            Context context = Realm.getApplicationContext();
            File dir = null;
            if (context != null) {
                try {
                    dir = context.getFilesDir();
                } catch (RuntimeException ignored) {
                    dir = null;
                }
            }
            // Without an application context this stub falls back to a "realm" folder under
            // java.io.tmpdir; Realm's no-argument Builder throws IllegalStateException when
            // Realm.init() has not been called.
            this.directory = dir != null ? dir : new File(System.getProperty("java.io.tmpdir"), "realm");
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
