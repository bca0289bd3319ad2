package app.sizechart;

/** A product's size chart: its title, an icon image, and the page (or Kiwi Sizing request) URL. */
public class SizeChartInfo implements java.io.Serializable {
    private String title;
    private String imageUrl;
    private String url;

    public SizeChartInfo() {
    }

    public SizeChartInfo(String title, String imageUrl, String url) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
