package descriptorimpl;

/** A package view of the reflection descriptors. */
public class PackageViewDescriptorImpl {
}
