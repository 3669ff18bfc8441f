package com.zaltavia.mobile.feedback.gesture

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The ShakeDetector FeedbackModule builds from the SensorManager (no implementation of the
 * interface exists elsewhere). A shake is heard when, over a window of at least
 * [MIN_WINDOW_NANOS], three quarters or more of the accelerometer samples of the last
 * [MAX_WINDOW_NANOS] exceed [ACCELERATION_THRESHOLD] (m/s², the sensitivity the older feedback
 * module gave its detector).
 */
class AccelerometerShakeDetector(
    private val sensorManager: SensorManager
) : ShakeDetector, SensorEventListener {

    private var listener: ShakeDetector.Listener? = null
    private var accelerometer: Sensor? = null
    private val samples = ArrayDeque<Sample>()

    override fun start(listener: ShakeDetector.Listener): Boolean {
        if (accelerometer != null) {
            this.listener = listener
            return true
        }
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.listener = listener
        accelerometer = sensor
        return sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun stop() {
        accelerometer?.let { sensorManager.unregisterListener(this, it) }
        accelerometer = null
        listener = null
        samples.clear()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val accelerating = x * x + y * y + z * z > ACCELERATION_THRESHOLD * ACCELERATION_THRESHOLD
        val timestamp = event.timestamp

        samples.addLast(Sample(timestamp, accelerating))
        while (samples.size > 1 && timestamp - samples.first().timestamp > MAX_WINDOW_NANOS) {
            samples.removeFirst()
        }

        val windowNanos = timestamp - samples.first().timestamp
        val acceleratingCount = samples.count { it.accelerating }
        if (windowNanos >= MIN_WINDOW_NANOS && acceleratingCount * 4 >= samples.size * 3) {
            samples.clear()
            listener?.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private data class Sample(val timestamp: Long, val accelerating: Boolean)

    private companion object {
        const val ACCELERATION_THRESHOLD = 15f
        const val MAX_WINDOW_NANOS = 500_000_000L
        const val MIN_WINDOW_NANOS = 250_000_000L
    }
}
