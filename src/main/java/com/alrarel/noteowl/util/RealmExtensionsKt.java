/*
 * Kotlin-style extensions over Realm types. asLiveData wraps a single object or a result set in
 * the matching LiveData class, and copyFromRealm detaches an object, results or a list into plain
 * copies. Each copyFromRealm has a $default variant: when bit 0 of its mask is set, it opens the
 * default Realm, copies, and closes that Realm in a finally block. Otherwise it uses the realm
 * passed in and leaves closing it to the caller.
 */
package com.alrarel.noteowl.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import com.alrarel.noteowl.support.RealmObjectLiveData;
import com.alrarel.noteowl.support.RealmResultsLiveData;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public final class RealmExtensionsKt {
    public static final <T extends RealmObject> LiveData<T> asLiveData(T realmObject) {
        Intrinsics.checkParameterIsNotNull(realmObject, "$receiver");
        // Each call builds a new wrapper, so two calls on the same object give independent
        // LiveData instances, each registering its own listener while active.
        return new RealmObjectLiveData(realmObject);
    }

    public static final <T extends RealmObject> LiveData<RealmResults<T>> asLiveData(RealmResults<T> results) {
        Intrinsics.checkParameterIsNotNull(results, "$receiver");
        return new RealmResultsLiveData(results);
    }

    public static final <T extends RealmObject> T copyFromRealm(T realmObject, Realm realm) {
        Intrinsics.checkParameterIsNotNull(realmObject, "$receiver");
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // The copy is detached from the realm, so it stays readable after the realm closes and
        // does not reflect later changes.
        T copy = realm.copyFromRealm(realmObject);
        Intrinsics.checkExpressionValueIsNotNull(copy, "realm.copyFromRealm(this)");
        return copy;
    }

    // Falls back to the default Realm when bit 0 of the mask is set
    public static RealmObject copyFromRealm$default(RealmObject realmObject, Realm realm, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Only bit 0 is checked. When it is set, any realm passed in is replaced by the
            // default instance, which is closed again once the copy is made.
            realm = Realm.getDefaultInstance();
            Intrinsics.checkExpressionValueIsNotNull(realm, "Realm.getDefaultInstance()");
            try {
                return copyFromRealm(realmObject, realm);
            } finally {
                realm.close();
            }
        }
        // With mask 0 the caller's realm is used and stays open.
        return copyFromRealm(realmObject, realm);
    }

    public static final <T extends RealmObject> List<T> copyFromRealm(RealmResults<T> results, Realm realm) {
        Intrinsics.checkParameterIsNotNull(results, "$receiver");
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // Returns unmanaged copies in the order of the results.
        List<T> copies = realm.copyFromRealm(results);
        Intrinsics.checkExpressionValueIsNotNull(copies, "realm.copyFromRealm(this)");
        return copies;
    }

    /**
     * Same rule as the single-object variant: mask 1 copies through a freshly opened default
     * Realm, and mask 0 through the given one.
     */
    public static List copyFromRealm$default(RealmResults results, Realm realm, int mask, Object marker) {
        if ((mask & 1) != 0) {
            realm = Realm.getDefaultInstance();
            Intrinsics.checkExpressionValueIsNotNull(realm, "Realm.getDefaultInstance()");
            try {
                return copyFromRealm(results, realm);
            } finally {
                // Closing after the copy returns leaves the list usable, because it holds detached
                // copies rather than live results.
                realm.close();
            }
        }
        return copyFromRealm(results, realm);
    }

    public static final <T extends RealmObject> List<T> copyFromRealm(RealmList<T> list, Realm realm) {
        Intrinsics.checkParameterIsNotNull(list, "$receiver");
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        List<T> copies = realm.copyFromRealm(list);
        Intrinsics.checkExpressionValueIsNotNull(copies, "realm.copyFromRealm(this)");
        return copies;
    }

    /**
     * Same mask rule for a RealmList: when bit 0 is set, the given realm is ignored and the
     * default Realm is opened and closed around the copy.
     */
    public static List copyFromRealm$default(RealmList list, Realm realm, int mask, Object marker) {
        if ((mask & 1) != 0) {
            realm = Realm.getDefaultInstance();
            Intrinsics.checkExpressionValueIsNotNull(realm, "Realm.getDefaultInstance()");
            try {
                return copyFromRealm(list, realm);
            } finally {
                realm.close();
            }
        }
        return copyFromRealm(list, realm);
    }
}
