package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.maps.base.GoogleMapStyle
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.MapStyle
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.mapview.toggles.PropertyMapViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetMapSettingUseCaseImpl(
    private val currentLocationProvider: CurrentLocationProvider,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler
) : GetMapSettingUseCase {

    /**
     * Read once, on first use, as the SSR map does with its own toggles.
     */
    private val isDisablePoisOn by lazy { toggler.isOn(PropertyMapViewExperiments.MappHidePoiOnPropertyMap) }
    private val isGoogleMapStyleOn by lazy {
        toggler.isOn(PropertyMapViewExperiments.MapsParent) || toggler.isOn(PropertyMapViewExperiments.GoogleMapStyle)
    }

    /**
     * The user's location is shown only when it is known and near the property (the location
     * provider drops fixes far from it); without property data there is nothing to be near, so
     * the stream is a single setting without location.
     */
    override suspend fun invoke(): Flow<MapSettings> {
        val location = if (screenInfoProvider.config?.propertyData != null) {
            currentLocationProvider.getLocation()
                // With POIs hidden the map starts at once, before the first location fix.
                .let { if (isDisablePoisOn) it.onStart { emit(null) } else it }
        } else {
            flowOf(null)
        }
        return location
            .map { it != null }
            .distinctUntilChanged()
            .map { hasLocation -> MapSettings(isMyLocationEnabled = hasLocation, style = mapStyle()) }
    }

    /**
     * The same Google styles the SSR map picks for the same toggles; none when both are off.
     */
    private fun mapStyle(): MapStyle {
        val resId = when {
            isGoogleMapStyleOn && isDisablePoisOn -> R.raw.google_map_agoda_palette_disable_pois_style
            isGoogleMapStyleOn -> R.raw.google_map_agoda_palette_style
            isDisablePoisOn -> R.raw.google_map_disable_pois_style
            else -> null
        }
        return MapStyle(google = resId?.let { GoogleMapStyle(it) })
    }
}
