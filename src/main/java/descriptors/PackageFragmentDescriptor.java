package descriptors;

/** A PackageFragment of the reflection descriptors. */
public interface PackageFragmentDescriptor {
}
