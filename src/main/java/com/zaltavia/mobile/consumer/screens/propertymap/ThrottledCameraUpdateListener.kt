/*
 * Turns a stream of map camera changes into at most one visible-bounds callback per throttle
 * interval, all run on the main looper. The factory creates the main-thread handler, waits the
 * subscription delay, schedules one initial callback and only then registers as the map's camera
 * listener. Each camera change calls trigger, which posts the shared runnable unless one is
 * already pending. When the runnable runs it clears the pending flag, reads the projection's
 * visible region and passes its northwest and southeast corners, mapped to VisibleBounds, to the
 * callback. Calling cancel unregisters the listener and drops every queued runnable on the
 * handler.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import android.os.Handler
import android.os.Looper

import com.zaltavia.mobile.consumer.basemaps.CameraPosition
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.ssrmap.LocationMappers

/**
 * Only built through subscribeWithDelay, so the handler is always on the main looper.
 */
class ThrottledCameraUpdateListener private constructor(
        private val handler: Handler,
        private val map: IMap,
        private val interval: Long,
        private val callback: (VisibleBounds) -> Unit
) : OnCameraChangeListener {

    override fun onCameraChange(cameraPosition: CameraPosition?) {
        trigger()
    }

    /**
     * Removing all callbacks also drops the delayed subscription if it has not run yet, so the
     * listener is then never registered.
     */
    fun cancel() {
        map.setOnCameraChangeListener(null)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Shared by trigger and the runnable; true from the moment a callback is posted until it
     * starts running.
     */
    private var isPending: Boolean = false

    /**
     * Bounds are read when the runnable runs, not when the camera changed, so the callback sees
     * the latest camera position.
     */
    private val runnable = object : Runnable {
        override fun run() {
            isPending = false
            val projection = map.getProjection()
            val latLngBounds = projection.getVisibleRegion().latLngBounds()
            val viewportBounds = VisibleBounds.builder()
                    .setNorthwest(LocationMappers.map(latLngBounds.northwest()))
                    .setSoutheast(LocationMappers.map(latLngBounds.southeast()))
                    .build()
            callback(viewportBounds)
        }
    }

    // Schedules a single callback per interval; further camera changes are ignored until it runs.
    private fun trigger() {
        if (!isPending) {
            isPending = true
            handler.postDelayed(runnable, interval)
        }
    }

    companion object {
        /**
         * With a subscription delay of 300 and the default interval of 50, the first callback
         * fires at about 350 ms; camera changes at 360, 370 and 400 ms then produce one more
         * callback at about 410 ms.
         */
        fun subscribeWithDelay(
                map: IMap,
                subscriptionDelayMilliseconds: Int,
                throttleInterval: Int = 50,
                callback: (VisibleBounds) -> Unit
        ): ThrottledCameraUpdateListener {
            val handler = Handler(Looper.getMainLooper())
            val throttledCameraUpdateListener = ThrottledCameraUpdateListener(handler, map, throttleInterval.toLong(), callback)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Triggering before registering gives one bounds callback even if the camera
                    // never moves.
                    throttledCameraUpdateListener.trigger()
                    map.setOnCameraChangeListener(throttledCameraUpdateListener)
                }
            }, subscriptionDelayMilliseconds.toLong())
            return throttledCameraUpdateListener
        }
    }
}
