package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Part of the in-memory stand-in for realm-android 10 (whose runtime needs Android native libraries): the tables of
 * one configuration, holding the managed model objects themselves, so a write to a managed object is what later
 * queries read. A model's stored fields are its own non-static, non-transient fields without {@code @Ignore}; its
 * primary key is the field with {@code @PrimaryKey}. Listeners are watched across all stores: each commit posts a
 * check to every watcher's looper, which calls the listeners when what they watch has changed.
 */
final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Object, Watch> WATCHES = new IdentityHashMap<>();
    static long version;

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    synchronized List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    RealmObject find(Class<?> type, Field field, Object value) {
        for (RealmObject object : table(type)) {
            if (value != null && value.equals(read(field, object))) {
                return object;
            }
        }
        return null;
    }

    /**
     * Copies an object graph. With manage, the copies become managed objects of this store (objects already managed
     * here are linked, not copied, and a primary key that is already stored throws, as Realm's insert does); without,
     * they are plain unmanaged objects.
     */
    Object copy(Object value, Map<Object, Object> done, boolean manage) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copy(element, done, manage));
            }
            return list;
        }
        if (!(value instanceof RealmObject) || (manage && ((RealmObject) value).store == this)) {
            return value;
        }
        Object known = done.get(value);
        if (known != null) {
            return known;
        }
        Class<?> type = value.getClass();
        Field key = primaryKey(type);
        if (manage && key != null && find(type, key, read(key, value)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + read(key, value));
        }
        RealmObject target = (RealmObject) newInstance(type);
        done.put(value, target);
        for (Field field : fields(type)) {
            Object fieldValue = copy(read(field, value), done, manage);
            if (manage && fieldValue == null && field.getType() == RealmList.class) {
                fieldValue = new RealmList<>();
            }
            write(field, target, fieldValue);
        }
        if (manage) {
            target.store = this;
            table(type).add(target);
        }
        return target;
    }

    static synchronized List<Field> fields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of an object's stored fields, lists taken as their elements, to tell whether a commit changed it. */
    static List<Object> snapshot(Object object) {
        List<Object> values = new ArrayList<>();
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            values.add(value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value);
        }
        return values;
    }

    static Handler handler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    static synchronized void watch(Object owner, Supplier<Object> state, Runnable fire) {
        if (!WATCHES.containsKey(owner)) {
            WATCHES.put(owner, new Watch(state, fire));
        }
    }

    static synchronized void unwatch(Object owner) {
        WATCHES.remove(owner);
    }

    /** Calls the listeners of a just loaded async result, if it has any. */
    static void loaded(Object owner) {
        Watch watch;
        synchronized (RealmStore.class) {
            watch = WATCHES.get(owner);
        }
        if (watch != null) {
            watch.last = watch.state.get();
            watch.fire.run();
        }
    }

    static synchronized void committed() {
        version++;
        for (Watch watch : WATCHES.values()) {
            watch.handler.post(watch::check);
        }
    }

    private static final class Watch {
        final Handler handler = handler();
        final Supplier<Object> state;
        final Runnable fire;
        Object last;

        Watch(Supplier<Object> state, Runnable fire) {
            this.state = state;
            this.fire = fire;
            last = state.get();
        }

        void check() {
            Object now = state.get();
            if (!now.equals(last)) {
                last = now;
                fire.run();
            }
        }
    }
}
