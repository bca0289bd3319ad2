package h1;

/** A video player of the product image pager; released when the screen closes. */
public class F0_2 {
    private android.media.MediaPlayer player;

    public F0_2() {
    }

    public F0_2(android.media.MediaPlayer player) {
        this.player = player;
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
