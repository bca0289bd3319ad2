package extensions;

/** Default extension registry of the reflection deserializer. */
public class ExtensionDefaults {
    public static final Object REGISTRY = new Object();
}
