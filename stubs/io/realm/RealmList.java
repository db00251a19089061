/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.ArrayList;

/** A model's list of other models. */
public class RealmList<E> extends ArrayList<E> {
}
