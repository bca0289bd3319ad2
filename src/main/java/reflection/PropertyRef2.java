/*
 * Pairs a property descriptor with its owning container for the two-receiver case; both fields are
 * final once constructed.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected property with 2 receiver(s). */
public class PropertyRef2 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public PropertyRef2(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
