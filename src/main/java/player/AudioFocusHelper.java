package player;

import media.AudioAttributesInfo;

/** A player's audio focus state (0 none, 1 held, 2 lost for a while, 3 ducked) and what it drives. */
public class AudioFocusHelper {
    public PlayerControl playerControl;
    public AudioAttributesInfo audioAttributes;
    private int focusState;

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public int getFocusState() {
        return focusState;
    }

    /** Gives the focus up. */
    public void abandonFocus() {
        focusState = 0;
    }
}
