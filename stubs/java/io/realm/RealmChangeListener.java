package io.realm;

/**
 * Stand-in for io.realm.RealmChangeListener (realm-android 10): called on the looper of the thread that added it,
 * once an async query has loaded and after each commit that changed what it watches.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
