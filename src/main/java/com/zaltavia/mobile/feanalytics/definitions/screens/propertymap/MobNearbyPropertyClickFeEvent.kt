/*
 * Creates the click payload for the "mob-nearby-property" element, offering versions 1 through 4
 * as separate factories. Each factory fills a two-entry hash map with the map provider and the
 * property id and attaches a fixed element name, action type and version. The factories share no
 * state. Choosing a factory fixes both the provider enum type it accepts and the eventVersion
 * written into the result.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * User has clicked on a nearby property
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param propertyId - Unique identifier of the property
 */
public object MobNearbyPropertyClickFeEvent {

    /**
     * Version 1 requires a non-null provider and stores its FeSerializer.serializeEnum form rather
     * than the enum.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // The property id is passed through unchanged, so the map always has exactly two keys in
        // this factory.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-property",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("property_id", propertyId))
        )
    }

    /**
     * Versions 2 to 4 accept a nullable provider and store the enum itself. A null argument still
     * yields a "map_provider_name" entry whose value is null.
     */
    public fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-property",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }

    /**
     * Version 3 matches version 2 apart from the enum type and the version number 3.
     */
    public fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-property",
                actionType = "click",
                eventVersion = 3,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }

    /**
     * @param mapProviderName - name of map provider used for rendering map
     * @param propertyId - Unique identifier of the property
     */
    public fun v4(
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // Version 4 keeps the same keys as earlier versions, so consumers can read "property_id"
        // the same way across all four payloads.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-property",
                actionType = "click",
                eventVersion = 4,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }
}
