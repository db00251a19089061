/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm.internal;

/** Implemented by the classes Realm generates for managed objects; this stand-in generates none. */
public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState, which this stub leaves out.
     */
    void realm$injectObjectContext();
}
