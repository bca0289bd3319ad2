package events;

/** Event-bus event: the drawer home opens this menu (a child row of a group). */
public class OpenMenuEvent {
    public com.belrito.base.model.Menu menu;

    public OpenMenuEvent() {
    }

    public OpenMenuEvent(com.belrito.base.model.Menu menu) {
        this.menu = menu;
    }
}
