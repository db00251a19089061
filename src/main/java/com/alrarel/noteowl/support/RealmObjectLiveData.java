package com.alrarel.noteowl.support;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

/**
 * Exposes one Realm object as LiveData and listens to it only while it is observed.
 */
public final class RealmObjectLiveData<T extends RealmObject> extends LiveData<T> {

    /**
     * Kept in a field so the same instance can be removed in onInactive.
     */
    private final RealmChangeListener<T> listener = new RealmChangeListener<T>() {
        @Override
        public void onChange(T changed) {
            RealmObjectLiveData.dispatchChange(RealmObjectLiveData.this, changed);
        }
    };
    private final T realmObject;

    public RealmObjectLiveData(T realmObject) {
        Intrinsics.checkParameterIsNotNull(realmObject, "realmObject");
        this.realmObject = realmObject;
    }

    // Publishes the changed object to the observers
    public static final void dispatchChange(RealmObjectLiveData liveData, RealmObject realmObject) {
        liveData.setValue(realmObject);
    }

    @Override
    protected void onActive() {
        super.onActive();
        this.realmObject.addChangeListener(this.listener);
        // Passes the current object to setValue when the LiveData becomes active, so a new observer
        // does not wait for the next change.
        setValue(this.realmObject);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Removing the listener stops change delivery while there are no active observers.
        this.realmObject.removeChangeListener(this.listener);
    }
}
