/*
 * Binds a list of ChatMessage objects to RecyclerView rows for a chat screen. getItemViewType
 * sorts each message by whether it has a sender and an image URL, onCreateViewHolder inflates the
 * matching row layout, and onBindViewHolder fills in the time, bubble colours and avatar. It then
 * builds the content from the message's type string: text, price rule, product, draft order or
 * image attachment. Taps on rich content go to ChatMessageClickListener with a code for each type.
 * sendMessage posts a customer message through the chat API and, on success, writes the returned
 * id and time into the same object before refreshing its row.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.model.ChatMessage;
import com.belrito.base.model.FontStyle;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.base.AbstractInstant;

import app.adapter.ErrorDialogTask;
import app.callbacks.ChatRequest;
import com.belrito.BelritoApplication;
import common.CacheStrategy;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.ChatMessageDto;
import app.db.DatabaseUtils;
import imaging.ImageLoader;
import requests.ImageRequest;
import requests.ImageRequestBuilder;
import app.listeners.AppColors;
import app.listeners.DrawableIds;
import app.listeners.IdRes;
import app.listeners.LayoutRes;
import res.MipmapIds;
import text.StringUtils;

public final class ChatMessageAdapter extends RecyclerView.Adapter {
    /**
     * Supplies resources, the chat thread id and the UI thread that network callbacks post to.
     */
    public final ChatScreen screen;
    public final Context context;
    /**
     * The list passed to the constructor is kept as is, not copied, so changes the caller makes to
     * it are what the adapter shows after a notify call.
     */
    public final List messages;

    public ChatMessageAdapter(ChatScreen activity2, Context context, ArrayList arrayList) {
        this.screen = activity2;

        this.context = context;
        this.messages = arrayList;
    }

    @Override
    public final int getItemCount() {
        List list = this.messages;
        // A null list yields zero rows, so RecyclerView asks for no positions and the other
        // methods never read it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final int getItemViewType(int n) {
        ChatMessage chatMessage= (ChatMessage) this.messages.get(n);
        // 0: own message, 1: other message, 2: other message with an image
        if (chatMessage.sender != null) {
            // The image URL only matters for messages with a sender; an own message with an image
            // still gets type 0.
            if(chatMessage.imageUrl!=null){
                return 2;
            }

            return 1;
        } else {
            return 0;
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        CharSequence date;
        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) viewHolder;
        ChatMessage message = (ChatMessage) this.messages.get(n);
        AbstractInstant d = message.createdAt;
        // A message the server has not yet confirmed has no createdAt, so the current time is
        // shown; onSuccess in sendMessage fills the real time later.
        if(d!=null){
           date = AppUtils.formatDate(d.toDate());
        }else{
            date = AppUtils.formatDate(new Date());
        }
        chatMessageViewHolder.timeText.setText(date);

        TextView timeText = chatMessageViewHolder.timeText;
        CircleImageView avatar = chatMessageViewHolder.avatar;
        LinearLayout bubble = chatMessageViewHolder.bubble;

        // Types 1 and 2, messages from others, get a white bubble, the launcher icon and black
        // time text; own messages use the app's bubble and text colours and the customer icon.
        if(chatMessageViewHolder.getItemViewType()==1 || chatMessageViewHolder.getItemViewType()==2) {
            AppUtils.applyBubbleColor(Color.WHITE, bubble);
            avatar.setImageDrawable(this.screen.getResources().getDrawable(MipmapIds.ic_launcher));
            timeText.setTextColor(Color.BLACK);
        }else {
            AppUtils.applyBubbleColor(AppUtils.getBubbleColor(), bubble);
            avatar.setImageDrawable(this.screen.getResources().getDrawable(DrawableIds.chat_customer_icon));
            timeText.setTextColor(AppUtils.getTextColor());
        }

        LayoutInflater from;
        LinearLayout contentLayout = chatMessageViewHolder.contentLayout;
        // Rows are recycled, so the content views and click listener left by a previous message
        // are cleared before the new content is built.
        contentLayout.removeAllViews();
        contentLayout.setOnClickListener(null);
        contentLayout.setClickable(false);

        // A null type, or one not matched below, leaves the content area empty.
        if (message.getType() != null) {
            if (message.getType().equals("TEXT")) {
                int n2 = chatMessageViewHolder.getItemViewType();
                from = LayoutInflater.from(this.context);
                final BelritoTextView belritoTextView = (BelritoTextView) from.inflate(LayoutRes.chat_text_type_layout, (ViewGroup) contentLayout, false);
                belritoTextView.setText(message.text);
                StringUtils.applyFont(FontStyle.MEDIUM, null, belritoTextView, this.context);
                // Own messages, type 0, use the app text colour for both text and links; all
                // others use a fixed palette colour.
                if (n2 == 0) {
                    belritoTextView.setLinkTextColor(AppUtils.getTextColor());
                    belritoTextView.setTextColor(AppUtils.getTextColor());
                } else {
                    belritoTextView.setLinkTextColor(this.screen.getResources().getColor(AppColors.color_38));
                    belritoTextView.setTextColor(this.screen.getResources().getColor(AppColors.color_38));
                }
                contentLayout.addView((View) belritoTextView);
            } else if (message.getType().equals("PRICE_RULE")) {
                final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(LayoutRes.chat_discount_type_layout, contentLayout, false);
                final BelritoTextView belritoTextView2 = (BelritoTextView) linearLayout.findViewById(IdRes.discountNameTv);
                final BelritoTextView belritoTextView3 = (BelritoTextView) linearLayout.findViewById(IdRes.storeNameTv);
                ImageView imageView = (ImageView) linearLayout.findViewById(IdRes.discountIv);
                final BelritoTextView belritoTextView4 = (BelritoTextView) linearLayout.findViewById(IdRes.viewProductTv);
                belritoTextView4.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                imageView.setColorFilter(AppUtils.getAccentColor(), PorterDuff.Mode.SRC_IN);
                belritoTextView2.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView2.setText(message.discountName);
                belritoTextView3.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this.context);
                // Read again from the app state in Realm on each bind; a null name leaves the
                // layout's default text.
                final String storeName = readStoreName();
                if (storeName != null) {
                    belritoTextView3.setText(storeName);
                }
                contentLayout.addView((View) linearLayout);
                // Here the listener sits on the inflated card, whereas the product and draft-order
                // cards put it on contentLayout, whose listener is reset at the start of each
                // bind.
                linearLayout.setOnClickListener((View.OnClickListener) new ChatMessageClickListener(this, message, 1));
            } else if (message.getType().equals("PRODUCT")) {
                final LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(this.context).inflate(LayoutRes.chat_product_type_layout, (ViewGroup) contentLayout, false);
                final BelritoTextView belritoTextView5 = (BelritoTextView) linearLayout2.findViewById(IdRes.productNameTv);
                BelritoTextView belritoTextView6 = (BelritoTextView) linearLayout2.findViewById(IdRes.productPriceTv);
                final BelritoTextView belritoTextView7 = (BelritoTextView) linearLayout2.findViewById(IdRes.storeNameTv);
                final BelritoTextView belritoTextView8 = (BelritoTextView) linearLayout2.findViewById(IdRes.viewProductTv);
                belritoTextView5.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView6.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView8.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView7.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this.context);
                final String storeName2 = readStoreName();
                if (storeName2 != null) {
                    belritoTextView7.setText(storeName2);
                }
                ImageView imageView2 = (ImageView) linearLayout2.findViewById(IdRes.productIv);
                // A null or empty product image URL shows the no-product placeholder without
                // loading anything.
                if (!TextUtils.isEmpty((CharSequence) message.productImageUrl)) {
                    ImageRequest imageRequest = ImageLoader.glide.fromContext(this.context).load(message.productImageUrl);
                    imageRequest.placeholder = DrawableIds.no_product_icon;
                    imageRequest.into(imageView2);
                } else {
                    com.google.android.gms.common.internal.a_2.t(DrawableIds.no_product_icon,
                            ImageLoader.glide.fromContext(this.context)
                            , imageView2);
                }
                belritoTextView5.setText(message.productName);
                // The price is formatted together with the message's own currency; the draft-order
                // total below is formatted the same way.
                belritoTextView6.setText(AppUtils.formatPrice(message.productPrice, message.currency));
                contentLayout.addView((View) linearLayout2);
                // Code 3 tells ChatMessageClickListener the message is a product; price rules use
                // 1, draft orders 2 and attachments 0.
                contentLayout.setOnClickListener((View.OnClickListener) new ChatMessageClickListener(this, message, 3));
            } else if (message.getType().equals("DRAFT_ORDER")) {
                final LinearLayout linearLayout3 = (LinearLayout) LayoutInflater.from(this.context).inflate(LayoutRes.chat_draft_order_type_layout, (ViewGroup) contentLayout, false);
                final BelritoTextView belritoTextView9 = (BelritoTextView) linearLayout3.findViewById(IdRes.draftOrderTv);
                BelritoTextView belritoTextView10 = (BelritoTextView) linearLayout3.findViewById(IdRes.orderSubTotalPriceTv);
                final BelritoTextView belritoTextView11 = (BelritoTextView) linearLayout3.findViewById(IdRes.storeNameTv);
                ImageView imageView3 = (ImageView) linearLayout3.findViewById(IdRes.draftOrderIv);
                final BelritoTextView belritoTextView12 = (BelritoTextView) linearLayout3.findViewById(IdRes.viewProductTv);
                belritoTextView12.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                imageView3.setColorFilter(AppUtils.getAccentColor(), PorterDuff.Mode.SRC_IN);
                belritoTextView9.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView10.applyFont(AppUtils.getFont(FontStyle.MEDIUM.toString(), null), this.context);
                belritoTextView11.applyFont(AppUtils.getFont(FontStyle.DEFAULT.toString(), null), this.context);
                final String storeName3 = readStoreName();
                if (storeName3 != null) {
                    belritoTextView11.setText(storeName3);
                }
                belritoTextView10.setText(AppUtils.formatPrice(message.draftOrderTotal, message.currency));
                contentLayout.addView(linearLayout3);
                contentLayout.setOnClickListener((View.OnClickListener) new ChatMessageClickListener(this, message, 2));
            } else if (message.getType().equals("ATTACHMENT")) {
                // An attachment needs both an image URL and a holder whose layout provides an
                // attachment view; otherwise the content area stays empty.
                if (message.imageUrl != null) {
                    if (chatMessageViewHolder.attachmentView != null) {
                        ImageRequestBuilder load = ImageLoader.glide.fromActivity(this.screen).load(message.imageUrl).asRequestBuilder();
                        // The image is cached on disk before the options are applied; the
                        // placeholder and fallback are set afterwards, and ChatImageLoadListener
                        // receives the result for this holder.
                        load.diskCacheStrategy = CacheStrategy.ALL;
                        load.applyOptions();
                        load.placeholderResId = DrawableIds.no_product_icon;
                        load.fallback = this.screen.getResources().getDrawable(DrawableIds.no_product_icon);
                        load.intoTarget(new ChatImageLoadListener(this, chatMessageViewHolder));

                        chatMessageViewHolder.attachmentView.setOnClickListener((View.OnClickListener) new ChatMessageClickListener(this, message, 0));
                    }
                }
            }
        }
    }

    /**
     * Opens the default Realm in try-with-resources, so it is closed once the store name is read;
     * callers handle a null name.
     */
    private static String readStoreName() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return DatabaseUtils.findOrCreateAppState(realm).getStoreName();
        }
    }

    /**
     * Sends the customer's message of the row at position to the screen's chat. The answer gives it
     * its id and time; a failure goes to ErrorDialogTask, whose retry sends the same row again.
     */
    public final void sendMessage(ChatMessage message, int position) {
        // The body carries the screen's thread id, the chat email and the message's type and text;
        // the id and time come back from the server.
        ChatMessageDto body = new ChatMessageDto();
        body.setThreadId(this.screen.chatId);
        body.setEmail(AppUtils.getChatEmail());
        body.setType(message.type);
        body.setText(message.text);
        ApiClient client = BelritoApplication.instance.apiClient;
        // The body is serialized with the client's own Gson, so ChatRequest holds the exact JSON
        // that was sent.
        String requestBody = client.getGson().toJson(body);
        ChatRequest request = new ChatRequest(message, requestBody, this, position);
        try {
            new ChatEndpointsApi(client).sendMessage(AppUtils.getChatToken(), body, new ApiCallback<ChatMessageDto>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                    // The error dialog works with views, so it is posted to the UI thread.
                    screen.runOnUiThread(new ErrorDialogTask(request, e, statusCode));
                }

                @Override
                public void onSuccess(ChatMessageDto result, int statusCode, Map<String, List<String>> headers) {
                    // The same ChatMessage object held in messages is changed, so rebinding the
                    // row shows the server's id and time.
                    message.id = result.getId();
                    message.createdAt = ChatMessage.from(result).createdAt;
                    // Only the row at the position captured when the send started is rebound.
                    screen.runOnUiThread(() -> notifyItemChanged(position));
                }
            });
        } catch (ApiException e) {
            // An ApiException thrown by the call itself takes the same error path, with its own
            // code in place of an HTTP status.
            screen.runOnUiThread(new ErrorDialogTask(request, e, e.getCode()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int id) {
        // View types come from getItemViewType: 0 gets the own-message layout, 2 the image layout,
        // and any other value, in practice 1, the other-message layout.
        if (id == 0)
            return new ChatMessageViewHolder(this, LayoutInflater.from(this.context).inflate((int) LayoutRes.custom_item_mine_message, viewGroup, false));
        else if (id == 2)
            return new ChatMessageViewHolder(this, LayoutInflater.from(this.context).inflate((int) LayoutRes.custom_item_image_message, viewGroup, false));
        return new ChatMessageViewHolder(this, LayoutInflater.from(this.context).inflate((int) LayoutRes.custom_item_other_message, viewGroup, false));
    }
}
