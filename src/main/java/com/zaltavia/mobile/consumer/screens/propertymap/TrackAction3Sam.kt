/*
 * Adapts a four-argument Kotlin function to the tracker's TrackAction3 interface; the arguments
 * pass through in order and the function's result is discarded.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker

internal class TrackAction3Sam(private val function: (a: Any?, b: Any?, c: Any?, d: Any?) -> Any) : MapEventsFeatureTracker.TrackAction3<Any?, Any?, Any?, Any?> {

    override fun track(a: Any?, b: Any?, c: Any?, d: Any?) {
        function.invoke(a, b, c, d)
    }
}
