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
 * mediator makes its objects. Without modules() the mediator is io.realm.DefaultRealmModule's,
 * found by name as Realm does (DefaultRealmModule + "Mediator").
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** canonicalPath (R8 name c). */
    public final String c;
    public final String canonicalPath;

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final boolean inMemory;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;
    private final Realm.Transaction initialDataTransaction;
    private final Object[] modules;
    private RealmProxyMediator mediator;

    protected RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.c = canonicalPath;
        this.schemaVersion = builder.schemaVersion;
        this.inMemory = builder.inMemory;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
        this.initialDataTransaction = builder.initialDataTransaction;
        this.modules = builder.modules;
    }

    public String getPath() {
        return canonicalPath;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isRecoveryConfiguration() {
        return false;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    /** The module mediator (made once). */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (mediator == null) {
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
        private boolean inMemory;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowWritesOnUiThread = true;
        private boolean allowQueriesOnUiThread = true;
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
            this.directory = dir != null ? dir : new File(System.getProperty("java.io.tmpdir"), "realm");
        }

        Builder(Context context) {
            this();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            this.directory = directory;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(Object migration) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Object[] all = new Object[1 + (additionalModules == null ? 0 : additionalModules.length)];
            all[0] = baseModule;
            if (additionalModules != null) {
                System.arraycopy(additionalModules, 0, all, 1, additionalModules.length);
            }
            this.modules = all;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public Builder readOnly() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
