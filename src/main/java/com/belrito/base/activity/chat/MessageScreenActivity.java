package com.belrito.base.activity.chat;

import android.os.Bundle;
import com.belrito.base.R;
import com.belrito.base.activity.BelritoBaseActivity;

/**
 * The chat / contact message screen. Extras: "type" ("feedback", "productDetail", ...),
 * "productId", "subject", "content".
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    public String messageType;
    public String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        initBaseViews();
        messageType = getIntent().getStringExtra("type");
        productId = getIntent().getStringExtra("productId");
    }
}
