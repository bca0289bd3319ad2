package F;

/** How an image request caches what it loads (SOURCE: keep the downloaded original). */
public enum b {
    NONE,
    SOURCE,
    RESULT,
    ALL
}
