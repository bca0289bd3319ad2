/*
 * Handles the retry tap on the chat error dialog by dismissing the dialog and posting a
 * DelayedAction built from this listener with code 5 to run 500 ms later; the adapter, message and
 * position are held in public fields alongside the dialog.
 */
package app.adapter;

import android.os.Handler;
import android.view.View;

import app.dispatch.DelayedAction;
import app.chat.ui.ChatMessageAdapter;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class RetryClickListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final BelritoAlertDialogBuilder builder;
    public final ChatMessage item;
    public final int position;

    public RetryClickListener(ChatMessageAdapter adapter, BelritoAlertDialogBuilder builder, ChatMessage item, int position) {
        this.adapter = adapter;
        this.builder = builder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.builder.dismiss();
        // new Handler() binds to the calling thread's Looper, which for a click is the main
        // thread, so the delayed action runs there.
        new Handler().postDelayed(new DelayedAction(this, 5), 500L);
    }
}
