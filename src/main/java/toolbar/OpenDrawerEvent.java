package toolbar;

/** Event-bus event: the drawer home opens its side drawer. */
public class OpenDrawerEvent {
    public OpenDrawerEvent() {
    }
}
