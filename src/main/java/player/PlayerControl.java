package player;

/** Links the audio focus helper to its player. */
public class PlayerControl {
    public final PlaybackEngine player;

    public PlayerControl(PlaybackEngine player) {
        this.player = player;
    }
}
