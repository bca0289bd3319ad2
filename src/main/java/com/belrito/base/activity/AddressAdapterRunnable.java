package com.belrito.base.activity;

/**
 * UI-thread step of an address request's result on the address list (ResponseCallback 6, kind 1):
 * on success the list is redrawn. Nothing in the app creates that ResponseCallback kind.
 */
public final class AddressAdapterRunnable implements Runnable {
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final boolean success;
    public final Object[] results;
    public final int kind;

    public AddressAdapterRunnable(CommonChooseAdressActivity.AddressAdapter adapter, boolean success, Object[] results, int kind) {
        this.adapter = adapter;
        this.success = success;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && success) {
            adapter.notifyDataSetChanged();
        }
    }
}
