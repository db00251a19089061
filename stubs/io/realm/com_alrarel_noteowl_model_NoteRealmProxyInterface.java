/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.Date;

/** The accessors Realm generates for the Note model. */
public interface com_alrarel_noteowl_model_NoteRealmProxyInterface {
    void realmSet$id(int value);

    void realmSet$labels(RealmList value);

    void realmSet$createdAt(Date value);

    void realmSet$favorite(boolean value);

    void realmSet$title(String value);

    void realmSet$content(String value);

    void realmSet$tag(String value);

    void realmSet$imagePath(String value);

    int realmGet$id();

    Date realmGet$createdAt();

    String realmGet$title();

    String realmGet$content();

    RealmList realmGet$labels();

    boolean realmGet$favorite();

    String realmGet$tag();

    String realmGet$imagePath();
}
