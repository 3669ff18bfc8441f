/*
 * Builds the analytics payload for a drag on the "mob-map" element, with one factory for each
 * schema version from 1 to 6. Each factory returns a new ElementFeAnalyticsEventData typed with
 * PropertyMapFeEvent. It carries the fixed element name and action type, its own version number
 * and a hash map of snake_case parameters. The object keeps no state, so callers pick the version
 * their schema expects and may call the factories in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * User has initiated dragging the map.
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param mapZoomLevelInDouble - current zoom level of the map
 * @param mapNextZoomLevelInDouble - next zoom level that should result from drag action
 */
public object MobMapDragFeEvent {

    /**
     * Version 1 takes a non-null provider enum. It is the only drag factory that stores the result
     * of FeSerializer.serializeEnum rather than the enum itself.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // Both zoom levels are stored as given, with no range or ordering check, so passing 12.0
        // and 12.0 records two equal levels.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }

    /**
     * From version 2 on, the provider is nullable and stored as the raw enum. A null provider
     * still leaves the "map_provider_name" key in the map, mapped to null, because hashMapOf
     * accepts null values.
     */
    public fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 2,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }

    /**
     * Version 3 builds the same map as version 2; only the accepted enum type and the eventVersion
     * differ.
     */
    public fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 3,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }

    public fun v4(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 4,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }

    /**
     * Version 5 accepts the same enum type as version 4 and builds an identical map, so
     * eventVersion is the only field that tells their payloads apart.
     */
    public fun v5(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 5,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble))
        )
    }

    /**
     * @param mapDragDistance - distance the map was dragged
     */
    public fun v6(
        mapProviderName: MapProviderFeEventParamV4?,
        mapZoomLevelInDouble: Double,
        mapNextZoomLevelInDouble: Double,
        mapDragDistance: Double
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // Version 6 adds a fourth key, "map_drag_distance", stored without checks. For example,
        // the inputs 12.0, 13.0 and 250.0 give a map of four entries holding those doubles.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "drag",
                eventVersion = 6,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("map_zoom_level_in_double", mapZoomLevelInDouble), Pair("map_next_zoom_level_in_double", mapNextZoomLevelInDouble), Pair("map_drag_distance", mapDragDistance))
        )
    }
}
