package player;

/** The player whose playback the audio focus drives: play-when-ready and the focus-given command. */
public class PlaybackEngine {
    private boolean playWhenReady;
    private int playerCommand = 1;

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * Applies a focus change: command -1 pauses (focus lost), 0 waits (transient loss), 1 plays;
     * playWhenReady keeps what the user asked.
     */
    public void applyPlayerCommand(int command, int reason, boolean playWhenReady) {
        this.playerCommand = command;
        this.playWhenReady = playWhenReady;
    }

    public int getPlayerCommand() {
        return playerCommand;
    }
}
