package io.realm;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.realm.Realm (realm-android 10, whose runtime needs Android native libraries): every Realm opened
 * with one configuration shares that configuration's in-memory store (RealmStore). A transaction runs under the
 * store's lock; an async one runs later on the looper of the thread that opened this Realm (the main looper on a
 * thread without one). After each commit the listeners are checked on their loopers. A transaction that throws is
 * not rolled back.
 */
public class Realm {
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final Handler handler = RealmStore.handler();

    Realm(RealmConfiguration configuration) {
        store = configuration.store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, null);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
        RealmStore.committed();
    }

    public void executeTransactionAsync(Transaction transaction) {
        handler.post(() -> executeTransaction(transaction));
    }

    /** Stores a copy of the object and of the unmanaged objects it links to; a stored primary key throws. */
    public void insert(RealmModel object) {
        store.copy(object, new IdentityHashMap<>(), true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        Object object = RealmStore.newInstance(clazz);
        RealmStore.write(RealmStore.primaryKey(clazz), object, primaryKeyValue);
        return (E) store.copy(object, new IdentityHashMap<>(), true);
    }

    /** Unmanaged deep copies of the objects. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add((E) store.copy(object, done, false));
        }
        return copies;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
