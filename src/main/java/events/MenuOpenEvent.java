package events;

/** Event-bus event: the tab-bar home opens the stored menu with this id. */
public class MenuOpenEvent {
    public String menuId;

    public MenuOpenEvent() {
    }

    public MenuOpenEvent(String menuId) {
        this.menuId = menuId;
    }
}
