package com.belrito.base.util;

import android.app.Dialog;
import android.content.Context;

/** The contact sheet of the shop (phone and social accounts): the dialog that shows them. */
public class ContactActions extends MessageDialog {
    public Dialog dialog;

    public ContactActions(Context context) {
        super(context);
    }
}
