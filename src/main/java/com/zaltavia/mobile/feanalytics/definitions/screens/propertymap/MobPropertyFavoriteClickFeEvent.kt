/*
 * Builds click payloads for the 'mob-property-favorite' element, for versions 1 through 5. Each
 * builder sends the same four keys under the action 'click', with a new map per call and no shared
 * state. What changes across versions is the map-provider enum type and whether the provider is
 * serialized before it enters the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyFavoriteClickFeEvent {
    /**
     * Unlike the other objects, these builders take isPropertyFavorite as their first parameter,
     * so positional callers must pass the boolean first. The map keys do not depend on the
     * argument order.
     */
    fun v1(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-favorite",
            "click",
            1,
            hashMapOf(
                "is_property_favorite" to isPropertyFavorite,
                "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                "property_id" to propertyId,
                "is_property_main" to isPropertyMain
            )
        )
    }
    /**
     * v2 is v1 with the version tag changed to 2: it has the same non-null V1 provider, the same
     * serializeEnum call and the same keys.
     */
    fun v2(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-favorite",
            "click",
            2,
            hashMapOf(
                "is_property_favorite" to isPropertyFavorite,
                "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                "property_id" to propertyId,
                "is_property_main" to isPropertyMain
            )
        )
    }
    /**
     * v3 switches to a nullable V2 provider that is stored without serialization. The map value
     * therefore changes from the serializer's output to the enum itself.
     */
    fun v3(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-favorite",
            "click",
            3,
            hashMapOf(
                "is_property_favorite" to isPropertyFavorite,
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_main" to isPropertyMain
            )
        )
    }
    /**
     * v4 takes the V3 provider enum and is otherwise unchanged.
     */
    fun v4(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-favorite",
            "click",
            4,
            hashMapOf(
                "is_property_favorite" to isPropertyFavorite,
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_main" to isPropertyMain
            )
        )
    }
    /**
     * v5 takes the V4 provider enum. A null provider gives map_provider_name a null value rather
     * than dropping the key.
     */
    fun v5(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-favorite",
            "click",
            5,
            hashMapOf(
                "is_property_favorite" to isPropertyFavorite,
                "map_provider_name" to mapProviderName,
                "property_id" to propertyId,
                "is_property_main" to isPropertyMain
            )
        )
    }
}
