package descriptors;

/** A TypeAlias of the reflection descriptors. */
public interface TypeAliasDescriptor {
}
