/*
 * Wraps an ILocationProvider so that each coordinate from either the plain or the accurate stream
 * can store a process timestamp and then call the tracker, but only while
 * originInfoProvider.isKorea is true. Both streams are cold until subscribed, so nothing is
 * recorded until a subscriber attaches. The access time is never set here. observeStatus,
 * unsubscribeLocation, isEnabled and isLocationServiceEnabled pass straight through to the wrapped
 * provider.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTracker
import com.zaltavia.mobile.contracts.models.Coordinate
import rx.Observable

class ILocationProviderDecorator(
    private val provider: ILocationProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val geoLocationMessageDataProvider: GeoLocationMessageDataProvider,
    private val geoLocationDataMessageTracker: GeoLocationDataMessageTracker
) : ILocationProvider {

    override fun getLocation(): Observable<Coordinate> {
        // doOnNext runs its block once per emitted coordinate and passes the coordinate on
        // unchanged; an exception thrown inside the block reaches subscribers as an error.
        return provider.location.doOnNext {
            if (originInfoProvider.isKorea) {
                // The timestamp is written before track() is called, and each emission overwrites
                // the previous value.
                geoLocationMessageDataProvider.setGeoLocationProcessTime(System.currentTimeMillis())
                geoLocationDataMessageTracker.track()
            }
        }
    }

    override fun getAccurateLocation(): Observable<Coordinate> {
        return provider.accurateLocation.doOnNext {
            if (originInfoProvider.isKorea) {
                geoLocationMessageDataProvider.setGeoLocationProcessTime(System.currentTimeMillis())
                geoLocationDataMessageTracker.track()
            }
        }
    }

    override fun observeStatus(): Observable<Boolean> = provider.observeStatus()

    override fun unsubscribeLocation() = provider.unsubscribeLocation()

    override fun isEnabled() = provider.isEnabled

    override fun isLocationServiceEnabled() = provider.isLocationServiceEnabled
}
