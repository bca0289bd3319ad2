package events;

/** Event-bus event: a sub page opened in the tab-bar home; back and its title show (showMore: the More menu's header state stays). */
public class SubPageEvent {
    public String title;
    public boolean showMore;

    public SubPageEvent() {
    }

    public SubPageEvent(String title, boolean showMore) {
        this.title = title;
        this.showMore = showMore;
    }
}
