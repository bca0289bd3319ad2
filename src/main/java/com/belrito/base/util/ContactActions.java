package com.belrito.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import app.listeners.AdapterClickListener;
import com.belrito.base.model.FastAction;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.view.BelritoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import io.realm.Realm;

import java.util.List;

/**
 * The contact sheet of the shop (phone and social accounts, the contact message screen's contact
 * button): a row per account the shop gave. A phone row closes the sheet and then shows the number
 * (AdapterClickListener 8, androidx.window.embedding.g 22); another runs as the menu's quick action
 * (FastAction.bindAction: WhatsApp, email, else its link by AdapterClickListener 7).
 */
public class ContactActions extends MessageDialog {
    public Dialog dialog;

    public ContactActions(Context context) {
        super(context);
    }

    public void show() {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        Realm realm = Realm.getDefaultInstance();
        List<SocialMediaAccount> accounts;
        try {
            accounts = realm.copyFromRealm(realm.where(SocialMediaAccount.class).sort("id").findAll());
        } finally {
            realm.close();
        }
        for (SocialMediaAccount account : accounts) {
            BelritoTextView row = new BelritoTextView(context);
            row.setPadding(48, 36, 48, 36);
            new FastAction().bindAction((Activity) context, row, account);  // WhatsApp, email, links
            // the account's id is its slot (AddressMapper.toFastActionItem): 1, 2
            if ("PHONE".equalsIgnoreCase(account.realmGet$type())) {
                row.setOnClickListener(new AdapterClickListener(this, Integer.valueOf(account.realmGet$id()), account.realmGet$value(), 8));
            }
            rows.addView(row);
        }
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(rows);
        dialog.show();
    }
}
