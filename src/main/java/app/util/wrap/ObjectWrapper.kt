/*
 * Holds one value in wrapped and implements many unrelated interfaces over it. Each method casts
 * wrapped to the one type it needs, such as a header builder, class loader, cache, context, loader
 * array or activity, and then either delegates to that value or builds a result from it. The
 * constructors choose both the value and a kind number, and constructor(kind) gets its value from
 * createWrapped. Because the methods apply different casts, an instance supports only the methods
 * that match the value it was built with, and any other call fails with ClassCastException.
 * Descriptor visits turn functions and properties into reference objects over the wrapped
 * container, while the loader methods combine times and progress across an array of
 * SequenceLoader.
 */
package app.util.wrap

import android.view.View
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.SparseArray
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import animation.ViewFader

import attributes.TypeAttributeTranslators

import backend.CompositeFactory
import backend.TypedFactory

import cache.BoundedCache

import collectors.CheckedCollector

import com.bugsnag.android.P_2
import com.bugsnag.android.r_2
import com.facebook.login.K_2
import com.facebook.login.v
import com.google.android.gms.internal.measurement.zzfb
import com.google.android.gms.measurement.internal.zzjp
import com.google.android.gms.measurement.internal.zzjq
import com.google.android.gms.measurement.internal.zzlk
import com.google.firebase.messaging.p_2
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.KeyValueBuilder

import decoding.DecodeWorker

import defaults.EmptyValue

import descriptorimpl.GetterDescriptorImpl
import descriptorimpl.ModuleDescriptorImpl
import descriptorimpl.PackageViewDescriptorImpl
import descriptorimpl.SetterDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl

import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.ModuleDeclaration
import descriptors.PackageFragmentDescriptor
import descriptors.PropertyDescriptor
import descriptors.ScriptDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor

import deserialization.DeserializationSettings
import deserialization.DeserializerComponents

import di.CachedProvider

import extensions.ExtensionDefaults

import fetch.ResourceFetcher

import finder.ClassRequest

import flexibility.FlexibleTypeDeserializer

import javastructure.ReflectedClass

import keys.CacheKey

import loading.ClassLoading

import media.SequenceLoader

import mediautil.MediaUtil

import model.ImageModel

import numbering.NumberDescription

import packages.PackageFragmentProvider

import platform.PlatformBuiltIns

import platformparts.ClassPartsProvider
import platformparts.DeclarationFilter
import platformparts.NoPlatformParts

import pool.Pool

import priority.Priority

import reflection.DescriptorContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2
import reflection.ReflectionError

import regex.PatternCache

import reporting.ErrorReporter

import rtsp.Headers
import rtsp.PlaybackSource
import rtsp.TimeRange

import scanner.ScannerIds

import shared.AnnotationLoader
import shared.EngineProvider
import shared.EngineWrapper

import storage.StorageManager

import store.SchedulingFactory
import store.StoreFactory

import streams.AsyncStream
import streams.InstanceProvider
import streams.StreamCollector

import target.ImageTarget

import text.HexEncoder

import transition.ImageTransition

import transport.ComponentFactory
import transport.ExecutorModule
import transport.TransportComponent

import typechecker.KotlinTypeChecker

import upload.UploaderFactory

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import java.util.regex.Matcher

import javax.crypto.NoSuchPaddingException

import kotlin.coroutines.coroutineContext
import kotlin.math.min

class ObjectWrapper : DescriptorVisitor<Any?, Unit>, EngineProvider, zzlk, SequenceLoader, ResourceFetcher<ImageModel>,
    AsyncStream<Any?>, ImageTransition<Drawable>, K_2, ActivityResultCallback<Any?> {

    /**
     * Each constructor sets kind: 1, 3, 11, 19, 25, 26 or 28, or the number passed in. Only
     * toString reads it, and it treats 27 as a StringBuilder wrapper.
     */
    var kind: Int = 0
    /**
     * Every method reads this value and casts it to the type it expects, so replacing it with a
     * value of another type breaks the methods that relied on the old one.
     */
    var wrapped: Any? = null

    constructor(wrapped: Any?, kind: Int) : super() {
        this.kind = kind
        this.wrapped = wrapped
    }

    constructor(container: DescriptorContainer) : this(container, 1)
    /**
     * createWrapped supplies the value here. For example, kind 19 yields KeyValueBuilder(15),
     * which is the store addHeader writes to, and kind 27 yields the StringBuilder that appendLine
     * and toString use.
     */
    constructor(kind: Int) : this(createWrapped(kind), kind)
    /**
     * getSystemService may return null, and the nullable cast keeps that null as the wrapped value
     * under kind 3.
     */
    constructor(context: Context) : this(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?, 3)
    constructor(classLoader: ClassLoader) : this(classLoader, 11)
    constructor(str: String) : this(r_2(str), 26)

    /**
     * createDeserializer assembles the components first, and the finished object is stored under
     * kind 25.
     */
    constructor(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptorImpl,
        classDataFinder: CompositeFactory,
        annotationAndConstantLoader: AnnotationLoader,
        packageFragmentProvider: PackageFragmentProvider,
        notFoundClasses: p_2,
        kotlinTypeChecker: KotlinTypeChecker,
        typeAttributeTranslators: TypeAttributeTranslators
    ) : this(
        createDeserializer(
            storageManager = storageManager,
            moduleDescriptor = moduleDescriptor,
            classDataFinder = classDataFinder,
            annotationAndConstantLoader = annotationAndConstantLoader,
            packageFragmentProvider = packageFragmentProvider,
            notFoundClasses = notFoundClasses,
            kotlinTypeChecker = kotlinTypeChecker,
            typeAttributeTranslators = typeAttributeTranslators
        ),
        25
    )

    /**
     * Delegating to this(19) creates the KeyValueBuilder before the header calls below write into
     * it. CSeq takes the decimal text of str3, so 7 becomes "7", and Session is added only when
     * str2 is not null.
     */
    constructor(str: String, str2: String?, str3: Int) : this(19) {
        addHeader("User-Agent", str)
        addHeader("CSeq", str3.toString())
        if (str2 != null) {
            addHeader("Session", str2)
        }
    }

    constructor(activity: Activity) : this(activity, 28)

    /**
     * appendLine(5, "count") adds "count=5" and then a newline. This requires the StringBuilder
     * that kind 27 creates.
     */
    fun appendLine(obj: Any?, str: String) {
        (wrapped as StringBuilder).append("$str=$obj").append("\n")
    }

    /**
     * Both parts are trimmed before storing, so " Session " becomes "Session". The trimmed name
     * then goes through Headers.canonicalName.
     */
    fun addHeader(str: String, str2: String) {
        (wrapped as KeyValueBuilder).put(Headers.canonicalName(str.trim()), str2.trim())
    }

    /** Adds every "name: value" line that splits into exactly two parts. */
    fun addHeaders(list: List<String>) {
        var n = 0
        while (n < list.size) {
            // The pattern splits at the first colon plus at most one whitespace character, and
            // limit 2 keeps any later colons in the value: "Range: npt=0:10" gives "Range" and
            // "npt=0:10". A line with no colon gives one part and is skipped.
            val strSplit = list[n].split(":\\s?".toRegex(), 2).toTypedArray()
            if (strSplit.size == 2) {
                addHeader(strSplit[0], strSplit[1])
            }
            n++
        }
    }

    fun createBuilder(): Headers {
        return Headers(this)
    }

    fun findClass(request: ClassRequest): ReflectedClass? {
        val classId = request.classId
        val packageName = classId.packageName
        // Nested classes are loaded by binary name, so the relative name "Outer.Inner" becomes
        // "Outer$Inner". In package "a.b" the full name is "a.b.Outer$Inner", and in the root
        // package it is just "Outer$Inner".
        val relativeName = classId.relativeName.raw.value.replace('.', '$')
        val className = if (!packageName.raw.isRoot()) packageName.raw.value + "." + relativeName else relativeName

        // When tryLoad returns null, findClass returns null instead of a ReflectedClass.
        val cls = ClassLoading.tryLoad(wrapped as ClassLoader, className)

        return if (cls != null) ReflectedClass(cls) else null
    }

    fun getConfiguration(): P_2 {
        val client = wrapped as r_2
        // A non-null t is returned as it is. Otherwise a default pair of endpoints is chosen by
        // the prefix of a, and that pair is not stored back into t, so it is built again on every
        // call.
        var endpoints = client.t
        if (endpoints == null) {
            val apiKey = client.a
            endpoints = if (apiKey == null || !apiKey.startsWith("00000", false)) {
                P_2("https://notify.bugsnag.com", "https://sessions.bugsnag.com")
            } else {
                P_2(
                    "https://notify.insighthub.smartbear.com",
                    "https://sessions.insighthub.smartbear.com"
                )
            }
        }
        return endpoints
    }

    /** Returns the SHA-256 hex of the key, cached per key. */
    fun computeHash(key: CacheKey): String? {
        // The cache lock is held only for the lookup and for the put, never while the digest runs.
        // Two threads that miss the same key can therefore both hash it and both store the result.
        var str: String?
        synchronized(wrapped as BoundedCache) {
            str = ((wrapped as BoundedCache).cacheMap as LinkedHashMap<*, *>)[key] as String?
        }
        if (str == null) {
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                // The key writes its own bytes into the digest. The digest bytes are then turned
                // into a hex string, which is 64 characters for SHA-256.
                key.updateDigest(messageDigest)
                str = HexEncoder.toHex(messageDigest.digest())
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e2: NoSuchAlgorithmException) {
                e2.printStackTrace()
            }
            synchronized(wrapped as BoundedCache) {
                (wrapped as BoundedCache).put(key, str)
            }
        }
        return str
    }

    /**
     * With key "apiKey", this logs "Invalid null value supplied to config.apiKey, ignoring"
     * through the r field of the wrapped r_2.
     */
    fun warnNullConfig(key: String) {
        (wrapped as r_2).r.a("Invalid null value supplied to config.$key, ignoring")
    }

    fun createComponent(): TransportComponent {
        // Requires a Context. A null wrapped value throws IllegalStateException with the message
        // "android.content.Context must be set".
        val appContext = wrapped as Context?
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

        // The order of assignments matters. context is set before creationContext reads it, and
        // executor and backendRegistry are assigned before scheduling and uploader read them, so
        // moving a line up would hand an unassigned field to a factory.
        val component = TransportComponent()
        component.executor = CachedProvider.of(ExecutorModule.INSTANCE)
        val contextProvider = InstanceProvider(appContext)
        component.context = contextProvider
        val firstFactory = TypedFactory(contextProvider, 0)
        component.backendRegistry = CachedProvider.of(CompositeFactory(1, contextProvider, firstFactory))
        val context = component.context
        component.creationContext = TypedFactory(context, 1)
        val storeProvider = CachedProvider.of(StoreFactory(context))
        val creationContext = component.creationContext
        // This one eventStore provider is passed in several positions to the scheduler,
        // scheduling, uploader and initializer factories, so they all share the same store.
        val eventStore = CachedProvider.of(ComponentFactory(creationContext, storeProvider))
        component.eventStore = eventStore
        val emptyStore = StoreFactory()
        val currentContext = component.context
        val scheduler = SchedulingFactory(currentContext, eventStore, emptyStore)
        val executor = component.executor
        val backendRegistry = component.backendRegistry
        val scheduling = ComponentFactory(executor, backendRegistry, scheduler, eventStore, eventStore)
        val uploader = UploaderFactory(currentContext, backendRegistry, eventStore, scheduler, executor, eventStore, eventStore)
        val initializer = SchedulingFactory(executor, eventStore, scheduler, eventStore)
        component.runtime = CachedProvider.of(ComponentFactory(scheduling, uploader, initializer))
        return component
    }

    /**
     * If the view already shows a drawable, the method cross-fades from it to receiver over 300 ms
     * and returns true. With no previous drawable, it hands off to the wrapped ImageTransition and
     * returns false.
     */
    override fun setImageWithFade(receiver: Drawable, ac: ImageTarget): Boolean {
        val previous = (ac.view as ImageView).drawable
        val faded: Boolean

        if (previous != null) {
            // The layer order matters: layer 0 is the old image and layer 1 is the new one, so
            // startTransition fades toward receiver.
            val transitionDrawable = TransitionDrawable(arrayOf(previous, receiver))
            faded = true
            transitionDrawable.setCrossFadeEnabled(true)
            transitionDrawable.startTransition(300)

            (ac.view as ImageView).setImageDrawable(transitionDrawable)
        } else {
            (wrapped as ImageTransition<Drawable>).setImageWithFade(receiver, ac)
            faded = false
        }

        return faded
    }

    /**
     * The priority is ignored, and the wrapped model itself is the result. getId below uses that
     * model's id as text.
     */
    override fun resolve(priority: Priority): ImageModel {
        return wrapped as ImageModel
    }

    override fun getId(): String = (wrapped as ImageModel).id.toString()

    /**
     * Only getters, setters, constructors, plain functions and properties produce a value. Every
     * other visit method returns null.
     */
    override fun visitPackageFragment(descriptor: PackageFragmentDescriptor, data: Unit): Any? {
        return null
    }

    override fun visitPackageView(descriptor: PackageViewDescriptorImpl, data: Unit): Any? {
        return null
    }

    override fun cancel() {}

    override suspend fun collect(collector: StreamCollector<Any?>) {
        // The collector is wrapped with the caller's coroutine context. The finally block makes
        // releaseIntercepted run whether the wrapped block returns, throws or is cancelled.
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (wrapped as suspend (CheckedCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Unit): Any? {
        return null
    }

    /**
     * Returns the activity stored by the Activity constructor under kind 28.
     * startActivityForResult also forwards to that same activity.
     */
    override fun f(): Activity {
        return wrapped as Activity
    }

    /**
     * Getter, setter and constructor visits all go through visit, so each one yields a FunctionRef
     * over the same wrapped container.
     */
    override fun visitSetter(descriptor: SetterDescriptorImpl, data: Unit): Any? {
        return visit(descriptor, data)
    }

    override fun visitClass(descriptor: ClassDescriptor, data: Unit): Any? {
        return null
    }

    override fun visitModule(descriptor: ModuleDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitGetter(descriptor: GetterDescriptorImpl, data: Unit): Any? {
        return visit(descriptor, data)
    }

    override fun onActivityResult(resultObject: Any?) {
        // resultObject must be an ActivityResult. Only RESULT_OK reloads the basket, and any other
        // result code leaves it as it is.
        if ((resultObject as ActivityResult).resultCode == Activity.RESULT_OK) {
            (wrapped as CommonBasketActivity).reloadBasket()
        }
    }

    override fun visitValueParameter(descriptor: ValueParameterDescriptorImpl, data: Unit): Any? {
        return null
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Unit): Any? {
        return null
    }

    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Unit): Any? {
        return visit(descriptor, data)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (wrapped as Activity).startActivityForResult(intent, requestCode)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(s2: String): Any? {
        // The name is forwarded with null as the second argument. The declared exceptions come
        // from that call.
        return (wrapped as EngineWrapper).getInstance(s2, null)
    }

    override fun visit(descriptor: FunctionDescriptor, data: Unit): Any? {
        return FunctionRef(wrapped as DescriptorContainer, descriptor)
    }

    override fun visitNothing(descriptor: ScriptDescriptor, data: Unit): Any? {
        return null
    }

    override fun createProperty(descriptor: PropertyDescriptor, data: Unit): Any? {
        // Number of receivers (dispatch and extension) picks the reference arity.
        val receiverCount = (if (descriptor.getDispatchReceiver() != null) 1 else 0) +
            (if (descriptor.getExtensionReceiver() != null) 1 else 0)
        // For example, a var declared in a class with an extension receiver has two receivers and
        // becomes MutablePropertyRef2, while a top-level val has none and becomes PropertyRef0.
        val mutable = descriptor.isMutable()
        val container = wrapped as DescriptorContainer

        if (mutable) {
            when (receiverCount) {
                0 -> return MutablePropertyRef0(container, descriptor)
                1 -> return MutablePropertyRef1(container, descriptor)
                2 -> return MutablePropertyRef2(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return PropertyRef0(container, descriptor)
                1 -> return PropertyRef1(container, descriptor)
                2 -> return PropertyRef2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    override fun onReset() {}

    fun matchesPattern(pathParam: CharSequence, pathType: NumberDescription): Boolean {
        val pattern = pathType.pattern
        // An empty pattern returns false without touching the cache.
        if (pattern.isEmpty()) {
            return false
        }

        val m: Matcher = (wrapped as PatternCache).getPattern(pattern).matcher(pathParam)

        // lookingAt tests a prefix and matches tests the whole input, so only a full match returns
        // true. With pattern "\d{3}", "123" gives true, "1234" passes lookingAt but fails matches,
        // and "x123" fails at once.
        if (m.lookingAt()) {
            return m.matches()
        } else {
            return false
        }
    }

    fun showView() {
        val that = (wrapped as ViewFader)
        that.hideAnimation.cancel()
        val view = that.view
        // The hide animation is cancelled first, and the show animation runs only when the view
        // was invisible; a GONE or already visible view is left alone.
        if (view.visibility == View.INVISIBLE) {
            view.visibility = View.VISIBLE
            that.updateState()
            that.showAnimation.start()
        }
    }

    override fun reevaluate(positionUs: Long) {
        // The position is passed to every loader in array order.
        for (loader: SequenceLoader in (wrapped as Array<SequenceLoader>)) {
            loader.reevaluate(positionUs)
        }
    }

    override fun getNextTime(): Long {
        // MIN_VALUE from a loader means it reports no time, so it is skipped. Loaders at 500,
        // MIN_VALUE and 200 give 200.
        var earliest = java.lang.Long.MAX_VALUE

        for (loader: SequenceLoader in (wrapped as Array<SequenceLoader>)) {
            val nextTime = loader.getNextTime()
            if (nextTime != java.lang.Long.MIN_VALUE) {
                earliest = min(earliest, nextTime)
            }
        }

        // If no loader reports a time, because all return MIN_VALUE or the array is empty, the
        // result is MIN_VALUE rather than MAX_VALUE.
        return if (earliest == java.lang.Long.MAX_VALUE) java.lang.Long.MIN_VALUE else earliest
    }

    override fun hasPending(): Boolean {
        // Returns true at the first loader with pending work and skips the rest. An empty array
        // gives false.
        for (loader in wrapped as Array<SequenceLoader>) {
            if (loader.hasPending()) {
                return true
            }
        }
        return false
    }

    override fun getLastTime(): Long {
        // This works like getNextTime but over getLastTime: loaders reporting 900 and 400 give
        // 400, and if none reports a time the result is MIN_VALUE.
        var earliest = java.lang.Long.MAX_VALUE

        for (loader: SequenceLoader in (wrapped as Array<SequenceLoader>)) {
            val lastTime = loader.getLastTime()
            if (lastTime != java.lang.Long.MIN_VALUE) {
                earliest = min(earliest, lastTime)
            }
        }

        return if (earliest == java.lang.Long.MAX_VALUE) java.lang.Long.MIN_VALUE else earliest
    }

    /** Advances the loaders that are due until none of them makes progress. */
    override fun seekWithin(positionUs: Long): Boolean {
        // Each pass takes the overall next time and advances every loader whose own next time
        // equals it or is at or before positionUs. With positionUs 1000 and loaders at 300 and
        // 2000, only the first is advanced. Passes repeat while any loader reports progress, and
        // the method returns whether any pass did.
        var progressed: Boolean
        var anyProgress = false

        do {
            val nextTime = getNextTime()
            if (nextTime != Long.MIN_VALUE) {
                progressed = false

                for (loader: SequenceLoader in (wrapped as Array<SequenceLoader>)) {
                    val loaderTime = loader.getNextTime()
                    if (loaderTime == nextTime || (loaderTime != java.lang.Long.MIN_VALUE && loaderTime <= positionUs)) {
                        progressed = progressed or loader.seekWithin(positionUs)
                    }
                }

                anyProgress = anyProgress or progressed
            } else {
                // Once no loader reports a next time, the method stops at once with the progress
                // gathered so far.
                return anyProgress
            }
        } while (progressed)

        return anyProgress
    }

    fun notifyPreviewFailed() {
        // running is checked while the worker's lock is held, so the message is posted only if the
        // worker is running under that lock.
        synchronized((wrapped as DecodeWorker).lock) {
            val that = wrapped as DecodeWorker
            if (that.running) {
                that.handler.obtainMessage(ScannerIds.zxing_preview_failed).sendToTarget()
            }
        }
    }

    fun pausePlayback() {
        val that = wrapped as PlaybackSource
        // The source is marked not seekable and then its timeline is refreshed. Duration, isLive
        // and isPlaceholder are not changed.
        that.isSeekable = false
        that.refreshTimeline()
    }

    fun updatePosition(range: TimeRange) {
        val startPositionUs = range.startUs
        val endPositionUs = range.endUs
        // A range from 2000 to 7000 gives 5000, which is passed through MediaUtil.toMicroseconds.
        val durationUs = endPositionUs - startPositionUs
        val trickPlayControl = wrapped as PlaybackSource
        trickPlayControl.durationUs = MediaUtil.toMicroseconds(durationUs)
        // isSeekable and isLive are always opposites, and both are decided by whether endUs equals
        // this constant. isPlaceholder is then cleared, and refreshTimeline runs last, after all
        // fields are set.
        trickPlayControl.isSeekable = endPositionUs != -9223372036854775807L
        trickPlayControl.isLive = endPositionUs == -9223372036854775807L
        trickPlayControl.isPlaceholder = false
        trickPlayControl.refreshTimeline()
    }

    /**
     * This and each zz method below forward their arguments to a differently named method on the
     * wrapped zzfb and return its result unchanged.
     */
    override fun zza(origin: String, eventName: String, params: Bundle) {
        (wrapped as zzfb).zzi(origin, eventName, params)
    }

    override fun zzb(origin: String, eventName: String, params: Bundle, timestamp: Long) {
        (wrapped as zzfb).zzj(origin, eventName, params, timestamp)
    }

    override fun zzd(origin: String, name: String, includeInternal: Boolean): Map<*, *>? {
        return (wrapped as zzfb).zzC(origin, name, includeInternal)
    }

    override fun zze(listener: zzjp) {
        return (wrapped as zzfb).zzd(listener)
    }

    override fun zzf(listener: zzjq) {
        return (wrapped as zzfb).zzf(listener)
    }

    override fun zzg(listener: zzjq) {
        return (wrapped as zzfb).zzg(listener)
    }

    override fun zzh(): String? = (wrapped as zzfb).zzA()

    override fun zzi(): String? = (wrapped as zzfb).zzB()

    override fun zzj(): String? = (wrapped as zzfb).zzy()

    override fun zzk(): String? = (wrapped as zzfb).zzx()

    override fun zzl(): Long = (wrapped as zzfb).zzz()

    override fun zzm(value: String) {
        return (wrapped as zzfb).zzu(value)
    }

    override fun zzn(value: String) {
        return (wrapped as zzfb).zzv(value)
    }

    override fun zzo(bundle: Bundle) {
        return (wrapped as zzfb).zzl(bundle)
    }

    override fun zzp(origin: String, eventName: String, params: Bundle) {
        return (wrapped as zzfb).zzm(origin, eventName, params)
    }

    override fun zzq(origin: String, name: String): MutableList<Bundle?>? {
        return (wrapped as zzfb).zzn(origin, name)
    }

    override fun zzr(origin: String): Int {
        return (wrapped as zzfb).zzF(origin)
    }

    override fun zzx(n: Int): Any? {
        return (wrapped as zzfb).zzJ(n)
    }

    override fun toString(): String {
        // Only kind 27 prints the builder's text: after appendLine(1, "a") and appendLine(2, "b")
        // it gives "a=1\nb=2\n". Every other kind uses the default toString.
        if (kind == 27) {
            return (wrapped as StringBuilder).toString()
        }
        return super.toString()
    }

    companion object {
        /** Creates the backing value for the given kind; kind 22 has none. */
        private fun createWrapped(flag: Int): Any? {
            // Kind 22 leaves wrapped null. Kind 10 gives the PatternCache used by matchesPattern.
            // Any kind not listed falls to BoundedCache(1000), the cache that computeHash uses.
            when (flag) {
                6 -> {
                    return HashSet<Any?>()
                }
                10 -> {
                    return PatternCache(100)
                }
                16 -> {
                    return Pool(5)
                }
                17 -> {
                    return SparseArray<Any?>()
                }
                19 -> {
                    return KeyValueBuilder(15)
                }
                22 -> return null
                24 -> {
                    return mutableMapOf<Any?, Any?>()
                }
                27 -> return StringBuilder()
                else -> return BoundedCache(1000)
            }
        }

        private fun createDeserializer(
            storageManager: StorageManager,
            moduleDescriptor: ModuleDescriptorImpl,
            classDataFinder: CompositeFactory,
            annotationAndConstantLoader: AnnotationLoader,
            packageFragmentProvider: PackageFragmentProvider,
            notFoundClasses: p_2,
            kotlinTypeChecker: KotlinTypeChecker,
            typeAttributeTranslators: TypeAttributeTranslators
        ): Any {
            val errorReporter = ErrorReporter.DEFAULT
            // The safe cast gives null when the module's built-ins are not PlatformBuiltIns, and
            // that null selects the NoPlatformParts defaults below.
            val builtIns = moduleDescriptor.builtIns as? PlatformBuiltIns
            val flexibleTypeDeserializer = FlexibleTypeDeserializer.DEFAULT
            val emptyValue = EmptyValue.INSTANCE

            // Platform built-ins supply their own settings; otherwise the defaults are used.
            val classPartsProvider: ClassPartsProvider = builtIns?.getSettings() ?: NoPlatformParts.CLASS_PARTS
            val declarationFilter: DeclarationFilter = builtIns?.getSettings() ?: NoPlatformParts.DECLARATION_FILTER

            val extensionRegistry = ExtensionDefaults.REGISTRY
            // v is built from the same storageManager and emptyValue that are also passed to
            // DeserializerComponents.
            val lookup = v(storageManager, emptyValue)
            val settings = DeserializationSettings.FALLBACK
            val translators = typeAttributeTranslators.translators

            // The arguments are positional, so their order must follow the DeserializerComponents
            // parameter list. Swapping two values of compatible types would still compile.
            return DeserializerComponents(
                storageManager,
                moduleDescriptor,
                classDataFinder,
                annotationAndConstantLoader,
                packageFragmentProvider,
                errorReporter,
                flexibleTypeDeserializer,
                emptyValue,
                notFoundClasses,
                classPartsProvider,
                declarationFilter,
                extensionRegistry,
                kotlinTypeChecker,
                lookup,
                translators,
                settings
            )
        }
    }
}
