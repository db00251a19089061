/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.io.File;

/** Where a Realm lives, and the schema version and migration that come with it. */
public final class RealmConfiguration {
    private final File realmFile;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.realmFile = new File(builder.directory, builder.fileName);
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getPath() {
        return realmFile.getAbsolutePath();
    }

    public String getRealmFileName() {
        return realmFile.getName();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private final File directory;
        private String fileName = Realm.DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        /** Realm.init must have run: the Realm lives in the app's files folder. */
        public Builder() {
            directory = Realm.getFilesDir();
        }

        public Builder name(String fileName) {
            // Any name is kept as given, even null or empty; Realm's Builder throws
            // IllegalArgumentException for a null or empty file name.
            this.fileName = fileName;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Negative versions are kept here; Realm's Builder throws IllegalArgumentException for
            // them.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
