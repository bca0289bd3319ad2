/*
 * Shows the signed-in customer's store credit balance and transaction list. onCreate opens a Realm
 * kept until onDestroy, sets up a header with only a back button and title, prepares the empty
 * state and attaches an empty adapter. Each onResume starts an async query for the first Person
 * and attaches storeCreditChangeListener to it, and onPause removes it again. showStoreCredit
 * fills the balance, list and empty state from a StoreCreditAccount, treating null as no credit.
 */
package com.belrito.base.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrito.base.adapter.StoreCreditTransactionAdapter
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Person
import com.belrito.base.model.StoreCreditAccount
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import io.realm.Realm
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.StringIds
import app.listeners.ThemeAnimations

class StoreCreditDetailActivity : BelritoBaseActivity() {
    /**
     * Holds the async result from the latest onResume. It stays null until the first resume.
     */
    private var storeCredit: Person? = null
    private lateinit var realm: Realm
    private lateinit var transactionAdapter: StoreCreditTransactionAdapter
    private lateinit var transactionsRv: RecyclerView
    private lateinit var availableBalanceTv: BelritoTextView
    private lateinit var emptyLayout : View
    /**
     * A single listener instance built with this activity, reattached on every resume.
     */
    private val storeCreditChangeListener = StoreCreditChangeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            ThemeAnimations.slide_in_right,
            ThemeAnimations.slide_out_left
        )
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_store_credit_detail)
        // This instance backs the async query in onResume, so it stays open until onDestroy.
        realm = Realm.getDefaultInstance()

        /* Set back button */
        val backBtn: View = findViewById(IdRes.backBtn)
        backBtn.visibility = View.VISIBLE
        backBtn.setOnClickListener {
            finish()
        }

        findViewById<View>(IdRes.menu_button).visibility = View.GONE
        findViewById<View>(IdRes.compIv).visibility = View.GONE
        /* Set chat button */
        findViewById<View>(IdRes.chat_button).visibility = View.GONE

        /* Set cart button */
        findViewById<View>(IdRes.cart_button).visibility = View.GONE

        /* Set the title */
        val titleTv = findViewById<BelritoTextView>(IdRes.titleTv)
        titleTv.visibility = View.VISIBLE
        titleTv.text = getString(StringIds.my_profile_action_button_title_store_credit)
        titleTv.applyFont(
            AppUtils.getFont(
                FontStyle.MEDIUM.toString(),
                null
            ), getContext()
        )

        availableBalanceTv = findViewById(IdRes.availableBalanceTv)
        availableBalanceTv.applyFont(AppUtils.getFont(FontStyle.BOLD.toString(), null), this)
        transactionsRv = findViewById(IdRes.transactionsRv)
        val noProductTv = findViewById<BelritoTextView>(IdRes.noProductTv)
        val noProductInfoTv = findViewById<BelritoTextView>(IdRes.noProductInfoTv)
        transactionsRv.layoutManager = LinearLayoutManager(this)

        emptyLayout = findViewById(IdRes.emptyLayout)
        findViewById<View>(IdRes.noProductBtn).visibility = View.GONE
        noProductTv.text = getString(StringIds.store_credit_no_transaction_title)
        noProductInfoTv.text = getString(StringIds.store_credit_no_transaction_desc)

        noProductTv.applyFont(
            AppUtils.getFont(FontStyle.MEDIUM.toString(), null),
            getContext()
        )
        noProductInfoTv.applyFont(
            AppUtils.getFont(FontStyle.DEFAULT.toString(), null),
            getContext()
        )

        transactionAdapter = StoreCreditTransactionAdapter()
        transactionsRv.adapter = transactionAdapter
    }

    /** Shows the account's balance and transactions, or the empty state when it has none. */
    fun showStoreCredit(account: StoreCreditAccount?) {
        // A null account or balance shows as an amount of "0", with a null currency code passed to
        // formatPrice.
        val balance = account?.getBalance()
        availableBalanceTv.text = getString(
            StringIds.store_credit_available_balance,
            AppUtils.formatPrice(balance?.`realmGet$amount`() ?: "0", balance?.getCurrencyCode())
        )
        // The transactions are copied into a plain list, and a null account gives an empty list.
        transactionAdapter.transactions = account?.getTransactions()?.toList() ?: emptyList()
        transactionAdapter.notifyDataSetChanged()
        // The empty-state layout is shown whenever the list is empty, including for a null
        // account.
        emptyLayout.visibility = if (transactionAdapter.transactions.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed last, after the listeners were removed in onPause.
        realm.close()
    }

    override fun onResume() {
        super.onResume()
        val person = realm.where(Person::class.java)
        // findFirstAsync returns an object right away, before it is loaded. The change listener is
        // notified once the query completes and again on later changes.
        storeCredit = person.findFirstAsync()
        storeCredit!!.addChangeListener(storeCreditChangeListener)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listeners stops updates while paused. The next onResume runs a fresh query.
        storeCredit?.removeAllChangeListeners()
        overridePendingTransition(ThemeAnimations.slide_in_left, ThemeAnimations.slide_out_right)
    }

    companion object {

        /* Defining the default flag */
        private const val DEFAULT_FLAG = 0
    }
}
