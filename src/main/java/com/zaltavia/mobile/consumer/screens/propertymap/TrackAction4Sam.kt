/*
 * Adapts a five-argument Kotlin function to the tracker's TrackAction4 interface, passing the
 * arguments through in order and discarding the function's result.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker

internal class TrackAction4Sam(private val function: (a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) -> Any) : MapEventsFeatureTracker.TrackAction4<Any?, Any?, Any?, Any?, Any?> {

    override fun track(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) {
        function.invoke(a, b, c, d, e)
    }
}
