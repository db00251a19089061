/*
 * Exposes a RealmResults query as LiveData and pushes the results only while at least one observer
 * is active. onActive registers the listener and emits the current results at once. onInactive
 * removes the listener, so changes made while nothing observes are not dispatched, but the next
 * activation emits the current results again.
 */
package com.alrarel.noteowl.support;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

public final class RealmResultsLiveData<T extends RealmObject> extends LiveData<RealmResults<T>> {
    private final RealmChangeListener<RealmResults<T>> listener;
    private final RealmResults<T> realmResults;


    public RealmResultsLiveData(RealmResults<T> realmResults) {
        Intrinsics.checkParameterIsNotNull(realmResults, "realmResults");
        // Built once in the constructor so that the same listener instance is both added and
        // removed. A new instance passed to removeChangeListener would not match the one
        // registered.
        this.listener = new RealmChangeListener<RealmResults<T>>() {
            @Override
            public void onChange(RealmResults<T> changed) {
                RealmResultsLiveData.dispatchChange(RealmResultsLiveData.this, changed);
            }
        };
        this.realmResults = realmResults;
    }

    // Publishes the changed results to the observers
    public static final void dispatchChange(RealmResultsLiveData liveData, RealmResults results) {
        // LiveData.setValue must be called on the main thread, so the change callbacks are
        // expected to arrive there.
        liveData.setValue(results);
    }

    @Override
    protected void onActive() {
        super.onActive();
        this.realmResults.addChangeListener(this.listener);
        // Passes the current results to setValue on activation, so observers get data before any
        // change occurs.
        setValue(this.realmResults);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        this.realmResults.removeChangeListener(this.listener);
    }
}
