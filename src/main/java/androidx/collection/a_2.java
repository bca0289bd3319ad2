package androidx.collection;

/** The app's renamed string helper (a minifier's outline): joins three strings. */
public final class a_2 {
    private a_2() {
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins two strings. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** A map of two entries, in order. */
    public static java.util.Map<String, Object> A(String key1, String value1, String key2, String value2) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** A changeable map of one entry. */
    public static java.util.Map<String, Object> z(String key, String value) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** The entry n places from the end of the list (1: the last one). */
    public static Object f(int n, java.util.List<?> list) {
        return list.get(list.size() - n);
    }
}
