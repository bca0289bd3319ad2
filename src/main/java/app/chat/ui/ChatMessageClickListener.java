/*
 * Routes a tap on a chat message's content by mode: mode 0 views the attachment's image URL, mode
 * 3 fetches the product behind a progress dialog and hands the answer to TaskRunnable 1 on the UI
 * thread, and any other mode opens the basket screen.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.model.ChatMessage;
import com.belrito.base.util.AppUtils;

/** Taps on a chat message's content. Modes: 0 attachment, 1 price rule, 2 draft order, 3 product. */
public class ChatMessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessage message;
    public final int mode;

    public ChatMessageClickListener(ChatMessageAdapter adapter, ChatMessage message, int mode) {
        this.adapter = adapter;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // A message without an image URL ignores the tap.
        if (mode == 0) {
            if (message.imageUrl != null) {
                adapter.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.imageUrl)));
            }
        } else if (mode == 3) {
            if (message.productId != null) {
                // fetched first: TaskRunnable 1 opens it, or tells that the shop has no such product
                android.app.AlertDialog dialog = AppUtils.createProgressDialog(adapter.context);
                dialog.show();
                // The fetch's callback is posted to the UI thread because it reports back from the
                // service; ApiCallback2 gets no activity, only the adapter.
                com.belrito.base.service.ProductService.fetchProduct(new x4.GraphId(message.productId), (com.belrito.base.service.BroadcastService) (results, found) ->
                    adapter.screen.runOnUiThread(new app.dispatch3.TaskRunnable(new app.chat.ApiCallback2(null, adapter), dialog, found, message.productId, 1)));
            }
        } else {
            // Modes 1 and 2, and any value other than 0 or 3, end here.
            adapter.screen.startActivity(new Intent(adapter.context, AppUtils.getActivityClass("basket", false)));
        }
    }
}
