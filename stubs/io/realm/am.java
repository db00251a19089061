/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.Date;

/** The accessors Realm generates for the Label model, under their short names. */
public interface am {
    void a(Date createdAt);

    void b(int color);

    void c(String id);

    void d(String name);

    void e(String description);

    String f();

    String g();

    Date h();

    int i();

    String j();
}
