package descriptors;

/** A TypeParameter of the reflection descriptors. */
public interface TypeParameterDescriptor {
}
