package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for io.realm.RealmResults (realm-android 10): the live rows of a query. An async result is empty until
 * its query has loaded on the looper; from then on each read sees the latest commit, and the listeners are called
 * on the looper that added them once on loading and after each commit that changed the rows or their fields.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private boolean loaded;
    private long version = -1;
    private List<E> rows = Collections.emptyList();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    void load() {
        loaded = true;
        RealmStore.loaded(this);
    }

    private List<E> rows() {
        if (loaded && version != RealmStore.version) {
            rows = query.run();
            version = RealmStore.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isValid() {
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        RealmStore.watch(this, this::state, this::notifyListeners);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            RealmStore.unwatch(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        RealmStore.unwatch(this);
    }

    private Object state() {
        List<Object> state = new ArrayList<>();
        for (E row : rows()) {
            state.add(row);
            state.add(RealmStore.snapshot(row));
        }
        return state;
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
