/*
 * Builds the click payload for the "mob-nearby-poi" element, with one factory for each schema
 * version from 1 to 4. Every version sends the same two parameters, the map provider and the
 * property id. Versions differ only in the provider enum type, whether that enum is passed through
 * FeSerializer, and the eventVersion number. Nothing is cached or shared, so each call returns a
 * fresh event object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

/**
 * User has clicked on a nearby POI
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param propertyId - Unique identifier of the property
 */
public object MobNearbyPoiClickFeEvent {

    /**
     * The provider cannot be null here, and the value stored under "map_provider_name" is whatever
     * FeSerializer.serializeEnum returns for it.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-poi",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("property_id", propertyId))
        )
    }

    /**
     * From here on, the provider is nullable and goes into the map unconverted. A null provider
     * keeps the key, with a null value.
     */
    public fun v2(
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-poi",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }

    /**
     * Version 3 differs from version 2 only in taking MapProviderFeEventParamV3 and reporting
     * eventVersion 3.
     */
    public fun v3(
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-poi",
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

        // The property id is stored as passed, so zero or a negative Long is recorded without
        // complaint.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-nearby-poi",
                actionType = "click",
                eventVersion = 4,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("property_id", propertyId))
        )
    }
}
