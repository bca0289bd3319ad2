package events;

/** Event-bus event: a sub page opened; the home shows back and the page's title (keepTitle: the title stays on the root screen). */
public class ShowBackButtonEvent {
    public String title;
    public boolean keepTitle;

    public ShowBackButtonEvent() {
    }

    public ShowBackButtonEvent(String title, boolean keepTitle) {
        this.title = title;
        this.keepTitle = keepTitle;
    }
}
