/*
 * Stores a customer's store credit account: an id, a Money balance and a RealmList of Transaction
 * rows. The id goes through realmGet$/realmSet$, while balance and transactions have plain getters
 * and setters.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a customer's store credit account (table "StoreCreditAccount"). */
public class StoreCreditAccount extends RealmObject {
    @PrimaryKey
    private String id;
    private Money balance;
    /**
     * Each Transaction is a row in its own table that this list links to; on an unmanaged instance
     * the field is null until a list is set.
     */
    private RealmList<Transaction> transactions;

    public StoreCreditAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public Money getBalance() {
        return balance;
    }

    public void setBalance(Money value) {
        this.balance = value;
    }

    public RealmList<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(RealmList<Transaction> value) {
        this.transactions = value;
    }
}
