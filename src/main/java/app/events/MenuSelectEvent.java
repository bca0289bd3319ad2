package app.events;

/** A menu entry was picked: the title the header showed, and whether the header's menu stays enabled. */
public class MenuSelectEvent {
    public final String title;
    public boolean enabled = true;

    public MenuSelectEvent(String title) {
        this.title = title;
    }
}
