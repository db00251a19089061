/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.Date;

/** The accessors Realm generates for the Note model, under their short names. */
public interface ao {
    void a(int id);

    void a(RealmList labels);

    void a(Date createdAt);

    void b(boolean favorite);

    void e(String title);

    void f(String content);

    void g(String tag);

    void h(String imagePath);

    int i();

    Date j();

    String k();

    String l();

    RealmList m();

    boolean n();

    String o();

    String p();
}
