package media;

/** The audio attributes of a media player (the content type: 1 = speech). */
public class AudioAttributesInfo {
    public int contentType;

    public AudioAttributesInfo(int contentType) {
        this.contentType = contentType;
    }
}
