package app.events;

import com.belrito.base.model.ItemVariant;

/** A variant was chosen on the product detail screen. */
public class VariantSelectEvent {
    public ItemVariant variant;

    public VariantSelectEvent(ItemVariant variant) {
        this.variant = variant;
    }
}
