package h4;

/** A product's size chart as a size-chart service answered it (title and HTML), for the detail screen's sheet. */
public class b {
    public String title;
    public String html;
}
