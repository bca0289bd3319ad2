package attributes;

/** The type attribute translators of the reflection deserializer. */
public class TypeAttributeTranslators {
    public final Object translators;

    public TypeAttributeTranslators(Object translators) {
        this.translators = translators;
    }
}
