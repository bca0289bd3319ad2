package app.theme;

/**
 * An event-bus event for theme-specific screens; kind 28 asks a theme2 product page to show the
 * selected variant's image (posted by the variant rows when the page has no image view of its own).
 */
public final class ThemeEvent {
    public final int kind;

    public ThemeEvent(int kind) {
        this.kind = kind;
    }
}
