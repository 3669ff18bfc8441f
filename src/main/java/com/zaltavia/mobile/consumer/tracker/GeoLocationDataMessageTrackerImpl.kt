/*
 * Builds a geolocation data message from the provider's access and processing times and hands it
 * to analytics, as the implementation of the tracker contract.
 */
package com.zaltavia.mobile.consumer.tracker

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.entity.GeoLocationDataMessage
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider

class GeoLocationDataMessageTrackerImpl(
    private val iAnalytics: IAnalytics,
    private val geoLocationMessageDataProvider: GeoLocationMessageDataProvider
) : GeoLocationDataMessageTracker {

    /**
     * Both timings are read at call time, so each call reports what the provider holds then;
     * nothing is cached or checked here.
     */
    override fun track() {
        iAnalytics.track(
            GeoLocationDataMessage(
                requestTime = geoLocationMessageDataProvider.getGeoLocationAccessTime(),
                processingTime = geoLocationMessageDataProvider.getGeoLocationProcessTime()
            )
        )
    }
}
