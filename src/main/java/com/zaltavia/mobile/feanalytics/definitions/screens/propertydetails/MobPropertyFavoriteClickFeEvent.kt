/*
 * Builds click events for the property favorite control in five versions, all carrying the same
 * four keys: is_property_favorite, map_provider_name, property_id and is_property_main. The
 * versions differ in the map provider enum they accept and in how it is stored: v1 and v2 take
 * MapProviderFeEventParamV1 and pass it through FeSerializer.serializeEnum, while v3 to v5 take a
 * nullable, newer enum type and put it in the map as is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyFavoriteClickFeEvent {
    /**
     * v1 and v2 build the same map and differ only in the version number, and mapProviderName is
     * non-null here.
     */
    fun v1(
        isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV1, propertyId: Long, isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-favorite", "click", 1, hashMapOf("is_property_favorite" to isPropertyFavorite, "map_provider_name" to FeSerializer.serializeEnum(mapProviderName), "property_id" to propertyId, "is_property_main" to isPropertyMain)
        )
    fun v2(
        isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV1, propertyId: Long, isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-favorite", "click", 2, hashMapOf("is_property_favorite" to isPropertyFavorite, "map_provider_name" to FeSerializer.serializeEnum(mapProviderName), "property_id" to propertyId, "is_property_main" to isPropertyMain)
        )
    /**
     * From here on the provider may be null, and a HashMap keeps a null value, so
     * map_provider_name stays in the map as a key with a null value rather than being left out.
     */
    fun v3(
        isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV2?, propertyId: Long, isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-favorite", "click", 3, hashMapOf("is_property_favorite" to isPropertyFavorite, "map_provider_name" to mapProviderName, "property_id" to propertyId, "is_property_main" to isPropertyMain)
        )
    fun v4(
        isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV3?, propertyId: Long, isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-favorite", "click", 4, hashMapOf("is_property_favorite" to isPropertyFavorite, "map_provider_name" to mapProviderName, "property_id" to propertyId, "is_property_main" to isPropertyMain)
        )
    /**
     * v5 accepts MapProviderFeEventParamV4, and the stored value is the enum object itself.
     */
    fun v5(
        isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV4?, propertyId: Long, isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-favorite", "click", 5, hashMapOf("is_property_favorite" to isPropertyFavorite, "map_provider_name" to mapProviderName, "property_id" to propertyId, "is_property_main" to isPropertyMain)
        )
}
