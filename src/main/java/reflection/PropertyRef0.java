/*
 * Pairs a property descriptor with its owning container for the zero-receiver case; both fields
 * are final once constructed.
 */
package reflection;

import descriptors.PropertyDescriptor;

/** A reflected property with 0 receiver(s). */
public class PropertyRef0 {
    public final DescriptorContainer container;
    public final PropertyDescriptor descriptor;

    public PropertyRef0(DescriptorContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
