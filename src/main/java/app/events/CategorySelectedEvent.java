package app.events;

/** Event-bus event: a collection's product list opened; the home's title becomes its name. */
public class CategorySelectedEvent extends events.TitleChangeEvent {
    public CategorySelectedEvent(String name) {
        super(name);
    }
}
