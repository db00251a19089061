/*
 * Configures the Realm database when the process starts, then runs the app's initializer, and
 * closes the default Realm instance on terminate.
 */
package com.alrarel.noteowl;

import android.app.Application;

import com.alrarel.noteowl.app.AppInitializer;
import com.alrarel.noteowl.migration.AppMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**Base Class Maintains Global Application state*/
public final class NoteOwlApplication extends Application {

    private void initRealm(){

        /*Init the DB First*/
        Realm.init(this);

        final RealmConfiguration realmConfiguration =
                new RealmConfiguration.Builder().
                        name("noteOwl.realm")
                        .schemaVersion(AppMigration.Companion.getSchemaVersion())
                        .migration(new AppMigration()).
                        build();

        Realm.setDefaultConfiguration(realmConfiguration);
        // Opening an instance right away makes Realm open the named file and apply any needed
        // migration during startup rather than on first use.
        Realm.getInstance(realmConfiguration);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRealm();
        AppInitializer.Companion.init(this);
    }

    @Override
    public void onTerminate() {
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }
}
