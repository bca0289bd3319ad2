package events;

/** Event-bus event: the drawer home opens the stored menu with this id. */
public class OpenMenuByIdEvent {
    public String menuId;

    public OpenMenuByIdEvent() {
    }

    public OpenMenuByIdEvent(String menuId) {
        this.menuId = menuId;
    }
}
