package descriptors;

/** A constructor of the reflection descriptors. */
public interface ConstructorDescriptor extends FunctionDescriptor {
}
