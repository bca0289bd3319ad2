package common;

/** Which loaded images are kept on disk. */
public enum CacheStrategy {
    ALL, NONE, DATA, RESOURCE
}
