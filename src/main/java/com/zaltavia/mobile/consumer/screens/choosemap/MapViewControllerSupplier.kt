package com.zaltavia.mobile.consumer.screens.choosemap

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.MapViewControllerFactory
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.common.base.Supplier

import toggles.LegacyTextSearchExperiments

/**
 * Chooses the map controller of the choose-on-map screen from the selected map type: Baidu and
 * the empty map as selected, Naver only while the Korea Naver experiment is on (the screen lays
 * out the Naver logo under the same check), Google Maps for everything else.
 */
class MapViewControllerSupplier(
    private val toggler: Toggler,
    private val mapViewControllerFactory: MapViewControllerFactory,
    private val mapTypeSelector: MapTypeSelector,
    private val cameraUpdateFactory: CameraUpdateFactory,
) : Supplier<IMapViewController> {

    override fun get(): IMapViewController =
        when (mapTypeSelector.getMapType()) {
            MapType.BAIDU_MAP -> mapViewControllerFactory.ofBaiduMap(cameraUpdateFactory)
            MapType.NAVER_MAPS ->
                if (toggler.isOn(LegacyTextSearchExperiments.NaverMapKorea)) {
                    mapViewControllerFactory.ofNaverMaps(cameraUpdateFactory)
                } else {
                    mapViewControllerFactory.ofGoogleMaps()
                }
            MapType.EMPTY_MAP -> mapViewControllerFactory.ofEmptyMap()
            else -> mapViewControllerFactory.ofGoogleMaps()
        }
}
