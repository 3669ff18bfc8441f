/*
 * Builds versioned payloads for a click on a property's favorite control in the search list. Each
 * vN fills a fresh HashMap with the same four keys and wraps it in ElementFeAnalyticsEventData
 * with element "mob-property-favorite", action "click" and version N. The versions differ only in
 * the map provider enum type and in how it is stored. v1 and v2 pass it through
 * FeSerializer.serializeEnum, while v3 to v5 put the nullable enum itself into the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyFavoriteClickFeEvent {
    fun v1(isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV1, propertyId: Long, isPropertyMain: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["is_property_favorite"] = isPropertyFavorite
        params["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
        params["property_id"] = propertyId
        params["is_property_main"] = isPropertyMain
        return ElementFeAnalyticsEventData("mob-property-favorite", "click", 1, params)
    }

    /**
     * v2 takes the same arguments and builds the same map as v1, and only the version number
     * passed to the event data changes. Callers pick the version by choosing the method, not by
     * passing different arguments.
     */
    fun v2(isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV1, propertyId: Long, isPropertyMain: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["is_property_favorite"] = isPropertyFavorite
        params["map_provider_name"] = FeSerializer.serializeEnum(mapProviderName)
        params["property_id"] = propertyId
        params["is_property_main"] = isPropertyMain
        return ElementFeAnalyticsEventData("mob-property-favorite", "click", 2, params)
    }

    /**
     * From here on, the provider is nullable and stored without serialization. A null argument
     * leaves the map_provider_name key present with a null value, which is why the map is typed
     * HashMap<String, Any?>.
     */
    fun v3(isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV2?, propertyId: Long, isPropertyMain: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["is_property_favorite"] = isPropertyFavorite
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_main"] = isPropertyMain
        return ElementFeAnalyticsEventData("mob-property-favorite", "click", 3, params)
    }

    fun v4(isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV3?, propertyId: Long, isPropertyMain: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["is_property_favorite"] = isPropertyFavorite
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_main"] = isPropertyMain
        return ElementFeAnalyticsEventData("mob-property-favorite", "click", 4, params)
    }

    /**
     * v5 switches the provider to MapProviderFeEventParamV4. The literal 5 passed last is what
     * marks this as version five, because nothing derives it from the method name.
     */
    fun v5(isPropertyFavorite: Boolean, mapProviderName: MapProviderFeEventParamV4?, propertyId: Long, isPropertyMain: Boolean): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["is_property_favorite"] = isPropertyFavorite
        params["map_provider_name"] = mapProviderName
        params["property_id"] = propertyId
        params["is_property_main"] = isPropertyMain
        return ElementFeAnalyticsEventData("mob-property-favorite", "click", 5, params)
    }
}
