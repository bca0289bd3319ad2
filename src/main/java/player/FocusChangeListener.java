package player;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.chat.ui.ChatUiTask;

/** Receives the system's audio focus changes and applies them on the main thread (ChatUiTask 4). */
public class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper focusHelper;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FocusChangeListener(AudioFocusHelper focusHelper) {
        this.focusHelper = focusHelper;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(new ChatUiTask(this, focusChange, 4));
    }
}
