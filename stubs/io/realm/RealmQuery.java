// Stand-in for Realm's RealmQuery (in-memory, for the JVM).
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.LongPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query on one class: conditions (joined by AND, or OR after or(), grouped by
 * beginGroup()/endGroup(), negated by not()), then sort/distinct/limit in the order given. A field
 * may be a path through links ("parent.name"); a condition on a list holds when any item meets it.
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

    static <E> RealmQuery<E> fromList(RealmList<E> list) {
        return new RealmQuery<>(list.realm, list.clazz, list::rowKeys);
    }

    static <E> RealmQuery<E> fromResults(RealmResults<E> results) {
        return new RealmQuery<>(results.realm, results.clazz, results::keys);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public Realm getRealm() {
        return (Realm) realm;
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

    private static Object firstValue(FieldPath path, long key) {
        List<Object> values = values(path, key, true);
        return values.isEmpty() ? null : values.get(0);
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

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, Case casing) {
        FieldPath path = resolve(fieldName);
        checkValueType(path, value);
        final boolean cs = casing != Case.INSENSITIVE;
        return add(key -> {
            for (Object v : values(path, key, true)) {
                if (same(v, value, cs)) {
                    return false;
                }
            }
            return true;
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqual(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values, Case casing) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' required.");
        }
        FieldPath path = resolve(fieldName);
        for (Object value : values) {
            checkValueType(path, value);
        }
        final boolean cs = casing != Case.INSENSITIVE;
        final Object[] copy = values.clone();
        return any(fieldName, v -> {
            for (Object value : copy) {
                if (same(v, value, cs)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return inValues(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> isNull(String fieldName) {
        final FieldPath path = resolve(fieldName);
        return add(key -> {
            for (Object v : values(path, key, false)) {
                if (v == null) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        final FieldPath path = resolve(fieldName);
        return add(key -> {
            for (Object v : values(path, key, false)) {
                if (v != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean emptyValue(Object v) {
        return v instanceof String && ((String) v).isEmpty() || v instanceof List && ((List<?>) v).isEmpty()
                || v instanceof byte[] && ((byte[]) v).length == 0;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        final FieldPath path = resolve(fieldName);
        return add(key -> {
            for (Object v : values(path, key, false)) {
                if (emptyValue(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        final FieldPath path = resolve(fieldName);
        return add(key -> {
            for (Object v : values(path, key, false)) {
                if (v != null && !emptyValue(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, int kind) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
        FieldPath path = resolve(fieldName);
        checkValueType(path, value);
        final boolean cs = casing != Case.INSENSITIVE;
        final String wanted = cs ? value : value.toLowerCase();
        return any(fieldName, v -> {
            if (!(v instanceof String)) {
                return false;
            }
            String s = cs ? (String) v : ((String) v).toLowerCase();
            switch (kind) {
                case 0: return s.contains(wanted);
                case 1: return s.startsWith(wanted);
                case 2: return s.endsWith(wanted);
                default: return s.matches(wanted.replace(".", "\\.").replace("*", ".*").replace("?", "."));
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 0);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 1);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 1);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 2);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 2);
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 3);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 3);
    }

    private RealmQuery<E> range(String fieldName, Object value, int low, int high) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
        FieldPath path = resolve(fieldName);
        checkValueType(path, value);
        return any(fieldName, v -> {
            if (v == null) {
                return false;
            }
            int c = compare(v, value, true);
            return c >= low && c <= high;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return range(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return range(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return range(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return range(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return range(fieldName, value, 1, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return range(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return range(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return range(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return range(fieldName, value, 0, 1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return range(fieldName, value, 0, 1);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return range(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return range(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return range(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return range(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return range(fieldName, value, -1, -1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return range(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return range(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return range(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return range(fieldName, value, -1, 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return range(fieldName, value, -1, 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to);
    }

    // ---- grouping ------------------------------------------------------------------------

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().ors.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        Group group = groups.pop();
        return add(group.toPredicate());
    }

    public RealmQuery<E> alwaysTrue() {
        return add(key -> true);
    }

    public RealmQuery<E> alwaysFalse() {
        return add(key -> false);
    }

    // ---- ordering ------------------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length || fieldNames.length == 0) {
            throw new IllegalArgumentException("Field names and sort orders must be non-empty and of the same length.");
        }
        final List<FieldPath> paths = new ArrayList<>();
        for (String name : fieldNames) {
            paths.add(resolve(name));
        }
        final Sort[] orders = sortOrders.clone();
        Comparator<Long> comparator = (k1, k2) -> {
            for (int i = 0; i < paths.size(); i++) {
                Object a = firstValue(paths.get(i), k1);
                Object b = firstValue(paths.get(i), k2);
                int c;
                if (a == null || b == null) {
                    c = a == null ? (b == null ? 0 : -1) : 1;
                } else {
                    c = compare(a, b, true);
                }
                if (c != 0) {
                    return orders[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
        steps.add(keys -> {
            List<Long> sorted = new ArrayList<>(keys);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        final List<FieldPath> paths = new ArrayList<>();
        paths.add(resolve(firstFieldName));
        if (remainingFieldNames != null) {
            for (String name : remainingFieldNames) {
                paths.add(resolve(name));
            }
        }
        steps.add(keys -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Long> out = new ArrayList<>();
            for (Long key : keys) {
                List<Object> signature = new ArrayList<>();
                for (FieldPath path : paths) {
                    Object v = firstValue(path, key);
                    signature.add(v instanceof Number && !isFloating(v) ? (Object) ((Number) v).longValue() : v);
                }
                if (seen.add(signature)) {
                    out.add(key);
                }
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        steps.add(keys -> keys.size() <= limit ? keys : new ArrayList<>(keys.subList(0, (int) limit)));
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

    public long count() {
        return keys().size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, plan());
    }

    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        realm.notifyLoaded(results);
        return results;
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
        E first = findFirst();
        if (first == null) {
            first = (E) realm.newObject((Class) clazz, InvalidRow.INSTANCE, false, Collections.<String>emptyList());
        }
        realm.notifyLoaded((RealmModel) first);
        return first;
    }

    // ---- aggregates ----------------------------------------------------------------------

    private List<Object> columnValues(String fieldName) {
        FieldPath path = resolve(fieldName);
        List<Object> out = new ArrayList<>();
        for (Long key : keys()) {
            for (Object v : values(path, key, true)) {
                if (v != null) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    private Object extreme(String fieldName, int sign) {
        Object best = null;
        for (Object v : columnValues(fieldName)) {
            if (best == null || compare(v, best, true) * sign > 0) {
                best = v;
            }
        }
        return best;
    }

    public Number max(String fieldName) {
        Object v = extreme(fieldName, 1);
        return v instanceof Date ? (Number) ((Date) v).getTime() : (Number) v;
    }

    public Number min(String fieldName) {
        Object v = extreme(fieldName, -1);
        return v instanceof Date ? (Number) ((Date) v).getTime() : (Number) v;
    }

    public Date maximumDate(String fieldName) {
        return (Date) extreme(fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) extreme(fieldName, -1);
    }

    public Number sum(String fieldName) {
        FieldPath path = resolve(fieldName);
        boolean integral = path.finalType == RealmFieldType.INTEGER || path.finalType == RealmFieldType.INTEGER_LIST;
        long longSum = 0;
        double doubleSum = 0;
        for (Object v : columnValues(fieldName)) {
            longSum += ((Number) v).longValue();
            doubleSum += ((Number) v).doubleValue();
        }
        return integral ? (Number) longSum : (Number) doubleSum;
    }

    public double average(String fieldName) {
        List<Object> values = columnValues(fieldName);
        if (values.isEmpty()) {
            return 0;
        }
        double total = 0;
        for (Object v : values) {
            total += ((Number) v).doubleValue();
        }
        return total / values.size();
    }
}
