package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * User has zoomed the map.
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param mapZoomLevelInDouble - current zoom level of the map
 * @param mapNextZoomLevelInDouble - next zoom level that should result from zoom action
 */
public object MobMapZoomFeEvent {

    /**
     * This uses the same screen name and keys as the drag event, but the element name is "zoom".
     * Its own version numbering starts again at 1 and uses the V4 provider enum.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "zoom",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }
}
