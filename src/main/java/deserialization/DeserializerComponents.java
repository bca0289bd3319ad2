package deserialization;

/** The parts of the reflection deserializer. */
public class DeserializerComponents {
    public final Object[] parts;

    public DeserializerComponents(Object... parts) {
        this.parts = parts;
    }
}
