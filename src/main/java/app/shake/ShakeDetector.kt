package app.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.db.DatabaseUtils
import app.shield.CrashShield
import com.belrito.base.model.FastAction
import com.belrito.base.service.BroadcastService

/**
 * Detects phone shaking.
 */
class ShakeDetector: SensorEventListener {
    @JvmField
    var shakeListener: ShakeCallback? = null

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Once the guard reports this instance as crashing, callbacks return at once. Throwables
        // go to the guard and are not passed back to the sensor framework.
        if (CrashShield.isCrashing(this)) {
            return
        }
        try {
            // Accuracy changes are ignored
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        var gX: Double
        var gY: Double
        var gZ: Double
        if (CrashShield.isCrashing(this)) {
            return
        }
        try {
            // With no listener there is nobody to notify, so the reading is dropped before any
            // maths is done.
            shakeListener ?: return
            // g = 9.80665 m/s^2
            gX = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
            gY = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
            gZ = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()

            // gForce will be close to 1 when there is no movement.
            val gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ)

            // A shake is reported once the total acceleration exceeds 2.3 g
            if (gForce > 2.3) {
                // There is no debounce, so every reading above the threshold calls onShake. A
                // single shake can fire it several times. A phone lying still reads about (0, 0,
                // 9.81), which gives a gForce of about 1.
                shakeListener?.onShake()
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    companion object {
        /** Stores the fast action (DatabaseUtils), then reports it to the callback as a success. */
        @JvmStatic
        fun saveFastAction(fastAction: FastAction, callback: BroadcastService) {
            DatabaseUtils.saveFastAction(fastAction)
            callback.onComplete(arrayOf(fastAction), true)
        }
    }
}
