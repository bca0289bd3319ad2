package shared;

/** Loads annotations and constants for the reflection deserializer. */
public interface AnnotationLoader {
}
