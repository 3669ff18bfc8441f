/*
 * Supplies a custom map API base URL only when the selected map type is MAPBOX and the
 * CHINA_MAPBOX_PROXY experiment reports variant B. In every other case it returns null, meaning no
 * custom base URL is defined.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector

class MapBaseApiUrlProviderImpl(private val mapTypeSelector: MapTypeSelector,
                                private val experiment: IExperimentsInteractor) : MapBaseApiUrlProvider {
    companion object {
        private const val CHINA_MAPBOX_BASE_URL = "https://api-global.mapbox.cn"
    }

    override fun get(): String? {
        val currentMapType = mapTypeSelector.mapType

        // The map type is checked first, so the experiment is queried only when the map type is
        // MAPBOX.
        return if (currentMapType == MapType.MAPBOX
                && experiment.isVariantB(ExperimentId.CHINA_MAPBOX_PROXY)) {
            CHINA_MAPBOX_BASE_URL
        } else {
            null
        }
    }
}
