package toolbar;

/** Event-bus event that no home screen supports (the drawer home's handler throws). */
public class UnsupportedToolbarEvent {
    public UnsupportedToolbarEvent() {
    }
}
