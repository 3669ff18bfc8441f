/*
 * Adapts the app's selected map type for static map images. getMapType translates the selector's
 * MapType into MapItem's enum. It maps EMPTY_MAP to MAPBOX and any type not listed to GOOGLE_MAPS.
 * getUrl builds a static image URL with MapStaticUrl, keeping Baidu and Naver and using EMPTY_MAP
 * for every other type. It then adds the coordinates, the device info, a pin marker and the aspect
 * ratio.
 */
package com.zaltavia.mobile.asgard

import android.content.Context
import android.util.Pair

import com.zaltavia.mobile.asgard.data.domain.elements.MapItem
import com.zaltavia.mobile.asgard.driver.StaticMapHelper
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.MapStaticUrl
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider.MarkerConfig
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.core.helper.MapUtils

class StaticMapHelperImpl(
    private val mapTypeSelector: MapTypeSelector,
    private val deviceInfoProvider: IDeviceInfoProvider
) : StaticMapHelper {
    override fun getMapType(): MapItem.MapType {
        return when (mapTypeSelector.mapType) {
            MapType.GOOGLE_MAPS -> MapItem.MapType.GOOGLE_MAPS
            MapType.GOOGLE_MAPS_MAPBOX_TILES -> MapItem.MapType.GOOGLE_MAPS_MAPBOX_TILES
            MapType.BAIDU_MAP -> MapItem.MapType.BAIDU_MAP
            MapType.NAVER_MAPS -> MapItem.MapType.NAVER_MAPS
            MapType.EMPTY_MAP -> MapItem.MapType.MAPBOX
            else -> MapItem.MapType.GOOGLE_MAPS
        }
    }

    override fun getUrl(
        context: Context,
        latitude: Double,
        longitude: Double,
        isLocationHidden: Boolean,
        aspectRatio: Pair<Int, Int>
    ): String {
        // Google types are reduced to EMPTY_MAP here. For example, GOOGLE_MAPS yields an EMPTY_MAP
        // URL, while getMapType still reports GOOGLE_MAPS.
        return MapStaticUrl.init(context, when (mapTypeSelector.mapType) {
            MapType.BAIDU_MAP -> MapType.BAIDU_MAP
            MapType.NAVER_MAPS -> MapType.NAVER_MAPS
            else -> MapType.EMPTY_MAP
        })
            .latLng(latitude, longitude)
            .provideDeviceInfo(deviceInfoProvider)
            .withMarker(createPropertyMarkerConfig(isLocationHidden))
            .withAspectRatio(aspectRatio)
            .createUrl()
    }

    private fun createPropertyMarkerConfig(isLocationHidden: Boolean) =
        MarkerConfig(MarkerConfig.MarkerType.PIN, null).apply {
            setShowWithPadding(false)
        }


    private fun hasHotelLocation(latitude: Double, longitude: Double) = MapUtils.hasHotelLocation(latitude, longitude)
}
