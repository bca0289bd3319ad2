/*
 * Packages one deferred action as a Runnable. run switches on kind and casts the four untyped
 * constructor values to whatever that branch expects, so the caller must pass values of matching
 * types in the right order for the chosen kind, or run throws ClassCastException. Branches pass
 * work onward. Load data goes to a listener, and events go through a transport backend into a
 * locked store. Service failures are reported and handed to a callback, and click data feeds a
 * prediction model. Nothing is shared between branches, and each run reads only the fields
 * captured at construction.
 */
package app.tasks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.backend.Backend
import app.jobs.PendingTask
import app.listeners.ActivityClickListener
import app.model.ModelRunner
import app.model.PredictionTask
import app.proxy.RetryState
import app.runtime.TransportBackend
import app.scan.ScanCallback
import app.scheduling.EventScheduler
import app.sdk.Sdk
import app.shield.CrashShield
import app.store.EventStore
import app.suggest.ClickHandler
import app.suggest.FeatureHelper
import app.suggest.PredictionHistory
import app.sync.SyncGuard
import app.transport.EventData
import app.transport.TransportContext
import app.transport.TransportContextImpl
import com.belrito.base.util.AppUtils
import com.belrito.base.activity.ScanActivity
import com.belrito.base.service.ServiceCallback
import com.belrito.base.service.ServiceResponse
import com.belrito.base.util.CompletionListener
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.uxcam.internals.gz
import com.uxcam.internals.h0_2
import com.uxcam.internals.pq
import com.uxcam.screenshot.viewocclusion.SensitiveViewRegistryImpl
import com.uxcam.screenshot.viewocclusion.ViewRoot
import io.swagger.client.ApiException
import io.swagger.client.model.AuthenticateDto
import io.swagger.client.model.CustomerInfoRequestDto
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.json.JSONObject
import tasks.ProxyState

// Runs one of several unrelated actions chosen by kind, using the four captured values.
class EventTask(val subject: Any?,
                val holder: Any?,
                val detail: Any?,
                val extra : Any?,
                val kind: Int) : Runnable {


    /**
     * Nothing is cached between calls, so running the same task twice repeats the branch's side
     * effects, such as the counter decrement in kind 2.
     */
    override fun run() {
        when(kind) {
            0 -> {
                // Only the retry state's index is forwarded, while detail and extra pass through
                // as nullable proxy state and load data.
                val index = (subject as RetryState).index
                (holder as LoadEventListener).onLoadData(index, detail as ProxyState?, extra as LoadData?)
            }
            1 -> {
                val context = holder as TransportContext
                val event = extra as EventData
                val scheduler = subject as EventScheduler
                val logger: Logger = EventScheduler.LOGGER
                try {
                    // The backend is looked up by the context's backendName, and an unregistered
                    // name gives null and takes the warning path instead of preparing the event.
                    val backend: TransportBackend? = scheduler.backends.get((context as TransportContextImpl).backendName)
                    if (backend == null) {
                        val concat = "Transport backend '" + (context as TransportContextImpl).backendName + "' is not registered"
                        logger.warning(concat)
                        IllegalArgumentException(concat)
                    } else {
                        // The backend prepares the event first, then a PendingTask built with the
                        // prepared event and kind 9 runs through the store's runLocked.
                        val prepared: EventData = (backend as Backend).prepare(event)
                        val guard: SyncGuard = scheduler.guard
                        val task = PendingTask(scheduler, context as TransportContextImpl, prepared, 9)
                        (guard as EventStore).runLocked(task)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, preparation or the locked run is only logged with
                    // its message, so nothing propagates to whoever runs this task.
                    logger.warning(
                        java.lang.String.format(
                            "Error scheduling event %s",
                            e.message
                        )
                    )
                }
            }
            2 -> {
                // Marks this side done once the counter drops below one; completes if the other side is done too.
                val count = subject as Ref.ObjectRef<AtomicInteger>
                // decrementAndGet yields the new count, for example 2 becomes 1, and that value is
                // stored in a fresh AtomicInteger in the shared reference.
                count.element = AtomicInteger(count.element!!.decrementAndGet())
                // Starting from 1, a single run reaches 0 here and marks this side done, while a
                // count still above 0 leaves both flags untouched.
                if (count.element.get() < 1) {
                    (holder as Ref.BooleanRef).element = true
                    if ((detail as Ref.BooleanRef).element) {
                        (extra as CompletionListener).onComplete(true)
                    }
                }
            }
            3 -> {
                val activity = (subject as ScanCallback).activity as ScanActivity
                activity.loadingView.visibility = View.GONE
                ServiceResponse.sendBugsnagWarning(holder as AuthenticateDto?,(detail as ApiException?),"Brightcart", "/authenticate/preview",(extra as String?))
                // apply writes asynchronously, saving the current previewAccessToken and clearing
                // hasPreview before the preview views are hidden and showPreview is called with
                // null.
                activity.preferences.edit().putString("previewAccessToken", activity.previewAccessToken)
                    .putBoolean("hasPreview", false).apply()
                activity.previewLayout.visibility = View.GONE
                activity.previewButton.visibility = View.GONE
                activity.showPreview(null)
            }
            4 -> {
                val error = holder as ApiException?
                ServiceResponse.sendBugsnagWarning(subject as CustomerInfoRequestDto?,error,"Brightcart", "/api/config/deleteAccount",(detail as String?))
                // error must be non-null because its message is read with !!, so a null exception
                // throws NullPointerException before the callback receives the false result.
                val values = arrayOf<Any?>(error!!.message)
                (extra as ServiceCallback).onResult(values, false)
            }
            5 -> {
                val error = holder as ApiException?
                ServiceResponse.sendBugsnagWarning(subject as String?,error,"Brightcart", "api/config/convert/shopify-pdp-richtext",(detail as String?))
                // As in kind 4, a null error throws here and the callback is never told of the
                // failure.
                val values = arrayOf<Any?>(error!!.message)
                (extra as ServiceCallback).onResult(values, false)
            }
            6 -> {
                // All four values go unchanged to the registry's static a method, including the
                // CountDownLatch.
                SensitiveViewRegistryImpl.a(subject as Ref.ObjectRef<*>, holder as SensitiveViewRegistryImpl, detail as ViewRoot, extra as CountDownLatch)
            }
            7 -> {
                val activity = subject as Theme3ProductDetailActivity

                val view: View = holder as LinearLayout

                view.visibility = View.VISIBLE
                // Builds the review count in parentheses, so 12 reviews become "(12)".
                val sb: StringBuilder = StringBuilder()
                sb.append("(")
                // reviewStats must be non-null here, and its rating must be too, or !! throws
                // before the rating bar is set.
                sb.append(activity.reviewStats!!.reviewCount)
                sb.append(")")
                (detail as TextView).text = sb.toString()
                val rating: Float = activity.reviewStats!!.rating!!
                (extra as MaterialRatingBar).rating = rating
                // Tapping the now-visible layout goes to ActivityClickListener with this activity
                // and kind 0.
                view.setOnClickListener(ActivityClickListener(activity, 0))
            }
            8 -> {
                val viewData = subject as JSONObject
                val buttonText = holder as String
                val handler = detail as ClickHandler
                val pathId = extra as String
                // The whole prediction is skipped while CrashShield reports ClickHandler as
                // crashing, and Throwables that escape the inner Exception catch, such as Errors,
                // are passed to handleThrowable.
                if (!CrashShield.isCrashing(ClickHandler::class.java)) {
                    try {
                        try {
                            // The app name is lowercased and feeds both feature builders, and a
                            // null name throws and is swallowed by the inner catch.
                            val appName = AppUtils.getAppName(Sdk.getContext())!!.lowercase()
                            val dense = FeatureHelper.denseFeatures(appName, viewData)
                            val textFeature = FeatureHelper.textFeature(buttonText, handler.screenName, appName)
                            // No prediction runs when the dense features are null, and nothing is
                            // recorded when the model returns null.
                            if (dense != null) {
                                val results = ModelRunner.predict(PredictionTask.MTML_APP_EVENT_PREDICTION, arrayOf(dense), arrayOf(textFeature))
                                if (results != null) {
                                    // Only the first result is used: it is stored under pathId,
                                    // and any label other than "other" is processed with the
                                    // button text and dense features.
                                    val predicted = results[0]
                                    PredictionHistory.add(pathId, predicted)
                                    if (predicted != "other") {
                                        val views = ClickHandler.handledViews
                                        FeatureHelper.processPrediction(predicted, buttonText, dense)
                                    }
                                }
                            }
                        } catch (ignored: java.lang.Exception) {
                        }
                    } catch (throwable: Throwable) {
                        CrashShield.handleThrowable(ClickHandler::class.java, throwable)
                    }
                }
            }

            else ->{
                (subject as h0_2).a(holder as File,detail as gz,extra as pq)
            }
        }
    }
}
