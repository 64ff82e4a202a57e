/*
 * Filters are checked only when a find runs, so an unknown field name throws there rather than in
 * equalTo, as Realm does; finds also search at once on the calling thread, where Realm runs async
 * queries in the background.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for io.realm.RealmQuery (realm-android 10): equality filters, one sort and a limit over a model's table in
 * the in-memory store, or over the elements of a RealmList. Async finds answer on the current looper (the main
 * looper on a thread without one).
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    private final List<E> list;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> type, List<E> list) {
        this.realm = realm;
        this.type = type;
        this.list = list;
    }

    private RealmQuery<E> filter(String field, Object value) {
        fields.add(field);
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> rows = new ArrayList<>();
        Iterable<?> base = list != null ? list : new ArrayList<>(realm.store.table(type));
        for (Object row : base) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                Object value = RealmStore.read(RealmStore.field(row.getClass(), fields.get(i)), row);
                // Values compare with equals, so an Integer filter never matches a long field's
                // Long value, which Realm matches by number.
                match = values.get(i) == null ? value == null : values.get(i).equals(value);
            }
            if (match) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            Comparator<E> order = Comparator.comparing(
                    row -> (Comparable<Object>) RealmStore.read(RealmStore.field(row.getClass(), sortField), row),
                    Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder()));
            rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        if (limit >= 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Returns the found object, or one that is not valid; its listeners are called once the find has loaded. */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        E found = findFirst();
        RealmObject object = (RealmObject) found;
        if (object == null) {
            object = (RealmObject) RealmStore.newInstance(type);
            object.store = realm.store;
            object.invalid = true;
        }
        RealmStore.handler().post(object::notifyListeners);
        return (E) object;
    }

    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this);
        RealmStore.handler().post(results::load);
        return results;
    }
}
