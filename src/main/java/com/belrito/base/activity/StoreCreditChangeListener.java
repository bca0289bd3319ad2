package com.belrito.base.activity;

import com.belrito.base.model.Person;

import io.realm.RealmChangeListener;

/** Fills the store credit screen (balance and transactions) when the customer's data loads or changes. */
public class StoreCreditChangeListener implements RealmChangeListener<Person> {
    private final StoreCreditDetailActivity activity;

    public StoreCreditChangeListener(StoreCreditDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(Person person) {
        activity.showStoreCredit(person != null && person.isValid() ? person.getStoreCreditAccount() : null);
    }
}
