/*
 * Hands the result of a product or category fetch back to the main thread for notification clicks.
 * MultiActionClickListener creates it with the progress dialog, adapter and id holder already in
 * use. Each callback method posts a runnable built from these to a Handler on the main looper, so
 * that work runs on the main thread whichever thread reports.
 */
package app.adapter

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.dispatch3.TaskRunnable
import app.dispatch2.ActionRunnable
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.util.AppCallback
import com.belrito.base.util.BooleanCallback
import kotlin.jvm.internal.Ref

class DialogCallbackListener : AppCallback, BooleanCallback {

    /**
     * A shared Ref holder, so the runnables read whatever id the creator stored in it.
     */
    val productId: Ref.ObjectRef<String?>
    val dialog: AlertDialog
    val adapter: NotificationAdapter

    constructor(dialog: AlertDialog, adapter: NotificationAdapter, productId: Ref.ObjectRef<String?>) {
        this.dialog = dialog
        this.adapter = adapter
        this.productId = productId
    }

    /**
     * Sets the same three fields in another parameter order; the category fetch uses this order
     * and the product fetch uses the first.
     */
    constructor(adapter: NotificationAdapter, productId: Ref.ObjectRef<String?>, dialog: AlertDialog) {
        this.adapter = adapter
        this.productId = productId
        this.dialog = dialog
    }

    override fun onComplete(result: Boolean) {
        Handler(Looper.getMainLooper()).post(
            TaskRunnable(result, adapter, productId, dialog, 4)
        )
    }

    /**
     * Unlike onComplete, the Boolean is not forwarded; the runnable gets only the dialog, adapter
     * and id holder.
     */
    override fun onResult(result: Boolean) {
        Handler(Looper.getMainLooper()).post(
            ActionRunnable(dialog, adapter, productId, 6)
        )
    }
}
