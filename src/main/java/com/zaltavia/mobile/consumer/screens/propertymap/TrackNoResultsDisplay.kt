/*
 * Function object that records a no-results display on analytics, passing the nullable provider
 * and the nullable p3 value through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

internal object TrackNoResultsDisplay : (PropertyMapScreenAnalytics, MapProvider?, Long?) -> Unit {
    override operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, p3: Long?) = analytics.trackNoResultsDisplay(provider, p3)
}
