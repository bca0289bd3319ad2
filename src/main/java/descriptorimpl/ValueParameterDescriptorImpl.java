package descriptorimpl;

/** A value parameter of the reflection descriptors. */
public class ValueParameterDescriptorImpl {
}
