package descriptors;

/** A property of the reflection descriptors: its receivers (null when absent) and mutability. */
public interface PropertyDescriptor {
    Object getDispatchReceiver();

    Object getExtensionReceiver();

    boolean isMutable();
}
