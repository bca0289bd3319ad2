package regex;

/** Compiled patterns, the most recently used kept up to a size. */
public class PatternCache {
    private final cache.BoundedCache cache;

    public PatternCache(int size) {
        this.cache = new cache.BoundedCache(size);
    }

    public synchronized java.util.regex.Pattern getPattern(String regex) {
        java.util.regex.Pattern pattern = (java.util.regex.Pattern) cache.get(regex);
        if (pattern == null) {
            pattern = java.util.regex.Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }
}
