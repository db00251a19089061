/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

/**
 * What a migration is given to change stored data by name. The app's migration has no steps, so
 * this stand-in offers none.
 */
public final class DynamicRealm {
    DynamicRealm() {
    }
}
