package io.realm;

/**
 * Stand-in for io.realm.RealmConfiguration (realm-android 10): each built configuration owns one in-memory store that
 * every Realm opened with it shares. The store starts empty at the configured schema version, so the migration and
 * schema version are taken and never needed.
 */
public class RealmConfiguration {
    final RealmStore store = new RealmStore();

    RealmConfiguration() {
    }

    public static class Builder {

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
