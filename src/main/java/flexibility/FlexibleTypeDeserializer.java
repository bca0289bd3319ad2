package flexibility;

/** Flexible type handling of the reflection deserializer. */
public class FlexibleTypeDeserializer {
    public static final FlexibleTypeDeserializer DEFAULT = new FlexibleTypeDeserializer();
}
