/*
 * Pairs a mutable property's descriptor with its owning container for the one-receiver case; both
 * fields are set once at construction.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected mutable property with 1 receiver(s). */
public class MutablePropertyRef1 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public MutablePropertyRef1(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
