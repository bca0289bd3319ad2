package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.AdapterClickListener;
import com.belrito.base.model.SocialMediaAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.realm.Realm;

/**
 * The contact sheet of the shop (phone and social accounts, the contact message screen's contact
 * button): a row per account the shop gave. A phone row closes the sheet and then shows the number
 * (AdapterClickListener 8, androidx.window.embedding.g 22); another opens its link (AdapterClickListener 7).
 */
public class ContactActions extends MessageDialog {
    public Dialog dialog;

    public ContactActions(Context context) {
        super(context);
    }

    public void show() {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (SocialMediaAccount account : Realm.getDefaultInstance().where(SocialMediaAccount.class).sort("id").findAll()) {
            TextView row = new TextView(context);
            row.setText(account.realmGet$name());
            row.setPadding(48, 36, 48, 36);
            // the account's id is its slot (AddressMapper.toFastActionItem): 1, 2
            row.setOnClickListener("PHONE".equalsIgnoreCase(account.realmGet$type())
                    ? new AdapterClickListener(this, Integer.valueOf(account.realmGet$id()), account.realmGet$value(), 8)
                    : new AdapterClickListener(this, account, context, 7));
            rows.addView(row);
        }
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(rows);
        dialog.show();
    }
}
