package io.realm;

/**
 * Stand-in for io.realm.RealmSchema (realm-android 10): the models' fields are the schema of the in-memory store.
 */
public class RealmSchema {
}
