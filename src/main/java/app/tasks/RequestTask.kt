/*
 * Defers a loading or dialog result to a Runnable. Two constructors fill the same seven fields in
 * different layouts. The first fixes kind to 1, and the second takes kind from the caller. run
 * casts target, source and the rest according to kind, so the constructor used must match the
 * branch taken.
 */
package app.tasks

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.util.Pair
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonCategoryActivity
import app.media.MediaSourceRegistry
import app.proxy.RetryState
import app.runtime.EventForwarder
import tasks.ProxyState
import java.io.IOException

// Runs one of several actions chosen by kind: 0 reports a load error to a listener,
// 1 closes a dialog and opens a category or link, anything else reports a load error
// through the registry's event listener.
class RequestTask : Runnable {

    /**
     * Only the constructors set this: the first always uses 1, and the second accepts any value,
     * where everything except 1 leads to a load-error branch.
     */
    val kind: Int
    val target: Any?
    val flag: Boolean
    val source: Any?
    val extra: Any?
    val value: Any?
    val data: Any?

    constructor(target: AlertDialog?,
                flag: Boolean,
                source: BaseProductDetailActivity?,
                extra: Array<Any?>?,
                value: String?,
                data: Uri?) {
        this.kind = 1
        this.target = target
        this.flag = flag
        this.source = source
        this.extra = extra
        this.value = value
        this.data = data
    }

    /**
     * For kind 0, target must be a RetryState and source the listener. Any other kind expects an
     * EventForwarder and an index/state Pair.
     */
    constructor(target: Any?,
                source: Any?,
                extra: LoadInfo?,
                value: LoadData?,
                data : IOException?,
                flag : Boolean,
                kind: Int) {
        this.kind = kind
        this.target = target
        this.source = source
        this.extra = extra
        this.value = value
        this.data = data
        this.flag = flag
    }

    override fun run() {
        val item = target
        when (kind) {
           0 -> {
               (source as LoadEventListener).onLoadError(
                   (item as RetryState).index,
                   item.state as ProxyState?,
                   extra as LoadInfo?,
                   value as LoadData?,
                   data as IOException?,
                   flag
               )
           }

           1 ->
           {
               (item as AlertDialog).dismiss()
               val activity = source as BaseProductDetailActivity
               // flag chooses the category id taken from extra's first element, and otherwise
               // value decides between the "all" category and opening data.
               if(flag) {
                   val result = (extra as Array<*>)[0] as String
                   val intent = Intent(activity, CommonCategoryActivity::class.java)
                   intent.putExtra("categoryId", result)
                   activity.startActivity(intent)
               }
               else
               {
                   val result2 = value as String?
                   if (result2!! == "all") {
                       val intent = Intent(activity, CommonCategoryActivity::class.java)
                       intent.putExtra("categoryId", "all")
                       activity.startActivity(intent)
                   } else {
                       val result3 = data as Uri?
                       activity.openUri(result3)
                   }
               }

           }

           else ->
           {
               // The pair supplies the Int index and the optional proxy state that kind 0 reads
               // from the RetryState instead.
               val pair = source as Pair<*, *>
               val forwarder = item as EventForwarder
               (forwarder.owner as MediaSourceRegistry).eventListener.onLoadError(
                   pair.first as Int,
                   pair.second as ProxyState?,
                   extra as LoadInfo?,
                   value as LoadData?,
                   data as IOException?,
                   flag
               )
           }
        }
    }

}
