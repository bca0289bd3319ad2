package descriptors;

/** A Function of the reflection descriptors. */
public interface FunctionDescriptor {
}
