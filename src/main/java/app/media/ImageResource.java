package app.media;

/** A product media item's playable resource: the URL its player loads. */
public class ImageResource {
    private final String url;
    private boolean prepared;

    public ImageResource(String url) {
        this.url = url;
    }

    /** Marks the resource as about to be played. */
    public void prepare() {
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public String getUrl() {
        return url;
    }
}
