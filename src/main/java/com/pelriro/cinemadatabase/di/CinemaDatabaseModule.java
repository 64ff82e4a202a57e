/*
 * Dagger module that holds the application Context and builds the Realm: the constructor
 * initializes Realm, and realm() installs a schema-version-2 configuration as the default and
 * opens an instance from it.
 */
package com.pelriro.cinemadatabase.di;

import android.content.Context;

import com.pelriro.cinemadatabase.config.Migration;
import com.pelriro.cinemadatabase.config.SchemasModule;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Module
public class CinemaDatabaseModule {
	public Context mContext;

	public CinemaDatabaseModule(Context context) {
		mContext = context;
		// Realm.init must run before any RealmConfiguration is built, so it happens at module
		// construction, ahead of any call to realm().
		Realm.init(mContext);
	}

	@Provides
	public Context appContext() {
		return mContext;
	}

	@Singleton
	@Provides
	public Realm realm() {
		RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
				.schemaVersion(2)
				.migration(new Migration())
				.modules(new SchemasModule())
				.build();
		// Making this the default means every later Realm.getDefaultInstance() call in the process
		// uses this schema, migration and module.
		Realm.setDefaultConfiguration(realmConfiguration);
		return Realm.getDefaultInstance();
	}
}
