/*
 * Pairs a mutable property's descriptor with its owning container for the zero-receiver case; both
 * fields are set once at construction.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected mutable property with 0 receiver(s). */
public class MutablePropertyRef0 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public MutablePropertyRef0(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
