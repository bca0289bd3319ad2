package com.belrito.base.activity;

import com.belrito.base.model.CustomerAdress;

import java.util.List;

import io.realm.Realm;

/**
 * UI-thread step of the address list's answer (ResponseCallback 6, kind 1): on success the stored
 * addresses are replaced by the customer's (the address form reads the one it edits from them) and
 * the list shows them; the loading view goes either way.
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
    @SuppressWarnings("unchecked")
    public void run() {
        adapter.outer.hideLoading();
        if (kind == 1 && success) {
            Realm realm = Realm.getDefaultInstance();
            adapter.addresses.clear();
            realm.executeTransaction(r -> {
                r.delete(CustomerAdress.class);
                for (CustomerAdress address : (List<CustomerAdress>) results[0]) adapter.addresses.add(r.copyToRealm(address));
            });
            adapter.notifyDataSetChanged();
        }
    }
}
