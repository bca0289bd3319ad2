package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MultiActionClickListener;
import com.belrito.base.R;
import com.belrito.base.model.Notification;
import java.util.List;

/**
 * The notification list of CommonNotificationFragment: one row per notification (title and
 * message). The fragment's page result (DispatchRunnable 3) builds it with the no-arg constructor,
 * then sets {@link #context}, {@link #items} (the page's notifications) and {@link #fullRefresh}
 * (whether a later page redraws the whole list or only inserts the new rows). A tap on a row
 * opens the notification's product or category (MultiActionClickListener 1).
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    public Context context;
    public List<Notification> items;
    public boolean fullRefresh;

    public NotificationAdapter() {
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        Notification notification = items.get(position);
        holder.titleText.setText(notification.getTitle());
        String message = notification.getMessage();
        holder.messageText.setText(message);
        holder.messageText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new MultiActionClickListener(1, notification, this));
    }

    public static final class NotificationHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView messageText;

        public NotificationHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.notificationTitleTv);
            messageText = itemView.findViewById(R.id.notificationMessageTv);
        }
    }
}
