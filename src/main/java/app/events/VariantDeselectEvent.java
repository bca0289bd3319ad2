package app.events;

/** The chosen variant was cleared on the product detail screen. */
public class VariantDeselectEvent {
}
