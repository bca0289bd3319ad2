/*
 * Gathers unrelated static helpers in the companion of an abstract class. The helpers cover
 * opening products and categories by handle, reflection lookups guarded by CrashShield, camera
 * selection, numeric wrapping, HMAC algorithm names, single-thread pool setup and type-resolution
 * helpers. The product and category openers share one flow: query the default Realm, close it,
 * then either start the target activity or show a progress dialog and pass it to a callback that
 * loads remotely. The four reflection helpers check CrashShield first, report unexpected
 * throwables to it and return null instead of throwing.
 */
package app.util2

import D2.D0_2
import E6.y_2
import K5.E_2
import Z5.h_2
import Z5.r_2
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Camera
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import app.shopify.query.k_2
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.model.Category
import com.belrito.base.service.CartService
import com.belrito.base.service.ProductService
import com.belrito.base.util.AppUtils
import com.belrito.base.util.CategoryLoadCallback
import com.belrito.base.util.MessageDialog
import com.belrito.base.util.ProductDetailCallback
import com.belrito.base.util.ProductLoadCallback
import com.belrito.base.util.ProductLoadWithHandleCallback
import com.uxcam.screenaction.models.ScreenAction
import app.shield.CrashShield
import app.db.DatabaseUtils
import app.util.A_2
import io.realm.Realm
import j6.o_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.NoSuchAlgorithmException
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import app.listeners.StringIds
import t6.v
import t6.w_2
import w.n_2
import x6.Q_2
import x6.S_2

abstract class AppHelper {
    abstract fun describe(): String

    companion object {
        @JvmStatic
        fun retryProductLoad(context: Activity, id: String?, handle: String?, retryCount: Int, shouldClose: Boolean) {
            // The count is raised before the limit check. A first call with 0 runs as attempt 1,
            // and the call that arrives with 3 becomes 4 and only shows the error dialog.
            @Suppress("NAME_SHADOWING") val retryCount = retryCount + 1
            if (retryCount > 3) {
                // No progress dialog exists yet on this path, so nothing needs dismissing before
                // returning.
                MessageDialog(context).showMessage(context.getString(StringIds.ann_error_has_occured), context.getString(StringIds.button_title_ok)!!, null)
                return
            }
            // The !! throws NullPointerException if AppUtils.createProgressDialog returns null.
            val dialog: AlertDialog? = AppUtils.createProgressDialog(context)
            dialog!!.show()
            // A null or empty id switches to the handle lookup, whose callback is not given
            // retryCount.
            if (TextUtils.isEmpty(id)) {
                val id = AppUtils.prepareHandle(handle)
                val callback = ProductLoadCallback(context, dialog, handle, shouldClose)
                // The product is looked up by its handle on the Storefront.
                ProductService.getProductByHandle(id, callback)
            } else {
                // The id goes through AppUtils.encodeId and then x4.d before the fetch. The
                // callback gets the raw id, the handle and the already incremented count.
                val productId = x4.d(AppUtils.encodeId(id))
                ProductService.fetchProduct(productId, ProductLoadWithHandleCallback(context, dialog, handle, id, retryCount, shouldClose))
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String?) {
            // The null reference raises NullPointerException with errorMessage, which may itself
            // be null.
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun newThreadPool(name: String?, afterCoroutine: n_2?, start: Boolean): ThreadPoolExecutor {
            // The queue holds at most 128 tasks, and the pool never exceeds one thread. Once that
            // thread is busy and 128 tasks wait, the next submission is rejected by the executor's
            // default policy.
            val queue = LinkedBlockingQueue<Runnable>(128)
            val threadFactory = w.d(name, afterCoroutine)
            // With start false the core size is 0, so the single thread ends after 30 idle
            // seconds. With start true the one thread is a core thread and the 30-second timeout
            // does not apply to it.
            return ThreadPoolExecutor(if (start) 1 else 0,
                    1,
                    30.toLong(),
                    TimeUnit.SECONDS,
                    queue,
                    threadFactory)
        }

        @JvmStatic
        fun buildTypeSubstitution(from: H5.f, to: H5.f): Q_2 {
            from.l().size
            to.l().size
            // Elements of from.l() and to.l() are paired by position. zip drops the extra tail of
            // the longer list, and toMap keeps the last value when two keys are equal.
            val fromConstructors = from.l().map { it.w() }
            val toProjections = to.l().map { DatabaseUtils.wrapType(it.j()) }
            return x6.f.g(S_2.b, (fromConstructors zip toProjections).toMap())
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // The identity check makes two nulls equal; otherwise a.equals(b) decides, and a null
            // a with a non-null b gives false.
            return a === b || (a != null && a.equals(b))
        }

        /**
         * Returns the requested camera id if it exists, or -1; without a request,
         * the first back-facing camera, falling back to 0.
         */
        @JvmStatic
        fun findCameraId(cameraId: Int): Int {
            val numberOfCameras = Camera.getNumberOfCameras()
            // With no cameras the result is -1, even when a specific id was requested.
            if (numberOfCameras == 0) {
                Log.w("n0.m", "No cameras!")
                return -1
            }
            var explicitRequest = false
            var index = 0
            if (cameraId >= 0) {
                explicitRequest = true
                index = cameraId
            } else {
                // Example with cameras [front, back] and no request: index 0 is skipped and the
                // loop breaks at 1, so 1 is returned. With only front cameras the loop ends at
                // numberOfCameras, and the else branch returns 0.
                while (index < numberOfCameras) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(index, cameraInfo)
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        break
                    }
                    index++
                }
            }
            return when {
                index < numberOfCameras -> index
                // An explicit id past the last camera, such as 2 with two cameras, gives -1
                // instead of a fallback.
                explicitRequest -> -1
                else -> 0
            }
        }

        @JvmStatic
        fun toActionPair(action: ScreenAction?, scope: String?): Pair<ScreenAction?, String?> {
            return Pair(action, scope)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getHmacAlgorithm(hashAlgorithm: D0_2): String = when (hashAlgorithm) {
            // Only these five hash constants are mapped; any other D0_2 value throws
            // NoSuchAlgorithmException naming the value.
            D0_2.SHA1 -> "HmacSha1"
            D0_2.SHA224 -> "HmacSha224"
            D0_2.SHA256 -> "HmacSha256"
            D0_2.SHA384 -> "HmacSha384"
            D0_2.SHA512 -> "HmacSha512"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hashAlgorithm")
        }

        // Wraps the value into the range 0..65535.
        @JvmStatic
        fun wrapToUint16(`val`: Int): Int {
            // Kotlin's % keeps the sign of the dividend, hence the correction. Examples: -1 gives
            // -1 and then 65535, and 70000 gives 4464.
            val modResult = `val` % 65536
            return if (modResult < 0) modResult + 65536 else modResult
        }

        @JvmStatic
        fun addScaledDelta(divisor: Int, value: Long, `val`: Long, referenceVal: Long): Long {
            // The difference val minus referenceVal is passed with 1000000L and divisor to
            // i2.C_2.V, and the result is added to value.
            return value + i2.C_2.V(`val` - referenceVal, 1000000L, divisor)
        }

        @JvmStatic
        fun logLookupLocation(tracker: P5.c, from: P5.b, scopeOwner: H5.f, name: g6.f) {
            // When tracker is P5.c.a the method returns at once; otherwise from must be a P5.d or
            // the cast throws ClassCastException.
            if (tracker === P5.c.a) return
            (from as P5.d).getLocation()
        }

        @JvmStatic
        fun logLookupLocationForPackage(tracker: P5.c, from: P5.b, scopeOwner: H5.H_2, name: g6.f) {
            // Both strings are computed before the tracker check, so a scopeOwner that is not an
            // E_2 throws ClassCastException even when tracking is off.
            val fqNameAsString = (scopeOwner as E_2).f_2.a.a
            val nameAsString = name.b()
            if (tracker === P5.c.a) return
            (from as P5.d).getLocation()
        }

        @JvmStatic
        fun <H> filterOverridableMembers(collection: Collection<H>, descriptorByHandle: (H) -> H5.b): Collection<H> {
            // Collections of zero or one element come back as the same instance, not a copy.
            if (collection.size <= 1) {
                //there's nothing to filter
                return collection
            }
            val queue: LinkedList<H> = LinkedList(collection)
            val result = H6.h_2<H>()
            while (!queue.isEmpty()) {
                val extractMember = A_2.D(queue)
                val conflictedHandles = H6.h_2<H>()
                val overridableGroup = o_2.g(extractMember, queue, descriptorByHandle, y_2(conflictedHandles, 18))
                // conflictedHandles is handed to o_2.g through y_2 before this check. The
                // single-member shortcut applies only when it is still empty here.
                if (overridableGroup.size == 1 && conflictedHandles.isEmpty()) {
                    val first = A_2.S(overridableGroup)
                    result.add(first)
                    continue
                }
                val mostSpecific = o_2.s(overridableGroup, descriptorByHandle)
                val mostSpecificDescriptor = descriptorByHandle(mostSpecific)
                // Each group member whose descriptor fails o_2.k against the most specific
                // descriptor joins conflictedHandles. All of those are added to result ahead of
                // mostSpecific.
                for (descriptor in overridableGroup) {
                    val handle = descriptorByHandle(descriptor)
                    if (!o_2.k(mostSpecificDescriptor, handle)) {
                        conflictedHandles.add(descriptor)
                    }
                }
                if (!conflictedHandles.isEmpty()) result.addAll(conflictedHandles)
                result.add(mostSpecific)
            }
            return result
        }

        @JvmStatic
        fun findPackagePartClass(
            container: E.a_2,
            isFieldMember: Boolean,
            propertyIsConst: Boolean,
            getterIsConst: Boolean?,
            isCallable: Boolean,
            kotlinClassFinder: A0.Q_2,
            metadataVersion: d6.f
        ): M5.b? {
            if (isFieldMember) {
                // Field members must carry getterIsConst; a null value throws
                // IllegalStateException naming the container.
                if (getterIsConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                if (container is v && container.h == k_2.INTERFACE) {
                    return q7.l_2.h(kotlinClassFinder, container.g.d(g6.f.e("DefaultImpls")), metadataVersion)
                }
                if (getterIsConst && container is w_2) {
                    val facadeClassName = (container.b_2 as? h_2)?.c_2
                    if (facadeClassName != null) {
                        // Slashes become dots, so a facade name written as a/b/FooKt becomes
                        // a.b.FooKt before the class id is built.
                        val facadeFqName = g6.c(facadeClassName.d().replace('/', '.'))
                        val packageClassId = g6.b(facadeFqName.b(), facadeFqName.a.g())
                        return q7.l_2.h(kotlinClassFinder, packageClassId, metadataVersion)
                    }
                }
            }
            if (propertyIsConst && container is v && container.h == k_2.COMPANION_OBJECT) {
                val outerClass = container.f
                // && binds tighter than ||, so isCallable only admits interface and annotation
                // outer classes. Class and enum outer classes qualify regardless.
                if (outerClass != null && (outerClass.h == k_2.CLASS
                                || outerClass.h == k_2.ENUM_CLASS
                                || isCallable && (outerClass.h == k_2.INTERFACE || outerClass.h == k_2.ANNOTATION_CLASS))) {
                    // If the outer class's b_2 is not an r_2, null is returned here and the later
                    // part lookup is not tried.
                    return (outerClass.b_2 as? r_2)?.b
                }
            }
            if (container is w_2) {
                val partDescriptor = container.b_2 as? h_2
                if (partDescriptor != null) {
                    // A stored d_2 wins; only when it is null is the class looked up through
                    // q7.l_2.h with partDescriptor.c().
                    return partDescriptor.d_2
                            ?: q7.l_2.h(kotlinClassFinder, partDescriptor.c(), metadataVersion)
                }
            }
            return null
        }

        // The crash guard calls return null once this class has been flagged as crashing.
        @JvmStatic
        fun getDeclaredMethodSafely(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShield.isCrashing(AppHelper::class.java)) {
                return null
            }
            try {
                return try {
                    // getDeclaredMethod finds methods of any visibility declared on clazz itself,
                    // not inherited ones. A missing method gives null without reporting it to
                    // CrashShield.
                    clazz.getDeclaredMethod(methodName, *args)
                } catch (ignored: NoSuchMethodException) {
                    null
                }
            } catch (s: Throwable) {
                CrashShield.handleThrowable(AppHelper::class.java, s)
                return null
            }
        }

        @JvmStatic
        fun getMessagingPrefs(context: Context): SharedPreferences {
            // The application context is preferred, so the preferences object does not depend on
            // the passed activity's context. The plain context is used only when
            // applicationContext is null.
            return (context.applicationContext ?: context).getSharedPreferences(
                    "com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getPublicMethodSafely(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShield.isCrashing(AppHelper::class.java)) {
                return null
            }
            try {
                return try {
                    // getMethod, unlike the declared lookup above, finds public methods including
                    // inherited ones.
                    clazz.getMethod(methodName, *args)
                } catch (ignored: NoSuchMethodException) {
                    null
                }
            } catch (s: Throwable) {
                CrashShield.handleThrowable(AppHelper::class.java, s)
                return null
            }
        }

        @JvmStatic
        fun invokeMethodSafely(clazz: Class<*>, method: Method, receiver: Any?, vararg args: Any?): Any? {
            if (CrashShield.isCrashing(AppHelper::class.java)) {
                return null
            }
            try {
                // A receiver that is not a clazz instance makes cast throw ClassCastException,
                // which the outer catch reports. A null receiver is passed through for static
                // methods.
                val obj = receiver?.let { clazz.cast(it) }
                try {
                    return method.invoke(obj, *args)
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                }
                // Access failures, exceptions thrown by the invoked method and a genuine null or
                // void return all give null, so callers cannot tell them apart.
                return null
            } catch (s: Throwable) {
                CrashShield.handleThrowable(AppHelper::class.java, s)
                return null
            }
        }

        @JvmStatic
        fun loadClassSafely(className: String): Class<*>? {
            if (CrashShield.isCrashing(AppHelper::class.java)) {
                return null
            }
            try {
                return try {
                    // Class.forName also initializes the class, so an initializer failure is a
                    // Throwable that goes to CrashShield. A missing class simply gives null.
                    Class.forName(className)
                } catch (ignored: ClassNotFoundException) {
                    null
                }
            } catch (s: Throwable) {
                CrashShield.handleThrowable(AppHelper::class.java, s)
                return null
            }
        }

        @JvmStatic
        fun openProductByHandle(context: Activity, handle: String, url: String, failList: ArrayList<*>, webView: WebView?, currentWebView: Boolean) {
            val realm = Realm.getDefaultInstance()
            val p = DatabaseUtils.getProductByHandle(realm, handle)
            if (p != null) {
                val intent = Intent(context, AppUtils.getActivityClass("productDetail", true))
                // p.id is read before realm.close(), because managed Realm objects cannot be read
                // once their instance is closed.
                intent.putExtra("productId", p.id)
                realm.close()
                context.startActivity(intent)
                if (currentWebView) {
                    // currentWebView true finishes the calling activity after starting the detail
                    // screen. In the remote branch the flag is passed to ProductDetailCallback
                    // instead.
                    context.finish()
                }
            } else {
                val dialog = AppUtils.createProgressDialog(context)
                dialog!!.show()
                realm.close()
                // The handle is sent as given, without the AppUtils.prepareHandle step that
                // retryProductLoad applies.
                ProductService.getProductByHandle(handle, ProductDetailCallback(context, dialog, webView, handle, url, failList, currentWebView))
            }
        }

        @JvmStatic
        fun openCategoryByHandle(context: Activity, handle: String, url: String, failList: ArrayList<*>, webView: WebView?, currentWebView: Boolean) {
            val realm = Realm.getDefaultInstance()
            val query = realm.where(Category::class.java)
            query.equalTo("handle", handle)
            // findFirst returns the first Category whose handle field matches, or null. Its id is
            // read before the realm closes.
            val category = query.findFirst() as Category?
            if (category != null) {
                val intent = Intent(context, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", category.getCategoryID())
                realm.close()
                context.startActivity(intent)
                if (currentWebView) {
                    context.finish()
                }
            } else {
                val dialog = AppUtils.createProgressDialog(context)
                dialog!!.show()
                realm.close()
                // CartService takes the callback first and the handle second, the reverse of
                // ProductService.getProductByHandle.
                CartService.getCategoryByHandle(CategoryLoadCallback(context, dialog, webView, handle, url, failList, currentWebView), handle)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optJsonString(name: String, jsonObject: JSONObject): String? {
            // An absent key gives null. A present key goes to getString, whose JSONException
            // reaches the caller as declared by @Throws.
            return if (jsonObject.has(name)) {
                jsonObject.getString(name)
            } else {
                null
            }
        }
    }
}
