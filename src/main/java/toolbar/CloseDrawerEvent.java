package toolbar;

/** Event-bus event: the drawer home closes its side drawer. */
public class CloseDrawerEvent {
    public CloseDrawerEvent() {
    }
}
