/*
 * Routes many unrelated callbacks through one class: each instance carries three untyped captured
 * values and an integer kind, and every interface method casts those values to the types its
 * branch expects before it acts. One group of paths stores and reads events in a SQLite event
 * store: execute hands a kind-19 instance to the store so apply inserts an event, kind 20 rebuilds
 * events from a cursor, and any other kind of apply builds metrics from dropped-event counts.
 * Other paths post UI work to the main thread, write GraphQL query and mutation text into a
 * StringBuilder, and save a new messaging token before announcing it. A captured value of the
 * wrong type makes its branch fail at the cast.
 */
package app.adapter

import H5.l0_2
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.basket.FeaturedRunnable
import app.dispatch2.ActionRunnable
import app.dispatch3.TaskRunnable
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.adapter.AllCollectionsType1Adapter
import com.belrito.base.adapter.AllCollectionsType2Adapter
import com.belrito.base.adapter.AllCollectionsType2SubAdapter
import com.belrito.base.adapter.AllCollectionsType3Adapter
import com.belrito.base.adapter.AllCollectionsType4Adapter
import com.belrito.base.adapter.BasketWidgetAdapter
import com.belrito.base.adapter.CommonBasketAdapter
import com.belrito.base.adapter.OrderShopifyAdapter
import com.belrito.base.fragment.AllCollectionType1Fragment
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.AllCollectionType2SubFragment
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.AllCollectionType4Fragment
import com.belrito.base.model.CollectionQuery
import com.belrito.base.model.CustomerAdress
import com.belrito.base.model.Order
import com.belrito.base.service.CartService
import com.belrito.base.service.FieldSelector
import com.belrito.base.service.ServiceCallback
import com.belrito.base.service.ShopifyCallback
import com.belrito.base.util.AppCallback
import com.belrito.base.util.BooleanCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ShowcaseContext
import com.belrito.base.util.VisibilityCallback
import com.belrito.base.view.BelritoTextView
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.uxcam.datamodel.ae
import com.uxcam.internals.zv
import com.uxcam.screenaction.OnScreenActionResult
import com.uxcam.screenaction.models.GestureData
import com.uxcam.screenaction.models.ScreenAction
import java.util.Arrays
import java.util.Collections
import app.dispatch5.QueryRootQuery
import app.dispatch5.QueryRootQueryDefinition
import app.dispatch5.UnavailableProductsMode
import app.dispatch5.SearchableField
import app.dispatch5.MutationQuery
import app.dispatch5.MutationQueryDefinition
import app.dispatch5.PredictiveSearchLimitScope
import app.dispatch5.PredictiveSearchType
import app.dispatch5.CollectionProductSortKey
import app.dispatch5.ProductFilter
import app.dispatch5.o0_2
import app.dispatch5.MailingAddressInput

/**
 * Holds three captured values; [kind] selects which callback body runs.
 */
class TaskDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : VisibilityCallback, BooleanCallback, e1.a_2, SuccessContinuation<Any?, Any?>, QueryRootQueryDefinition, MutationQueryDefinition, AppCallback, d1.i_2,
    OnScreenActionResult {

    /**
     * Refreshes the list before hiding both containers; a null adapter skips the refresh, and GONE
     * also removes the two views from layout.
     */
    override fun refreshAndHide() {
        (first as ShowcaseContext).adapter?.notifyDataSetChanged()
        (second as ViewGroup).visibility = View.GONE
        (third as FrameLayout).visibility = View.GONE
    }

    // 19: stores an event, 20: reads persisted events, else: builds the client metrics
    override fun apply(input: Any?): Any? = when (kind) {
        // Runs with the database handed in by eventStore.p from execute, and returns the new
        // events row id, or -1 when the store is full.
        19 -> {
            val database = input as SQLiteDatabase
            val eventStore = this.first as d1.k_2
            val pageCount =
                eventStore.c().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize =
                eventStore.c().compileStatement("PRAGMA page_size").simpleQueryForLong()
            val event = this.second as W0.i_2
            // Example: 100 pages of 4096 bytes give 409600; if eventStore.d.a is at most that,
            // nothing is written and the event's transport name goes to eventStore.y with a count
            // of 1 and CACHE_FULL.
            if (pageSize * pageCount >= eventStore.d.a) {
                eventStore.y(1L, Z0.c.CACHE_FULL, event.a)
                -1L
            } else {
                (d1.k_2.g(database, this.third as W0.t_2) ?: run {
                    val contextValues = ContentValues()
                    val transportContext = this.third as W0.k_2
                    contextValues.put("backend_name", transportContext.a)
                    // Priority is stored as the value g1.a_2.a returns, not as the enum itself.
                    contextValues.put("priority", g1.a_2.a(transportContext.c))
                    // A new context starts with next_request_ms at 0.
                    contextValues.put("next_request_ms", 0)
                    transportContext.b?.let {
                        // Optional extras bytes are stored as Base64 text with default flags; with
                        // no extras the column is left out.
                        contextValues.put("extras", Base64.encodeToString(it, 0))
                    }
                    database.insert("transport_contexts", null, contextValues)
                }).let { contextId ->
                    val payload = event.c.b
                    val maxBlobSize = eventStore.d.e
                    // A payload that fits in eventStore.d.e bytes stays inside the events row; a
                    // larger one goes to event_payloads.
                    val inline = payload.size <= maxBlobSize
                    val eventValues = ContentValues()
                    eventValues.put("context_id", contextId)
                    eventValues.put("transport_name", event.a)
                    eventValues.put("timestamp_ms", event.d)
                    eventValues.put("uptime_ms", event.e)
                    eventValues.put("payload_encoding", event.c.a.a)
                    eventValues.put("code", event.b)
                    eventValues.put("num_attempts", 0)
                    // The inline flag tells the kind-20 reader where to find the payload bytes.
                    eventValues.put("inline", inline)
                    // A chunked event keeps an empty payload here, since its bytes are stored only
                    // in event_payloads.
                    eventValues.put("payload", if (inline) payload else ByteArray(0))
                    // The events row must be inserted first because every chunk and metadata row
                    // points to it through event_id.
                    val row = database.insert("events", null, eventValues)
                    if (!inline) {
                        // Payloads larger than one row are split into numbered chunks
                        val chunkCount = Math.ceil(payload.size.toDouble() / maxBlobSize)
                            .toInt()
                        // Example: 2500 bytes with a limit of 1000 give 3 chunks, covering bytes 0
                        // to 1000, 1000 to 2000 and 2000 to 2500; min keeps the last chunk short.
                        for (i in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(
                                payload,
                                (i - 1) * maxBlobSize,
                                Math.min(i * maxBlobSize, payload.size)
                            )
                            val chunkValues = ContentValues().apply {
                                put("event_id", row)
                                // Numbering starts at 1, and the reader orders chunks by this
                                // column to join them back.
                                put("sequence_num", i)
                                put("bytes", chunk)
                            }
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Each metadata entry becomes its own row, and keys and values must be Strings
                    // or the casts throw.
                    for ((key, value) in Collections.unmodifiableMap(event.f)) {
                        val metadataValues = ContentValues().apply {
                            put("event_id", row)
                            put("name", key as String)
                            put("value", value as String)
                        }
                        database.insert("event_metadata", null, metadataValues)
                    }
                    // The events row id is the result of the let, and so of the whole branch.
                    row
                }
            }
        }

        // Reads events from a cursor whose column order is fixed: 0 id, 1 transport name, 2
        // timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
        20 -> {
            val cursor = input as Cursor
            val eventStore = this.first as d1.k_2
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Any nonzero value counts as inline, matching the boolean written by kind 19.
                val inline = cursor.getInt(7) != 0
                val builder = W0.h_2()
                builder.f = hashMapOf()
                // A null transport name throws at once, so one bad row stops the whole read.
                val transportName = cursor.getString(1) ?: throw NullPointerException(
                    "Null transportName"
                )
                builder.a = transportName
                builder.d = cursor.getLong(2)
                builder.e = cursor.getLong(3)
                if (inline) {
                    val encodingName = cursor.getString(4)
                    // A missing encoding name falls back to d1.k_2.f rather than failing.
                    val encoding = if (encodingName == null) {
                        d1.k_2.f
                    } else {
                        T0.c(encodingName)
                    }
                    builder.c = W0.n_2(encoding, cursor.getBlob(5))
                } else {
                    val encodingName = cursor.getString(4)
                    val encoding = if (encodingName == null) {
                        d1.k_2.f
                    } else {
                        T0.c(encodingName)
                    }
                    // Chunks are fetched in sequence_num order so they join back in the order kind
                    // 19 wrote them.
                    val query = eventStore.c().query(
                        "event_payloads",
                        arrayOf("bytes"),
                        "event_id = ?",
                        arrayOf(id.toString()),
                        null,
                        null,
                        "sequence_num"
                    )
                    // The finally block closes the chunk cursor even when reading or copying
                    // throws.
                    try {
                        val chunks = ArrayList<ByteArray>()
                        var totalSize = 0
                        while (query.moveToNext()) {
                            val blob = query.getBlob(0)
                            chunks.add(blob)
                            totalSize += blob.size
                        }
                        // The buffer is sized from the summed chunk lengths; for chunks of 1000,
                        // 1000 and 500 it holds 2500 bytes, and each chunk is copied at the
                        // running offset.
                        val bytes = ByteArray(totalSize)
                        var offset = 0
                        for (i in 0 until chunks.size) {
                            val chunk = chunks[i]
                            System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                            offset += chunk.size
                        }
                        builder.c =
                            W0.n_2(encoding, bytes)
                    } finally {
                        query.close()
                    }
                }
                // Code is optional; when the column is null the builder's code stays unset.
                if (!cursor.isNull(6)) {
                    builder.b = Integer.valueOf(cursor.getInt(6))
                }
                // Each rebuilt event is paired with its row id and the shared context from third,
                // then added to the list passed in as second.
                val event = builder.b()
                (this.second as MutableList<d1.b>).add(
                    d1.b(
                        id,
                        this.third as W0.k_2,
                        event
                    )
                )
            }
            // Results go only into the list from second; the branch itself returns null.
            null
        }

        else -> {
            // Each cursor row holds a log source name, a drop reason number and a dropped count,
            // in columns 0 to 2.
            val cursor = input as Cursor
            val eventStore = this.first as d1.k_2
            val droppedByName = (this.second as MutableMap<String, MutableList<Z0.d>>)
            while (cursor.moveToNext()) {
                val name = cursor.getString(0)
                val reasonNumber = cursor.getInt(1)

                // Numbers map to the reason with the same number value; any other number is logged
                // and counted as REASON_UNKNOWN, so an unknown reason never stops the read.
                val reason = when (reasonNumber) {
                    Z0.c.REASON_UNKNOWN.number -> Z0.c.REASON_UNKNOWN
                    Z0.c.MESSAGE_TOO_OLD.number -> Z0.c.MESSAGE_TOO_OLD
                    Z0.c.CACHE_FULL.number -> Z0.c.CACHE_FULL
                    Z0.c.PAYLOAD_TOO_BIG.number -> Z0.c.PAYLOAD_TOO_BIG
                    Z0.c.MAX_RETRIES_REACHED.number -> Z0.c.MAX_RETRIES_REACHED
                    Z0.c.INVALID_PAYLOD.number -> Z0.c.INVALID_PAYLOD
                    Z0.c.SERVER_ERROR.number -> Z0.c.SERVER_ERROR
                    else -> {
                        I0.b.k(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            reasonNumber
                        )
                        Z0.c.REASON_UNKNOWN
                    }
                }
                val droppedCount = cursor.getLong(2)

                // Rows are grouped by name; repeated names add to one list in cursor order.
                if (!droppedByName.containsKey(name)) {
                    droppedByName[name] = ArrayList()
                }

                droppedByName[name]!!.add(Z0.d(droppedCount, reason))
            }
            val metrics = this.third as com.google.firebase.messaging.p_2
            // Every group becomes one entry with an unmodifiable list and is added to the metrics'
            // list.
            for ((key, value) in droppedByName.entries) {
                (metrics.d_2 as ArrayList<Z0.e>).add(
                    Z0.e(key, Collections.unmodifiableList(value))
                )
            }
            // The current time comes from eventStore.b and is passed with the query to d1.k_2.H.
            val currentTime = eventStore.b.a()
            val database = eventStore.c()
            // If H throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
            // the transaction back before the exception leaves.
            database.beginTransaction()
            val timeWindow = try {
                val loaded = d1.k_2.H(
                    database.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String>()
                    ), d1.g(
                        currentTime
                    )
                ) as Z0.g
                database.setTransactionSuccessful()
                loaded
            } finally {
                database.endTransaction()
            }
            // The loaded time window is stored in the metrics, since the final build below reads
            // it back from there.
            metrics.c_2 = timeWindow
            val pageCount =
                eventStore.c().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize =
                eventStore.c().compileStatement("PRAGMA page_size").simpleQueryForLong()
            // Storage size uses the same page_count times page_size product as the cache-full
            // check, next to d1.a_2.f.a.
            val storageMetrics = Z0.f(pageSize * pageCount, d1.a_2.f.a)
            metrics.e_2 = Z0.b(storageMetrics)
            metrics.b_2 = eventStore.e.get() as String
            // All four metrics fields must be set by now, or one of these casts throws.
            Z0.a_2(
                metrics.c_2 as Z0.g,
                Collections.unmodifiableList(metrics.d_2 as ArrayList<Z0.e>),
                metrics.e_2 as Z0.b,
                metrics.b_2 as String
            )
        }
    }

    /**
     * Except for kind 11, every kind posts its runnable to the main looper, so the callback may
     * arrive on any thread while the UI work runs later on the main thread.
     */
    override fun onComplete(isFromWishlist: Boolean) {
        when (kind) {
            // Kinds 4 to 8 each pair a collection fragment with its adapter and map to
            // TaskRunnable kinds 6 to 10 in order.
            4 -> {

                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        (first as AllCollectionType1Fragment),
                        isFromWishlist,
                        second as ArrayList<Any>,
                        third as AllCollectionsType1Adapter,
                        6
                    )
                )
            }

            5 -> {

                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        (first as AllCollectionType2Fragment),
                        isFromWishlist,
                        second as ArrayList<Any>,
                        third as AllCollectionsType2Adapter, 7
                    )
                )
            }

            6 -> {

                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        (first as AllCollectionType2SubFragment),
                        isFromWishlist,
                        second as ArrayList<Any>,
                        third as AllCollectionsType2SubAdapter,
                        8
                    )
                )
            }

            7 -> {

                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        (first as AllCollectionType3Fragment),
                        isFromWishlist,
                        second as ArrayList<Any>,
                        third as AllCollectionsType3Adapter,
                        9
                    )
                )

            }

            8 -> {

                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        (first as AllCollectionType4Fragment),
                        isFromWishlist,
                        second as ArrayList<Any>,
                        third as AllCollectionsType4Adapter,
                        10
                    )
                )
            }

            // Kind 11 runs its update through the activity's runOnUiThread, which runs it at once
            // when already on the UI thread.
            11 -> {
                (first as CommonCategoryActivity).runOnUiThread(
                    DispatchRunnable(
                        isFromWishlist,
                        second as String,
                        third as BelritoTextView,
                        11
                    )
                )
            }

            else -> {
                // Any other kind hands the flag, list, map and ServiceCallback to TaskRunnable
                // kind 17, so all four captured values must have these types.
                Handler(Looper.getMainLooper()).post(
                    TaskRunnable(
                        isFromWishlist,
                        first as List<Any>,
                        second as HashMap<String, Any>,
                        third as ServiceCallback,
                        17
                    )
                )
            }

        }
    }

    /**
     * A collection load's result (DispatchRunnable kind 6): its title and products, both null on
     * failure, go on to the BroadcastService held in first.
     */
    fun onCategoryLoaded(title: String?, products: io.realm.RealmList<Any?>?) {
        (first as? com.belrito.base.service.BroadcastService)?.onComplete(arrayOf(title, products), products != null)
    }

    /**
     * Runs the update on the detail activity's UI thread through TaskRunnable kind 21, with the
     * container view and the h4.b value.
     */
    fun updateDetailView(result: Boolean) {
        val activity: Activity = first as Theme3ProductDetailActivity
        activity.runOnUiThread(
            TaskRunnable(
                activity,
                result,
                second as ViewGroup,
                third as h4.b,
                21
            )
        )
    }

    /**
     * Writes the collection products arguments into the query builder that AppUtils supplies;
     * query.c must run first because the appends below go to arguments.c.
     */
    fun writeCollectionsQuery(query: o0_2) {
        query.c(AppUtils.getQueryBuilder())
        // The arguments object writes into the StringBuilder held in its c field.
        val arguments: l0_2 = query.d as v4.r_2
        (first as ArrayList<ProductFilter>?)?.let { filters ->
            query.b("filters")
            (arguments.c as StringBuilder).append('[')
            // The separator starts empty and becomes a comma after the first filter, so two
            // filters give [a,b] with no leading comma.
            var separator = ""
            filters.forEach { filter ->
                filter.a((arguments.c as StringBuilder).append(separator))
                separator = ","
            }
            (arguments.c as StringBuilder).append(']')
        }
        (second as String?)?.let { after ->
            query.b("after")
            // The after cursor is written only when second is non-null; a null value leaves out
            // both filters and after.
            l0_2.a(arguments.c as StringBuilder, after)
        }
        val collectionQuery = third as CollectionQuery
        // Limit and sort key are always written, so third must be a CollectionQuery whose sortKey
        // is a CollectionProductSortKey.
        query.e(collectionQuery.limit)
        query.f(collectionQuery.sortKey as CollectionProductSortKey)
    }

    /**
     * Dispatches a dialog choice by kind; only kind 3 reads isSelect itself, and the other kinds
     * pass it on to their runnable.
     */
    override fun onResult(isSelect: Boolean) {
        when (kind) {
            // Runs TaskRunnable kind 2 on the activity behind the adapter's context, which must be
            // a BelritoBaseActivity.
            0 -> {
                val adapter = first as BasketWidgetAdapter
                (adapter.context as BelritoBaseActivity).runOnUiThread(
                    TaskRunnable(
                        second as AlertDialog, isSelect,
                        third as BasketWidgetAdapter.BasketWidgetHolder,
                        adapter, 2
                    )
                )
            }
            // The adapter's context must be a CommonBasketActivity for this cast to hold.
            2 -> {
                val adapter = first as CommonBasketAdapter
                (adapter.context as CommonBasketActivity).runOnUiThread(
                    ActionRunnable(
                        adapter,
                        second as Array<String>, third as String, 5
                    )
                )
            }

            // Only a positive choice updates the cart; with false nothing happens, and no thread
            // switch is made.
            3 -> {
                if (isSelect) {
                    CartService.updateCart(
                        second as HashMap<*, *>,
                        null,
                        ShopifyCallback(
                            1,
                            first as OrderShopifyAdapter,
                            third as Order
                        )
                    )
                }
            }

            else -> {
                val activity = first as BelritoBaseActivity
                // Posts to the caller's own looper, so this path throws when called on a thread
                // without a Looper.
                Handler(Looper.myLooper()!!).post(
                    TaskRunnable(
                        activity,
                        second as AlertDialog,
                        isSelect,
                        third as String, 15
                    )
                )
            }

        }
    }

    /**
     * Stores one event through the scheduler's event store, then passes the context to
     * scheduler.a.a with 1 and false.
     */
    override fun execute(): Any? {
        val scheduler = this.first as b1.a_2
        val eventStore = scheduler.d as d1.k_2
        val transportContext = this.second as W0.t_2?
        val context = transportContext as W0.k_2
        val priority = context.c
        val event = this.third as W0.i_2
        val eventName = event.a
        val tag = "TRuntime.".plus("SQLiteEventStore")
        // The message is built only when the debug level (3) is loggable for this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + eventName + " for destination " + context.a)
        }
        // The kind-19 dispatcher built here makes apply write the event; its Long result is the
        // new row id, or -1 from the cache-full branch.
        if ((eventStore.p(TaskDispatcher(eventStore, event, context, 19)) as Long) >= 1L && transportContext == null) {
            throw NullPointerException("Null transportContext")
        }
        scheduler.a.a(transportContext, 1, false)
        // The result is always null.
        return null
    }

    /**
     * Runs FeaturedRunnable kind 2 on the UI thread of the activity behind the adapter's context,
     * with the product list and image name.
     */
    fun updateBasketProducts(basketProductImage: String, products: List<Any>) {
        val adapter = first as CommonBasketAdapter
        (adapter.context as BelritoBaseActivity).runOnUiThread(
            FeaturedRunnable(
                adapter,
                products,
                basketProductImage,
                second as BelritoTextView,
                third as CommonBasketAdapter.FeaturedProductHolder, 2
            )
        )
    }

    /**
     * Writes a customerAddressUpdate mutation: the access token comes from first, the address id
     * from second and the new address fields from third.
     */
    override fun g(mutation: MutationQuery) {
        val id = (second as CustomerAdress).id
        with(mutation) {
            e("customerAddressUpdate")
            // Every '{' appended in this block needs its closing '}' further down, so add or
            // remove them in pairs when changing the fields.
            with(c as StringBuilder) {
                append("(customerAccessToken:")
                l0_2.a(this, (first as String).toString())
                append(",id:")
                l0_2.a(this, id)
                append(",address:")
                (third as MailingAddressInput).a(this)
                append(')')
                append('{')
                // The fields of customerAddress are chosen by FieldSelector(14) and written
                // through a v4.r_2 over this same builder.
                val fields = FieldSelector(14)
                append("customerAddress")
                append('{')
                fields.b(v4.r_2(15, this))
                append('}')
                // After customerAddress, the selection names customerUserErrors with code, field
                // and message.
                R0.a_2.u(',', '{', "customerUserErrors", "code", this)
                R0.a_2.u(',', ',', "field", "message", this)
                append('}')
                append('}')
            }
        }
    }

    /**
     * Kind 14 writes a predictiveSearch field by hand; any other kind runs the product query
     * through query.i.
     */
    override fun j(query: QueryRootQuery) {
        when (kind) {
            14 -> {
                with(query) {
                    e("predictiveSearch")
                    with(c as StringBuilder) {
                        append("(query:")
                        l0_2.a(this, (first as String).toString())
                        // The arguments writer adds its own text to the same StringBuilder, so
                        // arguments appear in the order of these calls.
                        val arguments: x4.b = app.dispatch5.A_2(this, false)
                        with(arguments) {
                            b("limit")
                            // The limit is fixed at 5, with limitScope EACH.
                            append(5)
                            val limitScope = PredictiveSearchLimitScope.EACH
                            b("limitScope")
                            append(limitScope.toString())
                            val unavailableProducts =
                                if (java.lang.Boolean.TRUE == io.realm.Realm.getDefaultInstance().use { h0.i_2.S(it).p2() }) UnavailableProductsMode.HIDE else UnavailableProductsMode.SHOW
                            b("unavailableProducts")
                            append(unavailableProducts.toString())
                            // Both lists are optional; a null list leaves out its argument, and
                            // each is written comma-joined in brackets.
                            val searchableFields = second as List<SearchableField>?
                            if (searchableFields != null) {
                                b("searchableFields")
                                append('[')
                                var separator = ""
                                for (searchableField in searchableFields) {
                                    append(separator)
                                    append(searchableField.toString())
                                    separator = ","
                                }
                                append(']')
                            }
                            val types = third as List<PredictiveSearchType>?
                            if (types != null) {
                                b("types")
                                append('[')
                                var separator = ""
                                for (type in types) {
                                    append(separator)
                                    append(type.toString())
                                    separator = ","
                                }
                                append(']')
                            }
                        }
                        append(')')

                        append('{')
                        append("collections")
                        append('{')
                        // Collections return title, handle and description.
                        v4.r_2(9, this).apply {
                            e("title")
                            e("handle")
                            e("description")
                        }
                        append('}')

                        // Product fields come from b6.d(18), written inside the products braces.
                        val productFields = b6.d(18)
                        append(',')
                        append("products")
                        append('{')
                        productFields.a(v4.r_2(27, this))
                        append('}')
                        append(',')

                        com.google.android.gms.common.internal.a_2.q('{', ',', "queries", "text", this)
                        // The last two braces close the selection braces opened above, so the text
                        // stays balanced.
                        append("trackingParameters").append('}').append('}')
                    }
                }
            }
            else -> {
                // The product query uses ProductQueryCallback kind 19, holding the string in
                // second and the result list in third.
                val productQueryCallback = ProductQueryCallback(
                    19,
                    second as String,
                    third as ArrayList<Any>
                )
                val fields = FieldSelector(22)
                // First must hold the String passed as the query's first argument, with the fields
                // chosen by FieldSelector(22).
                query.i(first as String, productQueryCallback, fields)
            }
        }
    }

    /**
     * Forwards the screen action to first's a together with the gesture data and the ae value
     * captured at construction.
     */
    override fun result(action: ScreenAction) {
        (first as zv).a(
            second as GestureData,
            third as ae,
            action
        )
    }

    /**
     * Runs after a token is fetched; saves it, announces it if it changed, and returns it as the
     * Task result.
     */
    override fun then(result: Any?): Task<Any?> {
        val firebaseMessaging = first as FirebaseMessaging
        val subtype = second as String?
        val previousToken = third as com.google.firebase.messaging.q_2?
        val token = result as String?
        // FirebaseMessaging keeps its app, context, token store and metadata private, and
        // firebase-common is not in the build. The token goes to FCM's own preferences file, for
        // the app's one (default) Firebase app, whose namespace is empty.
        val context = com.belrito.BelritoApplication.instance
        // Mode 0 opens the preferences file as private to the app.
        val store = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val namespace = ""
        // The app version is saved with the token, taken from the package's versionCode.
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        // Locking on the store keeps this read-modify-write from interleaving with other code that
        // locks the same object.
        synchronized(store) {
            // A null serialized value writes nothing, and the earlier entry stays as it was.
            val serializedToken = com.google.firebase.messaging.q_2.a(token, appVersion, System.currentTimeMillis())
            if (serializedToken != null) {
                val editor = store.edit()
                // The subtype is part of the key, and a null subtype goes in as the text null.
                editor.putString(namespace + "|T|" + subtype + "|*", serializedToken)
                // commit writes to disk before returning, so the token is saved before any
                // broadcast below.
                editor.commit()
            }
        }
        // The token is announced only when there was no previous token or it differs from the
        // previous one.
        if (previousToken == null || token!! != previousToken.a) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: [DEFAULT]")
            }
            // The new token is sent as the token extra of a NEW_TOKEN intent through
            // com.google.firebase.messaging.h_2.
            val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
            intent.putExtra("token", token)
            com.google.firebase.messaging.h_2(context).b(intent)
        }
        // Returns an already completed Task, so chained steps receive the token without further
        // waiting.
        return Tasks.forResult(token)
    }


}
