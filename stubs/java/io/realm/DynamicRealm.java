package io.realm;

/**
 * Stand-in for io.realm.DynamicRealm (realm-android 10): the schema a migration is given.
 */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
