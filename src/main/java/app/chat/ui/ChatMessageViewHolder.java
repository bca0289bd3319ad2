package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** One chat row: time, avatar, bubble with its content area, and the attachment image when the row has one. */
public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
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
    }
}
