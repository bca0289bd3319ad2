/*
 * Pairs a property descriptor with its owning container for the one-receiver case; both fields are
 * final once constructed.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected property with 1 receiver(s). */
public class PropertyRef1 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public PropertyRef1(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
