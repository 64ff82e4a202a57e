package io.realm;

/**
 * Stand-in for io.realm.RealmModel (realm-android 10, whose runtime needs Android native libraries):
 * marks a class whose objects the in-memory store of this stand-in keeps.
 */
public interface RealmModel {
}
