package events;

/** Event-bus event: the home's title changes to this text (the old one is kept for back). */
public class TitleChangeEvent {
    public String title;

    public TitleChangeEvent() {
    }

    public TitleChangeEvent(String title) {
        this.title = title;
    }
}
