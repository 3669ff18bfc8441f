/*
 * Turns domain map-mode updates and neighborhood sets into camera moves built by the injected
 * factory, converting each domain coordinate to a LatLng first. Moves that fit bounds are sized to
 * the screen width and height read from the device info provider. Moves to a single point use a
 * fixed zoom of 16.1.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeUpdate
import com.zaltavia.mobile.consumer.domain.ssrmap.Neighborhood
import com.google.common.base.Optional

open class CameraUpdateMapper(private val deviceInfoProvider: IDeviceInfoProvider, private val cameraUpdateFactory: CameraUpdateFactory) {

    /**
     * Pairs the update's map mode with its camera move; DoNothing gives a null move, so callers
     * must accept a null camera update.
     */
    open fun toCameraUpdate(mapModeUpdate: MapModeUpdate): MapModeUpdateViewModel {
        return MapModeUpdateViewModel(mapModeUpdate.mapMode, when (mapModeUpdate) {
            is MapModeUpdate.SinglePoint -> {
                cameraUpdateFactory.newLatLngZoom(
                        LatLng.create(mapModeUpdate.location.latitude, mapModeUpdate.location.longitude),
                        16.1f)
            }
            is MapModeUpdate.ShowLastExpandBounds -> {
                // Only the two stored corners are fitted, with zero padding.
                cameraUpdateFactory.newLatLngBounds(
                        listOf(mapModeUpdate.bounds.northwest, mapModeUpdate.bounds.southeast)
                                .map { LatLng.create(it.latitude, it.longitude) },
                        deviceInfoProvider.deviceWidth, deviceInfoProvider.deviceHeight, 0)
            }
            is MapModeUpdate.FitAll -> {
                // Fits every point in the list, with a padding of 100.
                cameraUpdateFactory.newLatLngBounds(mapModeUpdate.bounds.map { LatLng.create(it.latitude, it.longitude) }, deviceInfoProvider.deviceWidth, deviceInfoProvider.deviceHeight, 100)
            }
            is MapModeUpdate.DoNothing -> null
        })
    }

    open fun toNeighborhoodsCameraUpdateViewModel(neighborhoodSet: Set<Neighborhood>): Optional<CameraUpdate> {
        // Merges the region points of all neighborhoods into one list, keeping duplicates.
        val latLangs = neighborhoodSet.flatMap { it.region }.map { LatLng.create(it.latitude, it.longitude) }
        return when {
            // An empty set, or one whose regions hold no points, gives absent rather than a camera
            // update.
            latLangs.isEmpty() -> Optional.absent()
            // For example, one point zooms in on it at 16.1, while two or more points are fitted
            // as bounds.
            latLangs.size == 1 -> Optional.of(cameraUpdateFactory.newLatLngZoom(latLangs.first(), 16.1f))
            else -> Optional.of(cameraUpdateFactory.newLatLngBounds(latLangs, deviceInfoProvider.deviceWidth, deviceInfoProvider.deviceHeight, 0))
        }
    }


}
