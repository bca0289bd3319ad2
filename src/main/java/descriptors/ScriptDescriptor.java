package descriptors;

/** A Script of the reflection descriptors. */
public interface ScriptDescriptor {
}
