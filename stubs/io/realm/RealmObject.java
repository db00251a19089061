/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Base of the app's models. An object is managed once it is stored; copies are not. */
public abstract class RealmObject implements RealmModel, RealmStore.Observed {
    RealmStore store;
    boolean deleted;
    private final List<RealmChangeListener<RealmObject>> listeners = new ArrayList<>();

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        store.delete(this);
    }

    /** Told after every commit, also the one that deletes the object. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) {
            throw new IllegalArgumentException("RealmObject not managed by Realm instance");
        }
        listeners.add((RealmChangeListener<RealmObject>) listener);
        store.observe(this, true);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        listeners.remove(listener);
        if (store != null) {
            store.observe(this, !listeners.isEmpty());
        }
    }

    @Override
    public void notifyListeners() {
        // In this stub, listeners run after every commit, even when this object did not change;
        // Realm notifies object listeners only when the object changes or is deleted.
        for (RealmChangeListener<RealmObject> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
