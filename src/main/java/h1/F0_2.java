package h1;

import com.google.android.exoplayer2.Player;

/** A video player of the product image pager (an ExoPlayer); released when the screen closes. */
public class F0_2 {
    private Player player;

    public F0_2() {
    }

    public F0_2(Player player) {
        this.player = player;
    }

    public void pause() {
        if (player != null) {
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
