// Stand-in for Realm's RealmQuery (in-memory, for the JVM).
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.LongPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query on one class: conditions joined by AND. A field may be a path through links
 * ("parent.name"); a condition on a list holds when any item meets it.
 * findAll() returns live results: they run the query again after any write.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Step> steps = new ArrayList<>();

    /** One level of parentheses: ORs of ANDs. */
    private static final class Group {
        final List<List<LongPredicate>> ors = new ArrayList<>();
        boolean negateNext;

        Group() {
            ors.add(new ArrayList<>());
        }

        LongPredicate toPredicate() {
            final List<List<LongPredicate>> copy = new ArrayList<>();
            for (List<LongPredicate> and : ors) {
                copy.add(new ArrayList<>(and));
            }
            return key -> {
                for (List<LongPredicate> and : copy) {
                    boolean all = true;
                    for (LongPredicate p : and) {
                        if (!p.test(key)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        return true;
                    }
                }
                return false;
            };
        }
    }

    /** A sort, distinct or limit applied to the matching keys. */
    private interface Step {
        List<Long> apply(List<Long> keys);
    }

    /** A dotted field name resolved to link steps and a final column. */
    private static final class FieldPath {
        final String name;
        final List<Table> linkTables = new ArrayList<>();
        final List<Long> linkColumns = new ArrayList<>();
        Table finalTable;
        long finalColumn;
        RealmFieldType finalType;

        FieldPath(String name) {
            this.name = name;
        }
    }

    /** What findAll() runs: fixed when findAll() is called. */
    static final class Plan {
        private final Table table;
        private final Supplier<List<Long>> source;
        private final LongPredicate predicate;
        private final List<Step> steps;

        Plan(Table table, Supplier<List<Long>> source, LongPredicate predicate, List<Step> steps) {
            this.table = table;
            this.source = source;
            this.predicate = predicate;
            this.steps = steps;
        }

        Table getTable() {
            return table;
        }

        List<Long> run() {
            synchronized (table.getStore()) {
                List<Long> base = source != null ? source.get() : table.getObjectKeys();
                List<Long> keys = new ArrayList<>();
                for (Long key : base) {
                    if (table.isValidObjectKey(key) && predicate.test(key)) {
                        keys.add(key);
                    }
                }
                for (Step step : steps) {
                    keys = step.apply(keys);
                }
                return keys;
            }
        }
    }

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    private RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        @SuppressWarnings({"unchecked", "rawtypes"})
        Table t = realm.getSchema().getTable((Class) clazz);
        this.table = t;
        this.source = source;
        groups.push(new Group());
    }

    // ---- fields and values ---------------------------------------------------------------

    private FieldPath resolve(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String[] parts = fieldName.split("\\.");
        FieldPath path = new FieldPath(fieldName);
        Table t = table;
        for (int i = 0; i < parts.length; i++) {
            long column = t.getColumnKey(parts[i]);
            if (column < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + t.getClassName() + "'.");
            }
            RealmFieldType type = t.getColumnType(column);
            if (i < parts.length - 1) {
                if (!type.isLink()) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '" + t.getClassName() + "' is not a link.");
                }
                path.linkTables.add(t);
                path.linkColumns.add(column);
                t = t.getLinkTarget(column);
            } else {
                path.finalTable = t;
                path.finalColumn = column;
                path.finalType = type;
            }
        }
        return path;
    }

    /** The values a field path reaches from a row (several through lists; null through a null link). */
    private static List<Object> values(FieldPath path, long key, boolean expandLists) {
        List<Long> current = Collections.singletonList(key);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < path.linkColumns.size(); i++) {
            Table t = path.linkTables.get(i);
            long column = path.linkColumns.get(i);
            List<Long> next = new ArrayList<>();
            for (Long k : current) {
                Object cell = t.getValue(column, k);
                if (cell == null) {
                    out.add(null);
                } else if (cell instanceof List) {
                    for (Object o : (List<?>) cell) {
                        next.add((Long) o);
                    }
                } else {
                    next.add((Long) cell);
                }
            }
            current = next;
        }
        for (Long k : current) {
            Object cell = path.finalTable.getValue(path.finalColumn, k);
            if (expandLists && cell instanceof List) {
                out.addAll((List<?>) cell);
            } else {
                out.add(cell);
            }
        }
        return out;
    }

    private static boolean isFloating(Object o) {
        return o instanceof Double || o instanceof Float;
    }

    /** Compares two non-null values of the same kind (numbers by value, strings by case). */
    static int compare(Object a, Object b, boolean caseSensitive) {
        if (a instanceof Number && b instanceof Number) {
            if (isFloating(a) || isFloating(b)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof String && b instanceof String) {
            // compareToIgnoreCase folds case for any character here, whereas Realm's
            // Case.INSENSITIVE folds case only for Latin letters.
            return caseSensitive ? ((String) a).compareTo((String) b) : ((String) a).compareToIgnoreCase((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Can't compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static boolean same(Object cell, Object arg, boolean caseSensitive) {
        if (cell == null || arg == null) {
            return cell == arg;
        }
        if (cell instanceof Number && arg instanceof Number || cell instanceof String && arg instanceof String
                || cell instanceof Boolean && arg instanceof Boolean || cell instanceof Date && arg instanceof Date) {
            return compare(cell, arg, caseSensitive) == 0;
        }
        return cell.equals(arg);
    }

    private void checkValueType(FieldPath path, Object value) {
        if (value == null) {
            return;
        }
        RealmFieldType type = path.finalType;
        boolean ok;
        switch (type) {
            case INTEGER: case INTEGER_LIST:
                ok = value instanceof Number && !isFloating(value);
                break;
            case DOUBLE: case FLOAT: case DOUBLE_LIST: case FLOAT_LIST:
                ok = value instanceof Number;
                break;
            case STRING: case STRING_LIST:
                ok = value instanceof String;
                break;
            case BOOLEAN: case BOOLEAN_LIST:
                ok = value instanceof Boolean;
                break;
            case DATE: case DATE_LIST:
                ok = value instanceof Date;
                break;
            default:
                ok = true;
        }
        if (!ok) {
            throw new IllegalArgumentException("Invalid query: field '" + path.name + "' holds " + type
                    + ", not " + value.getClass().getSimpleName());
        }
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        final FieldPath path = resolve(fieldName);
        return add(key -> {
            for (Object v : values(path, key, true)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> add(LongPredicate predicate) {
        realm.checkIfValid();
        Group group = groups.peek();
        if (group.negateNext) {
            predicate = predicate.negate();
            group.negateNext = false;
        }
        group.ors.get(group.ors.size() - 1).add(predicate);
        return this;
    }

    // ---- conditions ----------------------------------------------------------------------

    private RealmQuery<E> equal(String fieldName, Object value, Case casing) {
        FieldPath path = resolve(fieldName);
        checkValueType(path, value);
        final boolean cs = casing != Case.INSENSITIVE;
        return any(fieldName, v -> same(v, value, cs));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    /** Sorts the matches by the field, ascending; nulls first, as Realm does. */
    public RealmQuery<E> sort(String fieldName) {
        final FieldPath path = resolve(fieldName);
        steps.add(keys -> {
            List<Long> sorted = new ArrayList<>(keys);
            sorted.sort((x, y) -> {
                Object a = values(path, x, false).get(0);
                Object b = values(path, y, false).get(0);
                if (a == null || b == null) {
                    return a == b ? 0 : a == null ? -1 : 1;
                }
                return compare(a, b, true);
            });
            return sorted;
        });
        return this;
    }

    // ---- running -------------------------------------------------------------------------

    Plan plan() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        return new Plan(table, source, groups.peek().toPredicate(), new ArrayList<>(steps));
    }

    List<Long> keys() {
        realm.checkIfValid();
        return plan().run();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, plan());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E findFirst() {
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) realm.get((Class) clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    /**
     * The first match now, or (no match) an object for which isValid() is false; either way its
     * change listeners run once on the next Looper pass, as when an async query loads.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E findFirstAsync() {
        // The query runs at once on the calling thread here; in Realm the returned object stays
        // unloaded, with isValid() false, until the background query finishes, even when a match
        // exists.
        E first = findFirst();
        if (first == null) {
            first = (E) realm.newObject((Class) clazz, InvalidRow.INSTANCE, false, Collections.<String>emptyList());
        }
        realm.notifyLoaded((RealmModel) first);
        return first;
    }
}
