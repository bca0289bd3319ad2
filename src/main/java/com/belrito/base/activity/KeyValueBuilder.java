package com.belrito.base.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A multimap of string keys to their values in insertion order (header lists). */
public class KeyValueBuilder {
    private final Map<String, List<String>> map;

    public KeyValueBuilder(int expectedKeys) {
        map = new LinkedHashMap<>(expectedKeys);
    }

    public KeyValueBuilder put(String key, String value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }

    /** The key's values (null when absent). */
    public List<String> get(String key) {
        return map.get(key);
    }

    /** The key's values (empty when absent). */
    public List<String> values(String key) {
        List<String> values = map.get(key);
        return values == null ? new ArrayList<>() : values;
    }

    public Keys keys() {
        return new Keys(new ArrayList<>(map.keySet()));
    }

    /** The keys, in insertion order. */
    public static final class Keys {
        private final List<String> keys;

        Keys(List<String> keys) {
            this.keys = keys;
        }

        public Iterator<String> iterate() {
            return keys.iterator();
        }
    }
}
