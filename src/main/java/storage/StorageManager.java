package storage;

/** Makes the lazily computed values of the reflection deserializer. */
public interface StorageManager {
}
