/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.Date;

/** The accessors Realm generates for the Label model. */
public interface com_alrarel_noteowl_model_LabelRealmProxyInterface {
    void realmSet$createdAt(Date value);

    void realmSet$color(int value);

    void realmSet$id(String value);

    void realmSet$name(String value);

    void realmSet$description(String value);

    String realmGet$id();

    String realmGet$name();

    Date realmGet$createdAt();

    int realmGet$color();

    String realmGet$description();
}
