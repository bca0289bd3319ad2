package app.events;

/** Event-bus event: a screen's step is handed on to whoever shows it (the checkout review's submit: "review"). */
public class ScreenEvent {
    public final String screen;

    public ScreenEvent(String screen) {
        this.screen = screen;
    }
}
