package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch.DispatchTask;
import com.belrito.base.R;
import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.model.ChatMessage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One chat row: time, avatar, bubble with its content area, and the attachment image when the row
 * has one. A long press on the row (DispatchTask 14) copies its message's text.
 */
public class ChatMessageViewHolder extends ChatListAdapter.ViewHolder {
    public final ChatMessageAdapter adapter;
    public final TextView timeText;
    public final CircleImageView avatar;
    public final LinearLayout bubble;
    public final LinearLayout contentLayout;
    public final View attachmentView;
    public final ImageView imageView;

    public ChatMessageViewHolder(ChatMessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        timeText = view.findViewById(R.id.timeText);
        avatar = view.findViewById(R.id.avatar);
        bubble = view.findViewById(R.id.bubble);
        contentLayout = view.findViewById(R.id.contentLayout);
        imageView = view.findViewById(R.id.attachmentIv);
        attachmentView = imageView;
        view.setOnLongClickListener(v -> new Handler(Looper.getMainLooper()).post(new DispatchTask(14, this, v)));
    }

    /** The row's message text goes to the clipboard ("Copied"); a row without text keeps it. */
    @Override
    public boolean onLongClick(View view) {
        String text = ((ChatMessage) adapter.messages.get(getLayoutPosition())).text;
        if (text == null) return false;
        ((ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(view.getContext(), R.string.chat_message_copied, Toast.LENGTH_SHORT).show();
        return true;
    }
}
