package io.realm;

/**
 * Stand-in for io.realm.RealmMigration (realm-android 10). The in-memory store always starts empty at the configured
 * schema version, so no migration ever runs.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
