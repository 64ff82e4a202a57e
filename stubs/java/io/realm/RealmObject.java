package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for io.realm.RealmObject (realm-android 10, whose runtime needs Android native libraries). A managed
 * object is the stored object itself (see RealmStore), so it is live: its listeners are called on the looper that
 * added them once a findFirstAsync has loaded and after each commit that changed its stored fields. An object
 * that a findFirstAsync did not find is not valid.
 */
public abstract class RealmObject implements RealmModel {
    transient RealmStore store;
    transient boolean invalid;
    private transient List<RealmChangeListener<RealmObject>> listeners = new ArrayList<>();

    public final boolean isValid() {
        return !invalid;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) {
            throw new IllegalArgumentException("RealmObject not managed by Realm");
        }
        listeners.add((RealmChangeListener<RealmObject>) (RealmChangeListener<?>) listener);
        RealmStore.watch(this, () -> invalid ? new ArrayList<>() : RealmStore.snapshot(this), this::notifyListeners);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            RealmStore.unwatch(this);
        }
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmObject> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
