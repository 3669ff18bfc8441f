/*
 * Adapts a three-argument Kotlin function to MapEventsFeatureTracker.TrackAction2, passing the
 * arguments in order and discarding the function's result.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker

internal class PropertyMapPresenterSamTrackAction2(
    private val function: (Any?, Any?, Any?) -> Any?
) : MapEventsFeatureTracker.TrackAction2<Any?, Any?, Any?> {

    override fun track(first: Any?, second: Any?, third: Any?) { function(first, second, third) }
}
