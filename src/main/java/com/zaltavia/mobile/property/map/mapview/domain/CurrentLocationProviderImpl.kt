/*
 * Turns device location updates into map coordinates, keeping only fixes near the screen's
 * property and caching the latest result for direct reads. getLocation's flow yields null when
 * location is disabled, when the provider gives no source, or when the stream fails. Otherwise
 * each coordinate is checked against the property and becomes an AgLatLng or null. getLatLng only
 * reflects what that flow has produced: it stays null until the flow is collected, then holds the
 * last value, including null for a rejected fix.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class CurrentLocationProviderImpl(
    private val locationProvider: ILocationProvider,
    private val screenInfoProvider: ScreenInfoProvider,
    private val distanceCalculator: IDistanceCalculator,
) : CurrentLocationProvider {

    private var agLatLng: AgLatLng? = null

    override fun getLatLng(): AgLatLng? {
        return agLatLng
    }

    private val locationEnabled
        get() = locationProvider.isEnabled

    override fun getLocation(): Flow<AgLatLng?> {
        return if (locationEnabled) {
            locationProvider.getLocation()?.asFlow()?.mapLatest {
                agLatLng = if (isLocationSuitable(it)) {
                    AgLatLng(it.latitude, it.longitude)
                } else {
                    null
                }
                agLatLng
            }?.catch { emit(null) } ?: flowOf(null)
        } else {
            flowOf(null)
        }
    }

    // The user's location is only used when it lies within 20 km of the property.
    private fun isLocationSuitable(coordinate: Coordinate): Boolean {
        // With no screen config or property data there is nothing to measure against, so every fix
        // is rejected.
        val propertyData = screenInfoProvider.config?.propertyData
        return if (propertyData != null) {
            with(propertyData) {
                distanceCalculator.distanceBetween(
                    latitude,
                    longitude,
                    coordinate.latitude,
                    coordinate.longitude,
                ) < 20000f
            }
        } else {
            false
        }
    }
}
