package descriptors;

/** A Class of the reflection descriptors. */
public interface ClassDescriptor {
}
