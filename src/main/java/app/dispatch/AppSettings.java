package app.dispatch;

/** The sign-in button's settings for an app id: whether it shows a tooltip, and its text. */
public class AppSettings {
    public final boolean tooltipEnabled;
    public final String tooltipText;

    public AppSettings(boolean tooltipEnabled, String tooltipText) {
        this.tooltipEnabled = tooltipEnabled;
        this.tooltipText = tooltipText;
    }
}
