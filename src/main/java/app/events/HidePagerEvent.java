package app.events;

/** Hides the product image pager's page indicator. */
public class HidePagerEvent {
}
