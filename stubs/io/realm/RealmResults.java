/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A query's objects, looked up again whenever the store has changed. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> implements RealmStore.Observed {
    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private long rowsVersion = -1;

    RealmResults(RealmStore store, Class<E> clazz, List<Predicate<Object>> conditions) {
        this.store = store;
        this.clazz = clazz;
        this.conditions = conditions;
    }

    private List<E> rows() {
        if (rowsVersion != store.version) {
            rows = store.find(clazz, conditions);
            rowsVersion = store.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Told after every commit to the store. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        store.observe(this, true);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        store.observe(this, !listeners.isEmpty());
    }

    @Override
    public void notifyListeners() {
        // This stub runs these after every commit, even when the query's objects are unchanged;
        // Realm notifies results listeners only when the results change.
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
