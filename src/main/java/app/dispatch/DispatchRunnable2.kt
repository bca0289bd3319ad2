/*
 * Runs one of many unrelated actions from run(), chosen by kind and applied to target after
 * casting it to the type that kind expects, so a mismatched pair fails with ClassCastException.
 * Callers build an instance with a target and kind and hand it to any Runnable executor. Most
 * kinds make a single call on the target. Kind 2 works with a CacheTrimmer's lock and condition
 * around the private trim, and several kinds reach libraries through libraryStep, which invokes a
 * declared method by name through reflection. Any kind without its own branch treats target as a
 * WorkJob.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.graphics.Paint
import android.os.HandlerThread
import android.view.View
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.room.InvalidationTracker
import androidx.webkit.WebViewCompat
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.area.WindowAreaPresentationSessionCallback
import androidx.window.area.WindowAreaSessionCallback
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import androidx.work.CoroutineWorker
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.journeyapps.barcodescanner.CameraPreview
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.fragment.CommonMoreMenuFragment
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.model.ItemVariant
import com.belrito.base.util.MessageDialog
import app.listeners.AppColors
import app.listeners.StringIds
import app.adapter.VariantAdapterRunner
import app.adapter.VariantListAdapter
import app.callbacks.CustomizeClickListener
import app.chat.ApiCallback2
import app.util.wrap.EventSink
import app.util.wrap.ObjectWrapper
import app.events.VariantSelectEvent
import app.context.ObjectContext
import app.core.LogBehavior
import app.logging.LogWriter
import app.handlers.EventProcessor
import app.dispatch4.DispatchHandler
import app.shield.CrashShield
import app.scheduling.ScheduledTask
import app.tasks.TaskController
import app.jobs.WorkJob
import app.executor.TaskExecutor
import java.util.Locale
import java.util.PriorityQueue

/** Runs the action selected by [kind] on [target]. */
class DispatchRunnable2(val target: Any?, val kind: Int) : Runnable {
    /** Removes queued files until the cache holds at most 1048576 bytes and 1024 files. */
    private fun trim(p: CacheTrimmer) {
        val cache: LogBehavior = LogBehavior.CACHE
        LogWriter.log(cache, "P", "trim started")
        val queue = PriorityQueue<TimedFile>()
        // listFiles returns null when the directory is missing or cannot be read; trim then stops
        // here, and the caller in run still signals waiters.
        val files = p.directory.listFiles(CacheFileFilter.filter) ?: return
        var total = 0L
        var count = 0L
        for (file in files) {
            val n = TimedFile(file)
            queue.add(n)
            LogWriter.log(cache, "P", "  trim considering time=" + n.time + " name=" + file.name)
            // Only files accepted by CacheFileFilter are counted, so other files in the directory
            // never count toward either limit and are never deleted.
            total += file.length()
            count++
        }
        while (true) {
            // Example: 1030 files totalling 900000 bytes exceed only the count limit, so six queue
            // heads are removed and the loop stops at 1024 files.
            if (total > 1048576L || count > 1024L) {
                // The head is chosen by TimedFile's own comparison, and its length is read again
                // just before it is subtracted.
                val oldest = queue.remove().file
                LogWriter.log(cache, "P", "  trim removing " + oldest.name)
                total -= oldest.length()
                count--
                oldest.delete()
            } else {
                return
            }
        }
    }

    /** Calls a library's private step by name: on receiver (null for a static one), with one argument of type argType if given. */
    private fun libraryStep(owner: Class<*>, name: String, receiver: Any?, argType: Class<*>?, arg: Any?) {
        // getDeclaredMethod finds only methods declared on owner itself, matched by name and, when
        // given, the single parameter type; a missing one throws NoSuchMethodException.
        val step = if (argType == null) owner.getDeclaredMethod(name) else owner.getDeclaredMethod(name, argType)
        // Required for private methods; without it invoke throws IllegalAccessException.
        step.isAccessible = true
        // A null receiver works only for static methods, and exceptions thrown by the step arrive
        // wrapped in InvocationTargetException.
        if (argType == null) step.invoke(receiver) else step.invoke(receiver, arg)
    }

    override fun run() {
        when (this.kind) {
            0 -> DeferredTask.execute(this.target as DeferredTask)
            1 -> {
                // The check result is passed to the realm's own listener on whatever thread runs
                // this.
                val realm = this.target as Realm
                val result = Checker.check(realm.subject)
                realm.listener.onResult(result)
            }
            2 -> {
                val p = this.target as CacheTrimmer
                val condition = p.condition
                // running is cleared while holding p.lock and before trimming begins, so the flag
                // is already false for the whole trim.
                p.lock.lock()
                try {
                    p.running = false
                } finally {
                    p.lock.unlock()
                }
                try {
                    trim(p)
                } finally {
                    // Waiters are released whether the trim succeeded or failed.
                    p.lock.lock()
                    try {
                        // signalAll is called with p.lock held, which a Condition tied to that
                        // lock requires.
                        condition.signalAll()
                    } finally {
                        p.lock.unlock()
                    }
                }
            }
            3 -> {
                val processor = this.target as EventProcessor
                // Runs only while CrashShield has not disabled EventProcessor. Any Throwable
                // goes to handleException instead of escaping this runnable.
                if (!CrashShield.isCrashing(EventProcessor::class.java)) {
                    try {
                        processor.process()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(EventProcessor::class.java, e)
                    }
                }
            }
            // The library's own step (private in zxing-android-embedded): the preview re-reads the display rotation.
            4 -> libraryStep(CameraPreview::class.java, "rotationChanged", (this.target as ObjectWrapper).wrapped as CameraPreview, null, null)
            5 -> (this.target as ObjectContext).performUpdate()
            6 -> {
                val scheduler = (this.target as ScheduledTask).scheduler
                // scheduled is cleared before flush, so it is already false while flush runs.
                scheduler.scheduled = false
                scheduler.flush()
            }
            // quit ends the thread's looper, and messages still queued are not delivered.
            7 -> (this.target as HandlerThread).quit()
            8 -> (this.target as TaskController).shutdown()
            9 -> {
                val activity = (this.target as ApiCallback2).activity as MessageScreenActivity
                val messageType = activity.messageType
                // Sends the input field's current text together with the activity's chatId and
                // senderId.
                activity.sendMessage(activity.chatId, activity.messageInput.text.toString(), activity.senderId)
            }
            10 -> (this.target as VariantAdapterRunner).notifyDataSetChanged()
            11 -> {
                val context = (this.target as ReviewListAdapter).context
                // Shows a generic error dialog whose button label is upper-cased with the default
                // locale, with null as the third argument.
                MessageDialog(context).showMessage(
                    context.getString(StringIds.ann_error_has_occured),
                    context.getString(StringIds.button_title_ok).uppercase(Locale.getDefault()),
                    null
                )
            }
            12 -> EventSink.getDefault().post(VariantSelectEvent(this.target as ItemVariant))
            // VariantListAdapter posts itself here, so the cast is to that class.
            13 -> (this.target as VariantListAdapter).notifyDataSetChanged()
            14 -> {
                val allCollectionType1Fragment = this.target as AllCollectionType1Fragment
                val recyclerView = allCollectionType1Fragment.recyclerView
                // Acts only when the list exists and position 0 has a bound view holder at this
                // moment; otherwise nothing happens. Kinds 15 to 17 repeat this for the other
                // fragment types.
                if (recyclerView != null && recyclerView.findViewHolderForAdapterPosition(0) != null) {
                    allCollectionType1Fragment.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performAccessibilityAction(64, null)
                }
            }
            15 -> {
                val allCollectionType2Fragment = this.target as AllCollectionType2Fragment
                val recyclerView2 = allCollectionType2Fragment.recyclerView
                if (recyclerView2 != null && recyclerView2.findViewHolderForAdapterPosition(0) != null) {
                    allCollectionType2Fragment.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performAccessibilityAction(64, null)
                }
            }
            16 -> {
                val allCollectionType3Fragment = this.target as AllCollectionType3Fragment
                val recyclerView3 = allCollectionType3Fragment.recyclerView
                if (recyclerView3 != null && recyclerView3.findViewHolderForAdapterPosition(0) != null) {
                    allCollectionType3Fragment.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performAccessibilityAction(64, null)
                }
            }
            17 -> {
                val allCollectionType4Fragment = this.target as AllCollectionType4Fragment
                val recyclerView4 = allCollectionType4Fragment.recyclerView
                if (recyclerView4 != null && recyclerView4.findViewHolderForAdapterPosition(0) != null) {
                    allCollectionType4Fragment.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performAccessibilityAction(64, null)
                }
            }
            18 -> {
                // Same check as kinds 14 to 17, written as nested null checks.
                val recyclerView5 = (this.target as CommonMoreMenuFragment).recyclerView
                if (recyclerView5 != null) {
                    val findViewHolderForAdapterPosition = recyclerView5.findViewHolderForAdapterPosition(0)
                    if (findViewHolderForAdapterPosition != null) {
                        findViewHolderForAdapterPosition.itemView.performAccessibilityAction(64, null)
                    }
                }
            }
            19 -> {
                val commonReviewFragment = this.target as CommonReviewFragment
                commonReviewFragment.contentLayout.visibility = View.VISIBLE
                // The or keeps the existing paint flags and only adds strike-through.
                commonReviewFragment.crossedTextView.paintFlags = commonReviewFragment.crossedTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                commonReviewFragment.bottomLayout.visibility = View.VISIBLE
            }
            20 -> {
                // The feedback view turns gray at once, then fades out after a 500 ms delay.
                val sheet = (this.target as CustomizeClickListener).fragment
                sheet.feedbackView.setBackgroundColor(sheet.context!!.getResources().getColor(AppColors.base_gray_color))
                YoYo.with(Techniques.FadeOut).delay(500).playOn(sheet.feedbackView)
            }
            // Kinds 21 and 23-27 are the libraries' own private lambda bodies (constraintlayout, webkit, window), called by name.
            21 -> libraryStep(Carousel::class.java, "lambda\$updateItems\$0", this.target as Carousel, null, null)
            22 -> (this.target as InvalidationTracker).onAutoCloseCallback()
            // For static steps the target is passed as the only argument, typed as the callback
            // class named beside it.
            23 -> libraryStep(WebViewCompat::class.java, "lambda\$startUpWebView\$2", null, WebViewCompat.WebViewStartUpCallback::class.java, this.target)
            24 -> libraryStep(WindowAreaControllerImpl::class.java, "presentContentOnWindowArea\$lambda\$2", null, WindowAreaPresentationSessionCallback::class.java, this.target)
            25 -> libraryStep(WindowAreaControllerImpl::class.java, "transferActivityToWindowArea\$lambda\$1", null, WindowAreaSessionCallback::class.java, this.target)
            26 -> libraryStep(WindowAreaControllerImpl.RearDisplaySessionConsumer::class.java, "onSessionFinished\$lambda\$2", null, WindowAreaControllerImpl.RearDisplaySessionConsumer::class.java, this.target)
            27 -> libraryStep(ExtensionWindowBackendApi0::class.java, "registerLayoutChangeCallback\$lambda\$0", null, Consumer::class.java, this.target)
            // work-runtime 2.10 cancels a stopped worker's coroutine with its future itself (no such lambda left); the stop notice remains.
            28 -> (this.target as CoroutineWorker).onStopped()
            else -> {
                // Every kind without its own branch, negative values included, lands here: the job
                // is wrapped in a DispatchHandler built with 15 and handed to the job's executor
                // to run on its thread.
                val job = this.target as WorkJob
                (job.executor as TaskExecutor).executeOnThread(DispatchHandler(job, 15))
            }
        }
    }
}
