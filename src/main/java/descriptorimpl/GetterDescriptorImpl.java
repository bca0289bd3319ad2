package descriptorimpl;

import descriptors.FunctionDescriptor;

/** A property getter of the reflection descriptors. */
public class GetterDescriptorImpl implements FunctionDescriptor {
}
