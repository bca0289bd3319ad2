package deserialization;

/** Settings of the reflection deserializer. */
public class DeserializationSettings {
    public static final DeserializationSettings FALLBACK = new DeserializationSettings();
}
