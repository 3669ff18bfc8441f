/*
 * Produces the "became-visible" payload for the "mob-no-results-message" element, with factories
 * for schema versions 1 to 4. Each factory records the map provider and a property id in a fresh
 * hash map alongside the fixed element name and action type. Version 1 alone serializes the
 * provider through FeSerializer; later versions store the nullable enum directly. The object holds
 * no state, so calls are independent of each other and of their order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * The no-results message has become visible on the map.
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param propertyId - Unique identifier of the property
 */
public object MobNoResultsMessageBecameVisibleFeEvent {

    /**
     * The provider parameter is non-null in this version, so a caller holding only a nullable
     * value must resolve it before calling.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // Only this version wraps the provider in FeSerializer.serializeEnum. The
        // "map_provider_name" value therefore has a different form here than in versions 2 to 4.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-no-results-message",
                actionType = "became-visible",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("property_id", propertyId))
        )
    }

    /**
     * The provider becomes nullable here and is put into the map as is. With a null provider, the
     * map still has two entries, one of them null.
     */
    public fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-no-results-message",
                actionType = "became-visible",
                eventVersion = 2,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }

    /**
     * Version 3 is identical to version 2 except for the MapProviderFeEventParamV3 type and
     * eventVersion 3.
     */
    public fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-no-results-message",
                actionType = "became-visible",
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

        // The action type stays "became-visible" in every version, so eventVersion is the field
        // that separates these payloads.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-no-results-message",
                actionType = "became-visible",
                eventVersion = 4,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }
}
