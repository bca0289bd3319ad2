package player;

/** A video player's volume control: 0 is silent, 1 full volume. */
public interface PlayerEngine {
    void applyVolume(float volume);

    float currentVolume();
}
