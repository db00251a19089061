/*
 * Realm migration hook that accepts any old and new schema version and changes nothing, after
 * rejecting a null realm. The schema version, 1, is held in a static field set at class load and
 * read through Companion.getSchemaVersion.
 */
package com.alrarel.noteowl.migration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public final class AppMigration implements RealmMigration {
    private static long schemaVersion;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final long getSchemaVersion() {
            return AppMigration.schemaVersion;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public
    void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // no migration steps
    }

    static {
        schemaVersion = 1L;
        schemaVersion = 1;
    }

}
