/*
 * Records the outcome of one photo staging request: the returned uri goes into results at index,
 * or the exception goes into owner.errors at that index, and then latch is counted down. Callbacks
 * built with the same arrays and latch but different indexes let a waiter on the latch read both
 * arrays once the count reaches zero.
 */
package app.dispatch

import app.core.ApiResponse
import app.core.ResponseCallback
import com.facebook.FacebookException
import com.facebook.FacebookGraphResponseException
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

class PhotoStagingCallback(
    val results: Array<String?>, val index: Int,
    val owner: PhotoUploadBatch, val latch: CountDownLatch
) : ResponseCallback {
    override fun onCompleted(response: ApiResponse) {
        val position = index
        try {
            val error = response.error
            val fallbackMessage = "Error staging photo."
            if (error != null) {
                val message = error.errorMessage
                throw FacebookGraphResponseException(response, message ?: fallbackMessage)
            }
            // A missing JSON body or an empty or absent uri counts as a failure, just like a
            // response error.
            val json: JSONObject = response.jsonObject ?: throw FacebookException("Error staging photo.")
            val optString = json.optString("uri")
            if (optString.isNullOrEmpty()) {
                throw FacebookException("Error staging photo.")
            }
            results[position] = optString
        } catch (e: Exception) {
            owner.errors[position] = e
        }
        // Every Exception is caught above, so countDown runs after both success and failure.
        latch.countDown()
    }
}
