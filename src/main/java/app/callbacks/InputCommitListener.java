package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.belrito.base.util.VisibilityCallback;

/**
 * InputConnectionCompat.OnCommitContentListener and VisibilityCallback bound to a view.
 */
public final class InputCommitListener implements VisibilityCallback, InputConnectionCompat.OnCommitContentListener {

    public final View view;

    public InputCommitListener(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        // GONE also frees the view's layout space.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // The returned value is reported to the input method as whether the content was handled.
        // The library's own step (private in androidx.core): the content goes to the view's receive-content listener.
        try {
            java.lang.reflect.Method step = InputConnectionCompat.class.getDeclaredMethod(
                    "lambda$createOnCommitContentListenerUsingPerformReceiveContent$0", View.class, InputContentInfoCompat.class, int.class, Bundle.class);
            step.setAccessible(true);
            return (Boolean) step.invoke(null, this.view, inputContentInfo, flags, opts);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
