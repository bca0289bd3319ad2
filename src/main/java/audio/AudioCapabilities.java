package audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

/** The audio encodings and channel count an HDMI output takes (a renamed media-player piece). */
public final class AudioCapabilities {
    /** With nothing plugged in: 16-bit PCM on up to eight channels. */
    public static final AudioCapabilities DEFAULT =
            new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings == null ? new int[0] : supportedEncodings.clone();
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = maxChannelCount;
    }

    /** Reads an HDMI audio plug broadcast: unplugged (or no broadcast) gives DEFAULT. */
    public static AudioCapabilities fromIntent(Context context, Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        return new AudioCapabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioCapabilities)) return false;
        AudioCapabilities that = (AudioCapabilities) other;
        return maxChannelCount == that.maxChannelCount && Arrays.equals(supportedEncodings, that.supportedEncodings);
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }
}
