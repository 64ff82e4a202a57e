package io.realm.internal;

/**
 * Stand-in for io.realm.internal.RealmObjectProxy (realm-android 10), the interface of generated managed proxies.
 * The in-memory stand-in keeps the model objects themselves, so nothing implements it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
