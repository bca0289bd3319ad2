/*
 * Binds a list of store credit transactions to RecyclerView rows, one row per list entry. Callers
 * assign transactions directly, and assigning it does not notify the adapter, so the caller must
 * trigger the refresh. Each ViewHolder sets its fonts once when it is created. onBindViewHolder
 * then fills four fields: a title built from the event type and order name, the creation date, an
 * optional expiry line, and an amount colored by its sign.
 */
package com.belrito.base.adapter

import app.listeners.AppColors
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.StringIds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrito.BelritoApplication
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Transaction
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import java.text.DateFormat

class StoreCreditTransactionAdapter : RecyclerView.Adapter<StoreCreditTransactionAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing it must be followed
     * by a notify call before the next layout pass.
     */
    var transactions: List<Transaction> = emptyList()

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titleView: BelritoTextView = itemView.findViewById(IdRes.transactionTitleTv)
        val dateView: BelritoTextView = itemView.findViewById(IdRes.transactionDateTv)
        val amountView: BelritoTextView = itemView.findViewById(IdRes.transactionAmountTv)
        val expiresOnView: BelritoTextView = itemView.findViewById(IdRes.transactionExpiresOnTv)
        // Fonts are applied once per holder rather than on every bind, because a recycled holder
        // keeps its typefaces.
        init {
            val boldFont = AppUtils.getFont(FontStyle.BOLD.toString(), null)
            val defaultFont = AppUtils.getFont(FontStyle.DEFAULT.toString(), null)
            titleView.applyFont(boldFont, itemView.context)
            dateView.applyFont(defaultFont, itemView.context)
            amountView.applyFont(boldFont, itemView.context)
            expiresOnView.applyFont(defaultFont, itemView.context)
        }
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = transactions[position]
        val eventType = transaction.`realmGet$event`()
        val note = transaction.`realmGet$orderName`()

        // A known event type maps to a localized string, with the order name appended after a
        // space when present. For example, ORDER_REFUND with note "#1001" gives the refund string
        // followed by " #1001". An unknown type is shown as its raw text, and a null type gives an
        // empty title.
        holder.titleView.text = run {
            val ctx = holder.itemView.context

            eventType?.let { type ->
                val resId = when (type) {
                    "ORDER_PAYMENT" -> StringIds.store_credit_event_order_payment
                    "ORDER_REFUND" -> StringIds.store_credit_event_order_refund
                    "PAYMENT_FAILURE" -> StringIds.store_credit_event_payment_failure
                    "PAYMENT_RETURNED" -> StringIds.store_credit_event_payment_returned
                    "TAX_FINALIZATION" -> StringIds.store_credit_event_tax_finalization
                    "ORDER_CANCELLATION" -> StringIds.store_credit_event_order_cancellation
                    "ADJUSTMENT" -> StringIds.store_credit_event_adjustment
                    else -> null
                }

                // resId is null only for the else branch, so the elvis below falls back to the raw
                // type string.
                resId?.let {
                    val base = ctx.getString(it)

                    if (!note.isNullOrEmpty()) {
                        "$base $note"
                    } else {
                        base
                    }
                } ?: type
            } ?: ""
        }

        holder.dateView.text = AppUtils.formatDate(transaction.createdAt)

        // The expiry row is hidden when there is no expiry date or when formatting throws.
        // Visibility is set in both branches so that a recycled holder does not keep the previous
        // row's state.
        run {
            var formattedExpiresOn = ""
            transaction.`realmGet$expiresAt`()?.let { expiresOn ->
                try {
                    // Medium date style in the device's default locale, created on each bind.
                    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
                    formattedExpiresOn = format.format(expiresOn)
                } catch (e: Exception) {
                    formattedExpiresOn = ""
                }
            }
            val tv = holder.expiresOnView
            if (formattedExpiresOn.isNotEmpty()) {
                tv.visibility = View.VISIBLE
                tv.text = holder.itemView.context.getString(StringIds.store_credit_expires_on, formattedExpiresOn)
            } else {
                tv.visibility = View.GONE
            }
        }

        val amount = transaction.amount
        if (amount?.currencyCode.equals(BelritoApplication.instance.getShopCurrency().currencyCode, false)) {
            holder.amountView.text = AppUtils.formatPrice(amount?.`realmGet$amount`(), amount?.currencyCode)
        } else {
            holder.amountView.text = AppUtils.formatPrice(amount?.`realmGet$amount`(), amount?.currencyCode)
        }
        // The amount string is parsed as a double to choose the color: "-5.00" is negative, while
        // "5.00", "0" or an unparseable "abc" count as not negative. A missing amount also gets
        // the success color. The color is set on every path because recycled holders keep their
        // last text color.
        amount?.`realmGet$amount`()?.let { value ->
            // Negative amounts are shown in the error color
            val isNegative = value.toDoubleOrNull()?.let { it < 0 } ?: false
            if (isNegative) {
                holder.amountView.setTextColor(holder.itemView.context.getColor(AppColors.alert_error))
            } else {
                holder.amountView.setTextColor(holder.itemView.context.getColor(AppColors.alert_success))
            }
        } ?: holder.amountView.setTextColor(holder.itemView.context.getColor(AppColors.alert_success))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's root layout params apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.item_store_credit_transaction, parent, false)
        return ViewHolder(view)
    }
}
