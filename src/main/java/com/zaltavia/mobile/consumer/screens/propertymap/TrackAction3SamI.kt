/*
 * Performs the same TrackAction3 adaptation as TrackAction3Sam, but for a four-argument function
 * that returns Unit rather than a value.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker

class TrackAction3SamI(private val function: (a: Any?, b: Any?, c: Any?, d: Any?) -> Unit) : MapEventsFeatureTracker.TrackAction3<Any?, Any?, Any?, Any?> {

    override fun track(a: Any?, b: Any?, c: Any?, d: Any?) {
        function.invoke(a, b, c, d)
    }
}
