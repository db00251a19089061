/*
 * Stand-in for Realm (io.realm:realm-android-library): its engine is a native Android library that
 * cannot load on the JVM. A small in-memory database per configuration; only the members this app calls.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * The objects stored under one configuration's path, kept for the life of the process. Managed
 * objects are the stored instances themselves; copies go in and out through their fields.
 */
final class RealmStore {
    private static final Map<String, RealmStore> stores = new HashMap<>();
    private static final Map<Class<?>, List<Field>> fieldsByClass = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    /** Results and objects that have change listeners, told after each commit. */
    private final Set<Observed> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private long schemaVersion;
    /** Goes up with every change, so that results know to look again. */
    long version;
    boolean inTransaction;

    interface Observed {
        void notifyListeners();
    }

    /** The store at the configuration's path; an older schema version runs the migration first. */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = stores.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore();
            store.schemaVersion = configuration.getSchemaVersion();
            stores.put(configuration.getPath(), store);
        } else if (store.schemaVersion < configuration.getSchemaVersion()) {
            // This stub throws IllegalStateException, while Realm throws
            // RealmMigrationNeededException. A configuration with a lower version than the stored
            // one is let through here, while Realm rejects it with IllegalArgumentException.
            if (configuration.getMigration() == null) {
                throw new IllegalStateException("Migration is required: schema version "
                        + store.schemaVersion + " is stored, " + configuration.getSchemaVersion() + " is asked for");
            }
            configuration.getMigration().migrate(new DynamicRealm(), store.schemaVersion,
                    configuration.getSchemaVersion());
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return store;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        inTransaction = false;
        version++;
        for (Observed listened : new ArrayList<>(observed)) {
            listened.notifyListeners();
        }
    }

    void observe(Observed listened, boolean hasListeners) {
        if (hasListeners) {
            observed.add(listened);
        } else {
            observed.remove(listened);
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> find(Class<E> clazz, List<Predicate<Object>> conditions) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                rows.add((E) row);
            }
        }
        return rows;
    }

    /** The managed object for source: source itself when it is stored here, else a stored copy. */
    RealmObject copyIn(RealmObject source, Map<RealmObject, RealmObject> copies) {
        if (source.store == this) {
            return source;
        }
        if (source.store != null) {
            throw new IllegalArgumentException("Objects which belong to another Realm cannot be copied into this one");
        }
        // Primary keys are never checked, so a second object with the same key is stored beside
        // the first; Realm's copyToRealm throws RealmPrimaryKeyConstraintException.
        RealmObject managed = copies.get(source);
        if (managed == null) {
            managed = copy(source, copies, linked -> copyIn(linked, copies));
            managed.store = this;
            table(managed.getClass()).add(managed);
            version++;
        }
        return managed;
    }

    /** An unmanaged copy of a stored object, and of the objects it links to. */
    static RealmObject copyOut(RealmObject source, Map<RealmObject, RealmObject> copies) {
        // An unmanaged source is copied like any other here; Realm's copyFromRealm throws
        // IllegalArgumentException for objects that are not valid managed ones.
        RealmObject copy = copies.get(source);
        return copy != null ? copy : copy(source, copies, linked -> copyOut(linked, copies));
    }

    /** Removes the object, and takes it out of every list and link that held it. */
    void delete(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).removeIf(row -> row == object);
        object.deleted = true;
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(item -> item == object);
                    } else if (value == object) {
                        set(field, row, null);
                    }
                }
            }
        }
        version++;
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    private static RealmObject copy(RealmObject source, Map<RealmObject, RealmObject> copies,
            UnaryOperator<RealmObject> link) {
        RealmObject copy;
        try {
            copy = source.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a public constructor without arguments", e);
        }
        copies.put(source, copy);
        for (Field field : fields(source.getClass())) {
            Object value = get(field, source);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? link.apply((RealmObject) item) : item);
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = link.apply((RealmObject) value);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, copy, value);
        }
        return copy;
    }

    static synchronized Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    /** The stored fields of a model: its own and its superclasses' up to RealmObject. */
    private static synchronized List<Field> fields(Class<?> clazz) {
        return fieldsByClass.computeIfAbsent(clazz, key -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = key; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Fields marked @Ignore are still stored and copied here, unlike in Realm,
                    // which leaves them out of the schema.
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
