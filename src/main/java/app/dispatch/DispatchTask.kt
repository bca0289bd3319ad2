/*
 * Runs one of many unrelated small jobs, chosen by the integer kind passed at construction, with
 * two untyped arguments that run() casts to whatever that kind expects, so a mismatched pairing
 * fails with ClassCastException only when the task runs. The jobs fill shipping-form fields, set
 * up showcase tabs, handle RTSP messages, build a barcode scan result, hand values to deferred
 * holders, and forward calls to callbacks or adapters. Several kinds chain further work by posting
 * new instances, such as kind 1 posting kind 2 to the UI thread. Branches that touch views follow
 * the Android rule of running on the thread that owns those views.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.net.Uri
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult

import com.facebook.FacebookButtonBase
import com.facebook.login.widget.LoginButton
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrito.BelritoApplication
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.adapter.ChatListAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonOrderFragment
import com.belrito.base.fragment.CommonPageFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.GroupShowcaseFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.ChatMessage
import com.belrito.base.model.ChatThread
import com.belrito.base.model.CountryInfo
import com.belrito.base.model.CountryPrefs
import com.belrito.base.model.CustomerAdress
import com.belrito.base.model.FontStyle
import com.belrito.base.model.Order
import com.belrito.base.model.Person
import com.belrito.base.model.Showcase
import com.belrito.base.service.BlogQuery
import com.belrito.base.service.PendingHandler
import com.belrito.base.service.ProductQueryCallback
import com.belrito.base.util.Analytics
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ConnectionUtil
import com.belrito.base.util.FontUtils
import com.belrito.base.util.MessageDialog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.regex.Pattern

import app.chat.ui.ChatMessageAdapter
import app.chat.ui.ChatMessageViewHolder
import chatui.ChatRunnable
import collect.FrozenList
import collect.FrozenListBuilder
import common.ChatScreenRef
import common.ProgressivePeriod
import app.db.DatabaseUtils
import app.shield.CrashShield
import holder.ValueBox
import inject.DeferredValue
import inject.LazyValueSet
import media.UriLoader
import messages.MessageRecord
import orders.OrderLoader
import provide.ValueProvider
import res.Colors
import res.Ids
import rtsp.HeaderMap
import rtsp.PendingRequest
import rtsp.RtspParser
import rtsp.RtspSession
import rtsp.SdpParser
import rtsp.SessionRange
import rtsp.TrackTimingParser
import scanner.CaptureSession
import scanner.ScanResult
import barcode.MetadataKey
import screens.BlogResultHandler
import app.callbacks.GroupShowcaseAdapter
import app.callbacks.OrderResultCallback
import seeking.SeekInfo
import seeking.UnseekableInfo
import support.Checks
import support.Formats
import tabs.TabConfigurator
import text.LineJoiner
import threads.PriorityThreadFactory
import threads.SettableResult
import app.dispatch5.AddressFields
import app.util.wrap.ObjectWrapper

/** Runnable whose work is chosen by [taskId]; [target] and [payload] are that work's arguments. */
class DispatchTask(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Copies each non-null field of the saved address into the matching shipping input, so a null
     * field leaves whatever text the form already holds. The country step keeps three copies of
     * the code in step: the fragment's field, CountryPrefs.selectedCountry and the picker's
     * default. The visible country name is then read back from the picker rather than taken from
     * the address.
     */
    private fun applyCustomerAddress() {
        val fragment = target as CommonShippingFragment
        val customerAdress: CustomerAdress = payload as CustomerAdress
        if (customerAdress.getCompany() != null) {
            fragment.companyInput.setText(customerAdress.getCompany())
        }
        if (customerAdress.getAddress1() != null) {
            fragment.address1Input.setText(customerAdress.getAddress1())
        }
        if (customerAdress.getAddress2() != null) {
            fragment.address2Input.setText(customerAdress.getAddress2())
        }
        if (customerAdress.getCity() != null) {
            fragment.cityText.setText(customerAdress.getCity())
        }
        // The country name being present triggers this block, but it is the country code, not the
        // name, that is written to the fragment, the preferences and the picker.
        if (customerAdress.getCountry() != null) {
            val countryCode = customerAdress.getCountryCode()
            fragment.countryCode = countryCode
            CountryPrefs.selectedCountry = countryCode
            fragment.countryPicker.setDefaultCountryUsingNameCode(countryCode)
            fragment.countryName = fragment.countryPicker.getDefaultCountryName()
            fragment.setCountry(CountryInfo(fragment.getContext(), fragment.countryCode.replace("İ", "I")))
            fragment.countryText.setText(fragment.countryName)
        }
        if (customerAdress.getZip() != null) {
            fragment.zipText.setText(customerAdress.getZip())
        }
        if (customerAdress.getName() != null) {
            // The input type is changed before the text is set, and applyOrderAddress uses the
            // same value for the name field.
            fragment.nameInput.setInputType(8192)
            fragment.nameInput.setText(customerAdress.getName())
        }
        if (customerAdress.getProvince() != null) {
            fragment.provinceText.setText(customerAdress.getProvince())
        }
        if (customerAdress.getPhoneNumber() != null) {
            fragment.phoneInput.setText(customerAdress.getPhoneNumber())
        }
    }

    /**
     * Sets the email field first, then copies any address fields from an optional AddressFields
     * payload. The email comes from the current Realm user when the a_2.B check returns false, the
     * user exists and their email is non-empty. Failing that it comes from the stored "email"
     * preference when that is not empty. Otherwise it is the empty string, which clears the field.
     */
    private fun applyOrderAddress() {
        val fragment = target as CommonShippingFragment
        val realm = io.realm.Realm.getDefaultInstance()
        val person: Person? = DatabaseUtils.getCurrentUser(realm)

        var email: String? = ""
        if (!com.google.android.gms.common.internal.a_2.B(BelritoApplication.instance) && person != null && !TextUtils.isEmpty(person.getEmail())) {
            email = person.getEmail()
        } else if (!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
            email = BelritoApplication.instance.preferences.getString("email", "")
        }

        fragment.emailInput.setText(email)
        // The Realm instance opened above is closed once the email has been read. The person
        // object is not touched after this point, because objects from a closed Realm can no
        // longer be read.
        realm.close()

        // A null payload stops here, leaving only the email set.
        val fields = payload as AddressFields?
        if (fields != null) {
            if (fields.address1 != null) {
                fragment.address1Input.setText(fields.address1.value as CharSequence?)
            }
            if (fields.address2 != null) {
                fragment.address2Input.setText(fields.address2.value as CharSequence?)
            }
            if (fields.city != null) {
                fragment.cityText.setText(fields.city.value as CharSequence?)
            }
            // Both the field and its value must be non-null, because the value is cast straight to
            // String. In this branch setCountry runs before the picker is updated, which is the
            // reverse of applyCustomerAddress.
            if (fields.country != null && fields.country.value != null) {
                fragment.countryCode = fields.country.value as String
                CountryPrefs.selectedCountry = fragment.countryCode
                fragment.setCountry(CountryInfo(fragment.getContext(), fragment.countryCode.replace("İ", "I")))
                fragment.countryPicker.setDefaultCountryUsingNameCode(fragment.countryCode)
                fragment.countryName = fragment.countryPicker.getDefaultCountryName()
                fragment.countryText.setText(fragment.countryName)
            }
            if (fields.zip != null) {
                fragment.zipText.setText(fields.zip.value as CharSequence?)
            }
            // The name is written only when both parts exist, joined with one space. For example,
            // "Ada" and "Lovelace" become "Ada Lovelace".
            if (!(fields.firstName == null || fields.lastName == null)) {
                fragment.nameInput.setInputType(8192)
                fragment.nameInput.setText(String.format("%s %s", fields.firstName.value, fields.lastName.value))
            }
            if (fields.province != null) {
                fragment.provinceText.setText(fields.province.value as CharSequence?)
            }
            if (fields.phone != null) {
                fragment.phoneInput.setText(fields.phone.value as CharSequence?)
            }
        }
    }

    /**
     * Gives the pager a GroupShowcaseAdapter, or null when the fragment has no activity. When the
     * fragment's context exists, it then styles the TabLayout found in the payload view, picks its
     * tab mode, attaches a mediator to the pager, hides the strip for a single group and applies
     * the medium font to every tab label. With no context, only the adapter step happens.
     */
    private fun setupShowcaseTabs() {
        val fragment = target as GroupShowcaseFragment
        val pager: ViewPager2 = fragment.viewPager!!
        val activity: FragmentActivity? = fragment.activity
        pager.setAdapter(if (activity != null) GroupShowcaseAdapter(fragment, activity) else null)
        val view: View = payload as View
        if (fragment.getmContext() != null) {
            val tabLayout: TabLayout = view.findViewById<TabLayout>(Ids.tabLayout)
            tabLayout.setTabTextColors(
                fragment.getmContext()!!.getResources().getColor(Colors.color_69),
                AppUtils.getThemeColor()
            )
            tabLayout.setSelectedTabIndicatorColor(AppUtils.getThemeColor())
            val groups = fragment.showcaseItems
            // Tab mode is chosen by group count first. More than three groups always use mode 0
            // with no database lookup. Three or fewer use mode 0 only when the stored Showcase has
            // scrollAllTabs equal to the string "true", and mode 1 otherwise. For example, five
            // groups give 0, and two groups with a missing Showcase give 1.
            if (groups.size > 3) {
                tabLayout.setTabMode(0)
            } else {
                val realm = io.realm.Realm.getDefaultInstance()
                val showcaseId = fragment.showcaseId

                // The Showcase is looked up in a Realm instance that is opened and closed just
                // around this read.
                val showcase: Showcase? = DatabaseUtils.findShowcaseById(realm, showcaseId)
                if (showcase != null && "true" == showcase.scrollAllTabs) {
                    tabLayout.setTabMode(0)
                } else {
                    tabLayout.setTabMode(1)
                }
                realm.close()
            }
            val viewPager: ViewPager2 = fragment.viewPager!!
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabConfigurator(fragment, 8)
            ).attach()
            // Zero or one group hides the tab strip, but the font loop below still runs over
            // whatever tabs exist.
            if (groups.size < 2) {
                tabLayout.setVisibility(View.GONE)
            }
            // Walks two levels down. The first child of the TabLayout is cast to a ViewGroup, each
            // of its children is cast to a ViewGroup too, and only their direct TextView children
            // get the font.
            val viewGroup = tabLayout.getChildAt(0) as ViewGroup
            val childCount = viewGroup.getChildCount()
            for (i in 0 until childCount) {
                val viewGroup2 = viewGroup.getChildAt(i) as ViewGroup
                val childCount2 = viewGroup2.getChildCount()
                for (i2 in 0 until childCount2) {
                    val child = viewGroup2.getChildAt(i2)
                    if (child is TextView) {
                        // A failure to load the font is swallowed for that TextView alone, which
                        // keeps its current typeface while the loop goes on.
                        try {
                            child.typeface = FontUtils.load(
                                fragment.getmContext(),
                                AppUtils.getFont(
                                    FontStyle.MEDIUM.toString(),
                                    null as String?
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the loyalty value named by the target string with the flag false, whatever the
     * provider. The basket step follows only when the provider is "JOY" or "GROWAVE". An empty
     * basket then shows a MessageDialog with ActionTask(8). A non-empty basket starts the activity
     * class registered under "basket".
     */
    private fun startLoyaltyBasket() {
        BelritoApplication.instance.applyLoyaltyValue(target as String, false)
        val fragment: CommonLoyaltyFragment = payload as CommonLoyaltyFragment
        if (CommonLoyaltyFragment.detectLoyaltyProvider() == "JOY" || CommonLoyaltyFragment.detectLoyaltyProvider() == "GROWAVE") {
            if (BelritoApplication.basketItems().isEmpty()) {
                MessageDialog(fragment.loyaltyContext()).show(ActionTask(8))
            } else {
                val activity: Activity = fragment.requireActivity()
                val basketIntent: Class<*> = AppUtils.getActivityClass("basket", false)
                activity.startActivity(Intent(activity, basketIntent))
            }
        }
    }

    /**
     * Hands the payload typeface to the font callback as a successful retrieval.
     */
    private fun applyFontCallback() {
        (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)
    }

    private fun notifyTablesInvalidated() {
        // This kind is Room's internal MultiInstanceInvalidationClient callback lambda (tells the
        // client's invalidation tracker that these tables changed). Room keeps the client and its
        // tracker internal, so the app cannot reach them; no job of this app runs this kind.
    }

    private fun executeRunnable() {
        // This kind is Room's internal TransactionExecutor lambda (runs the task, then the
        // executor's next one). The executor's scheduling is internal to Room; the task still runs.
        (target as Runnable).run()
    }

    /**
     * Every branch ends in return, so exactly one job runs per call. Any kind not listed falls
     * into the last branch.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // The finally block means the queue is told the node finished even when its task
                // throws. The exception still propagates to the caller afterwards.
                val node = target as QueuedTask
                val queue = payload as TaskQueue

                try {
                    node.task.run()
                } finally {
                    queue.onFinished(node)
                }
                return
            }
            1 -> {
                // Fetches the settings for the app id on whatever thread runs this task. The view
                // work is then handed to the button's activity as a kind 2 task on the UI thread.
                val loginButtonFlag = LoginButton.F
                val appId = target as String
                val button: FacebookButtonBase = payload as LoginButton
                val settings = AppSettingsLoader.querySettings(appId, false)
                button.getActivity().runOnUiThread(
                    DispatchTask(
                        2,
                        button,
                        settings
                    )
                )
                return
            }
            2 -> {
                val loginButtonFlag = LoginButton.F
                val button = target as LoginButton

                // A button that CrashShield reports is skipped entirely. A null settings object
                // does nothing. Anything thrown while showing the tooltip goes to
                // CrashShield.handleThrowable instead of propagating.
                if (!CrashShield.isCrashing(button)) {
                    val settings = payload as AppSettings?
                    if (settings != null) {
                        try {
                            // A hidden button never shows the tooltip.
                            if (settings.tooltipEnabled && button.getVisibility() == View.VISIBLE) {
                                button.h(settings.tooltipText)
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(button, e)
                        }
                    }
                }
                return
            }
            3 -> {
                // When icyHeaders is present, the stored seek info is replaced by an
                // UnseekableInfo built from the same large negative sentinel that the live check
                // compares against. The duration and the isSeekable flag passed to the listener
                // still come from the original seekInfo.
                val period = target as ProgressivePeriod
                val icyHeaders: IcyHeaders? = period.icyHeaders
                val seekInfo = payload as SeekInfo

                period.seekInfo = if (icyHeaders == null) seekInfo else UnseekableInfo(-9223372036854775807L)
                period.durationUs = seekInfo.durationUs()
                // Live means the length is not known and the duration equals the sentinel. For
                // example, lengthKnown false with a sentinel duration gives live true and dataType
                // 7. Once lengthKnown is true, live is false and dataType is 1, whatever the
                // duration.
                period.live =
                    !period.lengthKnown && seekInfo.durationUs() == -9223372036854775807L
                period.dataType = if (period.live) 7 else 1
                period.listener.onTimelineChanged(period.durationUs, seekInfo.isSeekable(), period.live)
                // The listener hears about the timeline before tryPrepare runs, and tryPrepare is
                // attempted only while the period is not yet prepared.
                if (!period.prepared) {
                    period.tryPrepare()
                }

                return
            }
            4 -> {
                // Sets the provider at most once. A second call finds the delegate no longer UNSET
                // and throws IllegalStateException.
                val deferred = target as DeferredValue

                val provider = payload as ValueProvider

                if (deferred.delegate !== DeferredValue.UNSET) throw IllegalStateException("provide() can be called only once.")

                // Taking and clearing the pending handler happens under the same lock that sets
                // the delegate. onProvided is then called after the lock is released.
                val handler: PendingHandler? = synchronized(deferred) {
                    val pending = deferred.handler
                    deferred.handler = null
                    deferred.delegate = provider
                    pending
                }
                handler?.onProvided(provider)

                return
            }
            5 -> {
                // Until values exists, providers are queued in pendingProviders. After that, each
                // provider is resolved right away with get() and its value added, and get() runs
                // while the set's lock is held.
                val valueSet = target as LazyValueSet

                val provider = payload as ValueProvider

                synchronized(valueSet) {
                    if (valueSet.values == null)
                        valueSet.pendingProviders.add(provider)
                    else
                        valueSet.values.add(provider.get())
                }

                return
            }
            6 -> {
                // Thread priority and the optional StrictMode policy are applied to the current
                // thread before the payload runs. Both stay in effect on that thread after this
                // task returns.
                val factory = target as PriorityThreadFactory
                android.os.Process.setThreadPriority(factory.priority)
                val threadPolicy = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (payload as Runnable).run()
                return
            }
            7 -> {
                // The callable's result or its Exception is stored in the wrapped SettableResult.
                // An Error is not caught, so it propagates and leaves the result unset.
                val callable = target as Callable<*>
                val objectWrapper = payload as ObjectWrapper
                try {
                    val v = callable.call()
                    (objectWrapper.wrapped as SettableResult<Any?>).set(v)
                } catch (e: Exception) {
                    (objectWrapper.wrapped as SettableResult<Any?>).setException(e)
                }
                return
            }
            8 -> {
                // Builds the scan result Intent and sets it on the capture activity. When
                // returnImage is true, the frame's YUV data is turned into a JPEG at quality 90,
                // decoded at half width and half height, rotated if needed, and saved as a JPEG at
                // quality 100 in a temporary file under the cache directory.
                val capture = (target as ValueBox).value as CaptureSession
                val returnImage = capture.returnImage
                val currentResult = payload as ScanResult
                val activity: Activity = capture.activity
                val imagePath: String?
                if (returnImage) {
                    val frame = currentResult.frame
                    val rawFrame = frame.raw
                    val rect = Rect(0, 0, rawFrame.width, rawFrame.height)
                    val width = rawFrame.width
                    val height = rawFrame.height
                    val yuvImage = YuvImage(
                        rawFrame.data,
                        frame.format,
                        width,
                        height,
                        null
                    )
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    val options = BitmapFactory.Options()
                    // inSampleSize 2 halves each dimension. For example, a 1280x720 frame decodes
                    // to 640x360.
                    options.inSampleSize = 2
                    var bitmap =
                        BitmapFactory.decodeByteArray(
                            byteArray,
                            0,
                            byteArray.size,
                            options
                        )
                    val rotation = frame.rotation
                    // A non-zero rotation is applied through a Matrix. A 90 degree rotation turns
                    // the 640x360 bitmap into 360x640.
                    if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            false
                        )
                    }
                    // If creating or writing the temporary file throws IOException, the path
                    // becomes null, only a warning is logged, and the Intent gets no image path
                    // extra.
                    imagePath = try {
                        val createTempFile = File.createTempFile(
                            "barcodeimage",
                            ".jpg",
                            activity.getCacheDir()
                        )
                        val fileOutputStream = FileOutputStream(createTempFile)

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

                        fileOutputStream.close()
                        createTempFile.getAbsolutePath()
                    } catch (e: IOException) {
                        Log.w(
                            "i",
                            "Unable to create temporary file and store bitmap! " + e
                        )
                        null
                    }
                } else {
                    imagePath = null
                }

                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                intent.putExtra(
                    "SCAN_RESULT",
                    currentResult.barcode.text
                )
                val barcode = currentResult.barcode
                intent.putExtra(
                    "SCAN_RESULT_FORMAT",
                    barcode.format.toString()
                )
                // Raw bytes are added only when the array is non-null and non-empty.
                val bytes = barcode.rawBytes
                if (bytes != null && bytes.size > 0) {
                    intent.putExtra(
                        "SCAN_RESULT_BYTES",
                        bytes
                    )
                }
                // Each metadata extra is optional and added only when its key is present. The
                // UPC/EAN extension is stored through toString, the orientation as an Int, and the
                // error correction level as a String.
                val map = barcode.metadata as Map<Any?, Any?>?
                if (map != null) {
                    val extensionKey = MetadataKey.UPC_EAN_EXTENSION
                    if (map.containsKey(extensionKey)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            map.get(extensionKey)!!.toString()
                        )
                    }
                    val num = map.get(MetadataKey.ORIENTATION) as Number?
                    if (num != null) {
                        intent.putExtra(
                            "SCAN_RESULT_ORIENTATION",
                            num.toInt()
                        )
                    }
                    val level = map.get(MetadataKey.ERROR_CORRECTION_LEVEL) as String?
                    if (level != null) {
                        intent.putExtra(
                            "SCAN_RESULT_ERROR_CORRECTION_LEVEL",
                            level
                        )
                    }
                    // Byte segments are added one extra per segment, numbered from zero, so two
                    // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    val iterable = map.get(MetadataKey.BYTE_SEGMENTS) as Iterable<ByteArray>?
                    if (iterable != null) {
                        var i = 0
                        for (bArr in iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, bArr)
                            i++
                        }
                    }
                }

                if (imagePath != null) {
                    intent.putExtra(
                        "SCAN_RESULT_IMAGE_PATH",
                        imagePath
                    )
                }

                // The result is set before finishing the capture, so the
                // caller receives it.
                activity.setResult(Activity.RESULT_OK, intent)
                capture.finishCapture()
                return
            }
            9 -> {
                // The loading flag is reset before load runs with the payload URI, so load starts
                // with the flag false.
                val loader = target as UriLoader
                loader.loading = false
                loader.load(payload as Uri)
                return
            }
            // Handles one RTSP message that arrives as a list of lines. A first line that matches
            // STATUS_LINE is treated as a reply to one of this session's pending requests. Any
            // other first line is parsed as a request from the server. In both cases the headers
            // are the lines between the first line and the first empty line, and the body is the
            // rest joined with LINE_BREAK. For example, ["RTSP/1.0 200 OK", "CSeq: 3", "", ""] has
            // its empty line at index 2, header lines ["CSeq: 3"] and a body built from index 3
            // on.
            10 -> {
                val responseStrings = payload as FrozenList<String>
                val callback = target as RtspCallback
                val session = callback.session as RtspSession
                RtspSession.logMessage(session, responseStrings)
                val requestPattern: Pattern = RtspParser.REQUEST_LINE
                val firstLine: CharSequence = responseStrings.get(0)

                if (RtspParser.STATUS_LINE.matcher(firstLine).matches()) {
                    val matcher = RtspParser.STATUS_LINE.matcher(responseStrings.get(0))
                    Checks.checkArgument(matcher.matches())
                    val status = Integer.parseInt(matcher.group(1)!!)
                    // A message with no empty line makes indexOf return -1, which fails the
                    // checkArgument.
                    val index = responseStrings.indexOf("")
                    Checks.checkArgument(index > 0)

                    val headerLines = responseStrings.subList(1, index)

                    val objectWrapper = ObjectWrapper(19)
                    objectWrapper.addHeaders(headerLines)

                    val headerMap = HeaderMap(objectWrapper)
                    val body = LineJoiner(RtspParser.LINE_BREAK).join(responseStrings.subList(index + 1, responseStrings.size))
                    val response = MessageRecord(status, headerMap, body)
                    val headers = response.data as HeaderMap
                    val cseq = headers.first("CSeq")
                    Checks.checkNotNull(cseq)
                    val parseInt = Integer.parseInt(cseq)

                    // Replies are matched to requests by CSeq, so a reply with an unknown CSeq is
                    // ignored. The matched entry is removed before handling, so a second reply
                    // with the same CSeq is ignored too.
                    val request = RtspSession.pendingRequestsOf(session).get(parseInt) as PendingRequest?

                    if (request != null) {
                        RtspSession.pendingRequestsOf(session).remove(parseInt)
                        val code = response.number
                        val method = request.method
                        // Branches that succeed or fail on their own return early. A
                        // ParserException or IllegalArgumentException thrown inside the try
                        // becomes the failure that fails the session, wrapped in
                        // RtspPlaybackException. The IllegalStateException for an unlisted method
                        // is not caught here.
                        val failure: Exception = try {
                            if (code != 200) {
                                if (code != 401) {
                                    if (code != 461) {
                                        // Non-200 codes are handled this way: 401 may retry with
                                        // authentication, 461 is a transport failure, 301 and 302
                                        // redirect, and any other code fails the session with the
                                        // method name and code. For example, a 404 gives "<method>
                                        // 404".
                                        if (code != 301 && code != 302) {
                                            RtspSession.failWith(
                                                session,
                                                RtspPlaybackException(RtspParser.methodName(method) + " " + code)
                                            )
                                            return
                                        }
                                        // A redirect resets the state to 0 unless it is -1. A
                                        // missing Location header reports a failure to the
                                        // listener. Otherwise the URI and user info are both taken
                                        // from Location, and sendOptions is issued to the new URI
                                        // with the current session id.
                                        if (session.state != -1) session.state = 0
                                        val location = headers.first("Location")
                                        if (location == null) {
                                            session.listener.onRequestFailed("Redirection without new location.", null)
                                            return
                                        }
                                        val locationUri = Uri.parse(location)
                                        session.uri = RtspParser.stripUserInfo(locationUri)
                                        session.userInfo = RtspParser.userInfoOf(locationUri)
                                        RtspSession.senderOf(session).sendOptions(RtspSession.uriOf(session), session.sessionId)
                                        return
                                    }
                                    val errorMessage: String = RtspParser.methodName(method) + " " + code
                                    // A 461 reply requires the original request's Transport
                                    // header. Method 10 with a transport that does not contain
                                    // "TCP" fails with RtspUdpUnsupportedTransportException, and
                                    // every other case uses the plain RtspPlaybackException.
                                    val transport = request.headers.first("Transport")
                                    Checks.checkNotNull(transport)
                                    RtspSession.failWith(
                                        session,
                                        if (method == 10 && !transport.contains("TCP")) RtspUdpUnsupportedTransportException(
                                            errorMessage
                                        ) else RtspPlaybackException(
                                            errorMessage
                                        )
                                    )
                                    return
                                }
                                // A 401 is retried once, and only when user info is known. Each
                                // WWW-Authenticate value is parsed in order, and the loop stops at
                                // the first one whose mechanism is 2, so authInfo otherwise holds
                                // the last value parsed. An empty list throws a ParserException,
                                // which the catch below turns into a session failure. Because
                                // authRetried is set after the retry, a second 401 fails the
                                // session.
                                if (session.userInfo != null && !session.authRetried) {
                                    val authHeaders = headers.all("WWW-Authenticate")
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null)
                                    }
                                    for (i in 0 until authHeaders.size) {
                                        session.authInfo = RtspParser.parseAuthHeader(authHeaders.get(i) as String)
                                        if (session.authInfo.mechanism == 2) {
                                            break
                                        }
                                    }
                                    RtspSession.senderOf(session).retryLast()
                                    session.authRetried = true
                                    return
                                }
                                RtspSession.failWith(session, RtspPlaybackException(RtspParser.methodName(method) + " " + code))
                                return
                            }
                            // A 200 reply is handled by request method. The methods in the first
                            // group need no further work. Method 2 parses the body as SDP, 4 reads
                            // the Public header, 5 reports an empty reply, 6 reads the timing
                            // headers and 10 reads the session header.
                            when (method) {
                                1, 3, 7, 8, 9, 11, 12 -> return
                                2 -> {
                                    callback.handleDescription(RtspCallback(27, headers, SdpParser.parse(response.body as String)))
                                    return
                                }
                                4 -> {
                                    callback.handleMethods(ValueBox(RtspParser.parsePublicMethods(headers.first("Public"))))
                                    return
                                }
                                5 -> {
                                    callback.handleEmptyReply()
                                    return
                                }
                                6 -> {
                                    val range = headers.first("Range")
                                    // A missing Range header uses SessionRange.DEFAULT. A missing
                                    // or unparsable RTP-Info header gives an empty track list
                                    // rather than failing the session.
                                    val timing = if (range == null) SessionRange.DEFAULT else SessionRange.parse(range)
                                    val trackTimings = try {
                                        val rtpInfo = headers.first("RTP-Info")
                                        if (rtpInfo == null) FrozenList.empty() else TrackTimingParser.parse(RtspSession.uriOf(session), rtpInfo)
                                    } catch (e: ParserException) {
                                        FrozenList.empty()
                                    }
                                    callback.handleTiming(RtspCallback(timing, trackTimings))
                                    return
                                }
                                10 -> {
                                    val sessionHeader = headers.first("Session")
                                    val transport = headers.first("Transport")
                                    // Without both the Session and the Transport header, the
                                    // ParserException raised here is caught below and fails the
                                    // session.
                                    if (sessionHeader == null || transport == null) {
                                        throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null)
                                    }
                                    val sessionInfo = RtspParser.parseSession(sessionHeader)
                                    callback.handleSession(ObjectWrapper(sessionInfo, 21))
                                    return
                                }
                                else -> throw IllegalStateException()
                            }
                        } catch (e: ParserException) {
                            e
                        } catch (e: IllegalArgumentException) {
                            e
                        }
                        RtspSession.failWith(session, RtspPlaybackException(failure))
                    }

                } else {
                    // Requests sent by the server are answered with 405.
                    val matcher = RtspParser.REQUEST_LINE.matcher(responseStrings.get(0))

                    Checks.checkArgument(matcher.matches())

                    val method = matcher.group(1)!!

                    RtspParser.parseMethod(method)

                    val uriText = matcher.group(2)!!

                    Uri.parse(uriText)

                    val index = responseStrings.indexOf("")

                    Checks.checkArgument(index > 0)

                    val headerLines = responseStrings.subList(1, index)

                    val objectWrapper = ObjectWrapper(19)
                    objectWrapper.addHeaders(headerLines)
                    val requestHeaders = objectWrapper.createBuilder()

                    LineJoiner(RtspParser.LINE_BREAK).join(responseStrings.subList(index + 1, responseStrings.size))

                    // The server request must carry CSeq, since the null check throws when it is
                    // absent. The 405 reply echoes that number.
                    val cseq = requestHeaders.first("CSeq")!!
                    val sequenceNumber = Integer.parseInt(cseq)
                    val sender = session.sender
                    val owner = sender.data as RtspSession

                    // The reply carries the owner's user agent, its session id and the request's
                    // sequence number, with an empty body.
                    val rtspReply = MessageRecord(
                        405,
                        ObjectWrapper(owner.userAgent, owner.sessionId, sequenceNumber).createBuilder(),
                        ""
                    )
                    val replyHeaders = rtspReply.data as HeaderMap

                    Checks.checkArgument(replyHeaders.first("CSeq") != null)

                    val serverLog = FrozenListBuilder<String>()

                    val code = rtspReply.number

                    // Maps the reply code to its reason phrase. Here the code is 405, so the
                    // status line becomes "RTSP/1.0 405 Method Not Allowed".
                    val s1 = when (code) {
                        200 -> "OK"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        else -> throw IllegalArgumentException()
                    }

                    serverLog.add(Formats.format("%s %s %s", "RTSP/1.0", code, s1))

                    // Each header value becomes its own "Name: value" line, so a header with two
                    // values gives two lines. After the headers come one empty line and then the
                    // body, and the result is logged and sent on the channel.
                    val multimap = replyHeaders.toMultimap()
                    val iterator = multimap.keys().iterate()
                    while (iterator.hasNext()) {
                        val headerName = iterator.next() as String
                        val values = multimap.values(headerName)
                        for (i in 0 until values.size) {
                            serverLog.add(Formats.format("%s: %s", headerName, values.get(i)))
                        }
                    }
                    serverLog.add("")
                    serverLog.add(rtspReply.body as String)

                    val logs = serverLog.build()
                    RtspSession.logMessage(owner, logs)
                    owner.channel.send(logs)
                    // Raises the sender's counter to at least the server's CSeq plus one and never
                    // lowers it. For example, a CSeq of 7 with a counter of 5 sets it to 8, while
                    // a counter of 9 stays 9.
                    sender.number = Math.max(sender.number, sequenceNumber + 1)
                }
                return
            }
            11 -> {
                val screenCode = ChatScreen.SCREEN_CODE
                (target as ChatScreen).postMessage(payload as String)
                return
            }
            12 -> {
                // Appends the payload to the chat thread stored under the adapter's chatId. The
                // insert position is then taken from adapter.messages after the add, for example
                // position 4 when its size is 5, so it points at the new item only if that list is
                // the thread's message list.
                val chatScreen: ChatScreen = (target as ChatScreenRef).chatScreen

                val adapter: ChatMessageAdapter = chatScreen.adapter

                (BelritoApplication.instance.chats().get(adapter.screen.chatId) as ChatThread).messages.add(payload as ChatMessage)
                adapter.notifyItemInserted(adapter.messages.size - 1)

                // The ChatRunnable is posted to the message list's queue, so it runs after this
                // branch returns.
                chatScreen.messageList.post(ChatRunnable(chatScreen, 2))
                return
            }
            13 -> {
                (target as ChatMessageViewHolder).imageView.setImageBitmap(payload as Bitmap)
                return
            }
            14 -> {
                val holderCode = ChatListAdapter.ViewHolder.HOLDER_CODE
                (target as ChatListAdapter.ViewHolder).onLongClick(payload as View)
                return
            }
            15 -> {
                // Records the order in Analytics, then starts the activity class registered under
                // "basket" from the adapter's context.
                val adapter = target as OrderShopifyAdapter
                Analytics.getInstance()
                Analytics.trackOrder(payload as Order)
                val dashboardActivity: Class<*> = AppUtils.getActivityClass("basket", false)
                val context: Context = adapter.context
                context.startActivity(Intent(context, dashboardActivity))
                return
            }
            16 -> {
                // Builds a blog query from the payload string, the fragment's blogId and the value
                // 1, then enqueues it on the graph client. The results go to a BlogResultHandler
                // for this fragment.
                val fragment = target as CommonBlogFragment
                val blogId = fragment.blogId
                val handler = BlogResultHandler(fragment, 0)
                val query = DatabaseUtils.buildQuery(AppUtils.getQueryBuilder(), BlogQuery(payload as String, blogId, 1))
                BelritoApplication.instance.getGraphClient().queryGraph(query)
                    .enqueue(ProductQueryCallback(handler, query))
                return
            }
            17 -> {
                val fragment: CommonOrderFragment = target as CommonOrderFragment
                // Both the progress and empty views are hidden before either loading path runs.
                fragment.progressView.setVisibility(View.GONE)
                fragment.emptyView.setVisibility(View.GONE)

                // With the order API enabled, OrderLoader fetches the orders and reports back to
                // OrderResultCallback. Otherwise the Realm list is shown directly through an
                // OrderShopifyAdapter.
                val orderApiEnabled = ConnectionUtil.isOrderApiEnabled()
                val orders = payload as io.realm.RealmList<Order>
                if (orderApiEnabled) {
                    OrderLoader.loadOrders(
                        OrderResultCallback(fragment, orders),
                        orders
                    )
                } else {
                    fragment.recyclerView.setAdapter(
                        OrderShopifyAdapter(
                            orders,
                            fragment.getActivity(),
                            fragment.emptyView
                        )
                    )
                }
                return
            }
            18 -> {
                val fragment: CommonPageFragment = target as CommonPageFragment

                // Each guard returns without a message: a fragment that is not added, a missing
                // webView, no page for the payload id, or an empty link. fragment.page is assigned
                // even when the lookup finds nothing.
                if (!fragment.isAdded()) {
                    return
                } else if (fragment.webView == null) {
                    return
                }

                fragment.page = DatabaseUtils.getPage(payload as String)

                if (fragment.page == null) {
                    return
                }

                if (TextUtils.isEmpty(fragment.page.getLink())) {
                    return
                }

                // An empty title skips only the analytics call, and the page still loads.
                if (!TextUtils.isEmpty(fragment.page.getTitle())) {
                    Analytics.getInstance()
                    Analytics.trackPage(fragment.page)
                }

                fragment.webView.loadUrl(
                    AppUtils.buildUrl(
                        fragment.page.getLink(),
                        true
                    )
                )
                return
            }
            19 -> {
                applyCustomerAddress()
                return
            }
            20 -> {
                applyOrderAddress()
                return
            }
            21 -> {
                setupShowcaseTabs()
                return
            }
            22 -> {
                // A null product id throws NullPointerException at the !! below, before
                // openProductDetail is called.
                val productId = payload as String?
                (target as TolstoyFragment).openProductDetail(
                    productId!!
                )
                return
            }
            23 -> {
                startLoyaltyBasket()
                return
            }
            24 -> {
                // This kind is androidx.browser's private TrustedWebActivityServiceConnectionPool
                // lambda (drops the pool's connection for the scope URI), which nothing outside the
                // library can call; the app does not use trusted web activities.
                return
            }
            25 -> {
                // This kind is ConstraintLayout's private ViewTransition lambda (sets or clears
                // the transition's tags on the views), which nothing outside the library can call.
                return
            }
            26 -> {
                applyFontCallback()
                return
            }
            27 -> {
                notifyTablesInvalidated()
                return
            }
            28 -> {
                executeRunnable()
                return
            }
            else -> {
                (target as WebViewCompat.WebViewStartUpCallback).onSuccess(payload as WebViewStartUpResult)
                return
            }
        }
    }
}
