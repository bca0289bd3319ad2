package descriptorimpl;

import descriptors.FunctionDescriptor;

/** A property setter of the reflection descriptors. */
public class SetterDescriptorImpl implements FunctionDescriptor {
}
