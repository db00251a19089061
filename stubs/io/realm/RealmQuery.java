/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** The objects of one model class that meet every condition added. */
public class RealmQuery<E extends RealmModel> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = RealmStore.field(clazz, fieldName);
        // Dotted link paths are not followed and the field type is not checked, so a non-string
        // field just fails to match; Realm throws on either.
        conditions.add(row -> Objects.equals(RealmStore.get(field, row), value));
        return this;
    }

    /** Live: the results follow the store. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, new ArrayList<>(conditions));
    }

    public E findFirst() {
        List<E> rows = store.find(clazz, conditions);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
