/*
 * Pairs a mutable property's descriptor with its owning container for the two-receiver case; both
 * fields are set once at construction.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected mutable property with 2 receiver(s). */
public class MutablePropertyRef2 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public MutablePropertyRef2(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
