package app.tasks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hears a failed task, chosen by kind. Kind 25: the shipping form's Places look-up of a picked
 * address failed; the form keeps what was typed.
 */
public final class CompletionListener implements OnFailureListener {
    public final int kind;

    public CompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.w("CompletionListener", "task " + kind + " failed", e);
    }
}
