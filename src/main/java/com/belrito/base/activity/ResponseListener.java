package com.belrito.base.activity;

/** The answer to a MessageDialog.show(ResponseListener, boolean) alert: OK or cancel. */
public interface ResponseListener {
    void onOkClicked(boolean isFromDeleteCard);

    void onCancelClick();
}
