package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for the two quick-contact actions shown in the menu (table "FastAction"). */
public class FastAction extends RealmObject {
    @PrimaryKey
    private int id;
    private SocialMediaAccount primary;
    private SocialMediaAccount secondary;

    public FastAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public SocialMediaAccount realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(SocialMediaAccount value) {
        this.primary = value;
    }

    public SocialMediaAccount getPrimary() {
        return realmGet$primary();
    }

    public void setPrimary(SocialMediaAccount value) {
        realmSet$primary(value);
    }

    public SocialMediaAccount realmGet$secondary() {
        return secondary;
    }

    public void realmSet$secondary(SocialMediaAccount value) {
        this.secondary = value;
    }

    public SocialMediaAccount getSecondary() {
        return realmGet$secondary();
    }

    public void setSecondary(SocialMediaAccount value) {
        realmSet$secondary(value);
    }

    public SocialMediaAccount getPrimaryAction() {
        return realmGet$primary();
    }

    public SocialMediaAccount getSecondaryAction() {
        return realmGet$secondary();
    }

    /** Colours the two action texts with the menu's text colour (a colour the app can't read keeps theirs). */
    public void applyStyle(android.app.Activity activity, com.belrito.base.view.BelritoTextView primary, com.belrito.base.view.BelritoTextView secondary, String textColor) {
        if (android.text.TextUtils.isEmpty(textColor)) {
            return;
        }
        try {
            int color = android.graphics.Color.parseColor(textColor);
            primary.setTextColor(color);
            secondary.setTextColor(color);
        } catch (IllegalArgumentException e) {
            // keep the texts' own colour
        }
    }

    /**
     * Shows the action's name in the view and makes a tap run it: PHONE dials the number, EMAIL
     * writes to the address, WHATSAPP opens the chat, others open the value as a link (AdapterClickListener 7). No action:
     * the view is hidden.
     */
    public void bindAction(android.app.Activity activity, com.belrito.base.view.BelritoTextView view, SocialMediaAccount action) {
        if (action == null) {
            view.setVisibility(android.view.View.GONE);
            return;
        }
        view.setVisibility(android.view.View.VISIBLE);
        view.setText(action.realmGet$name());
        String type = action.realmGet$type() == null ? "" : action.realmGet$type().toUpperCase(java.util.Locale.ROOT);
        String value = action.realmGet$value() == null ? "" : action.realmGet$value();
        // a link (any other type): AdapterClickListener 7 logs the contact and opens it (in Messenger where it is there)
        if (!type.equals("PHONE") && !type.equals("EMAIL") && !type.equals("WHATSAPP")) {
            view.setOnClickListener(new app.listeners.AdapterClickListener(null, action, activity, 7));
            return;
        }
        view.setOnClickListener(v -> {
            android.net.Uri uri;
            String intentAction = android.content.Intent.ACTION_VIEW;
            switch (type) {
                case "PHONE":
                    uri = android.net.Uri.parse("tel:" + value);
                    intentAction = android.content.Intent.ACTION_DIAL;
                    break;
                case "EMAIL":
                    uri = android.net.Uri.parse("mailto:" + value);
                    intentAction = android.content.Intent.ACTION_SENDTO;
                    break;
                default:  // WHATSAPP
                    uri = android.net.Uri.parse("https://wa.me/" + value.replaceAll("[^0-9]", ""));
                    break;
            }
            try {
                activity.startActivity(new android.content.Intent(intentAction, uri));
            } catch (android.content.ActivityNotFoundException e) {
                // nothing on the device handles it
            }
        });
    }
}
