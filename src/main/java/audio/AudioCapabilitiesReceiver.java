package audio;

/** Keeps the current audio capabilities and tells its listener when they change (a renamed media-player piece). */
public final class AudioCapabilitiesReceiver {
    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities capabilities);
    }

    public final Listener listener;
    public AudioCapabilities capabilities;

    public AudioCapabilitiesReceiver(Listener listener) {
        this.listener = listener;
    }

    /** Takes newly read capabilities; the listener hears of them only when they differ. */
    public static void onCapabilitiesChanged(AudioCapabilitiesReceiver receiver, AudioCapabilities capabilities) {
        if (capabilities != null && !capabilities.equals(receiver.capabilities)) {
            receiver.capabilities = capabilities;
            if (receiver.listener != null) receiver.listener.onAudioCapabilitiesChanged(capabilities);
        }
    }
}
