package packages;

/** Gives the package fragments of the reflection deserializer. */
public interface PackageFragmentProvider {
}
