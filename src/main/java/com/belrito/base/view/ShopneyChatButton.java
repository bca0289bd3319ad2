package com.belrito.base.view;

import android.app.Activity;
import android.widget.ImageView;

/** The chat / feedback button's icon. */
public final class ShopneyChatButton {
    private ShopneyChatButton() {
    }

    /** Puts the chat icon in the view. */
    public static void setImageDrawableByType(Activity activity, ImageView view) {
        if (view != null) {
            view.setImageResource(android.R.drawable.sym_action_chat);
            view.setContentDescription("Chat");
        }
    }
}
