/*
 * Adapts a three-argument Kotlin function to the tracker's TrackAction2 interface, forwarding the
 * untyped arguments in order.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import kotlin.jvm.functions.Function3

class TrackAction2Sam(private val function: Function3<Any?, Any?, Any?, Unit>) : MapEventsFeatureTracker.TrackAction2<Any?, Any?, Any?> {

    override fun track(a: Any?, b: Any?, c: Any?) {
        function.invoke(a, b, c)
    }
}
