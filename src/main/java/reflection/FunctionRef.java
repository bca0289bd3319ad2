/*
 * Pairs a function descriptor with its owning container; both are set once at construction and
 * never change.
 */
package reflection;

import descriptors.FunctionDescriptor;

/** A reflected function. */
public class FunctionRef {
    public final DescriptorContainer container;
    public final FunctionDescriptor descriptor;

    public FunctionRef(DescriptorContainer container, FunctionDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
