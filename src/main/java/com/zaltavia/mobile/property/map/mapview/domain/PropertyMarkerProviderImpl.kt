/*
 * Builds the map marker for the property shown on this screen from the screen configuration and
 * caches it for later calls. When the map type is BAIDU_MAP, the raw latitude and longitude go
 * through mapCoordinateMapper together with the country id. Otherwise they are used as given.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider

class PropertyMarkerProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val mapCoordinateMapper: MapCoordinateMapper,
    private val mapTypeSelector: MapTypeSelector
) : PropertyMarkerProvider {
    /**
     * Stays null until the configuration carries property data, so each call retries until a
     * marker has been built.
     */
    private var property: MapMarker.Property? = null
    override suspend fun invoke(): MapMarker? {
        if (property == null) {
            property = screenInfoProvider.config?.propertyData?.let {
                val agCoordinate = if(mapTypeSelector.mapType == MapType.BAIDU_MAP) {
                    mapCoordinateMapper.transform(
                        it.latitude,
                        it.longitude,
                        it.countryId
                    )
                } else {
                    AgLatLng(it.latitude, it.longitude)
                }
                MapMarker.Property(
                    agCoordinate.latitude,
                    agCoordinate.longitude,
                    it.name,
                    it.id,
                    it.hideLocation,
                    it.propertyType?.isNha() ?: false
                )
            }
        }
        return property
    }
}
