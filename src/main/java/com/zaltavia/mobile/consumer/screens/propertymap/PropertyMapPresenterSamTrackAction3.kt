/*
 * Adapts a four-argument Kotlin function to MapEventsFeatureTracker.TrackAction3, passing the
 * arguments in the same order and discarding the function's result.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker

internal class PropertyMapPresenterSamTrackAction3(
    private val function: (Any?, Any?, Any?, Any?) -> Any?
) : MapEventsFeatureTracker.TrackAction3<Any?, Any?, Any?, Any?> {

    override fun track(first: Any?, second: Any?, third: Any?, fourth: Any?) { function(first, second, third, fourth) }
}
