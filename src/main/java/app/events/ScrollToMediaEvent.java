package app.events;

/** Asks the product image pager to show the media whose URL (without query) matches videoId. */
public class ScrollToMediaEvent {
    public String videoId;

    public ScrollToMediaEvent() {
    }
}
