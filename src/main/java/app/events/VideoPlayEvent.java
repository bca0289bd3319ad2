package app.events;

import com.belrito.base.model.Media;

/** Asks the product detail screen to play a media item (its video URL) full screen. */
public class VideoPlayEvent {
    public Media media;
    public String url;
    public int mediaPosition;

    public VideoPlayEvent() {
    }
}
