package app.events;

/** Event-bus event: a page opened inside the home; its title shows, with back when showBack is set. */
public class TitleEvent extends events.ShowBackButtonEvent {
    public boolean showBack;

    public TitleEvent(String title) {
        super(title, false);
    }
}
