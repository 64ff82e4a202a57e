/*
 * Realm runs this migration when an on-disk database has an older schema version than the
 * configured one; it fetches the schema and branches on the old version, and neither branch
 * changes anything.
 */
package com.pelriro.cinemadatabase.config;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import javax.annotation.Nonnull;

/**
 * migrating realm db
 */

public class Migration implements RealmMigration {
	@Override
	public void migrate(@Nonnull DynamicRealm realm, long oldVersion, long newVersion) {

		RealmSchema schema = realm.getSchema();
		if (oldVersion < 1){

		}else if (oldVersion == 1){

		}

	}
}
