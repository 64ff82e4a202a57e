package io.realm;

/**
 * Stand-in for io.realm.Sort (realm-android 10).
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
