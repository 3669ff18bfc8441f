package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobPropertyFavoriteClickFeEvent {
    /**
     * Create a new MobPropertyFavoriteClick event (version 2).
     *
     * @param isPropertyFavorite Favorite status of the property on the screen
     * @param mapProviderName Map provider name shown in the property page
     * @param propertyId Property ID
     * @param isPropertyMain true if the property was displayed as a main result
     */
    fun v2(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV1,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Version 2 requires a map provider and stores it via FeSerializer.serializeEnum, as
        // other enums in this package are stored.
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_IS_PROPERTY_FAVORITE, isPropertyFavorite)
            // Unlike v3 to v5, this stores the serialized form rather than the enum object itself.
            put(PARAMETER_MAP_PROVIDER_NAME, FeSerializer.serializeEnum(mapProviderName))
            put(PARAMETER_PROPERTY_ID, propertyId)
            put(PARAMETER_IS_PROPERTY_MAIN, isPropertyMain)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-favorite",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyFavoriteClick event (version 3).
     *
     * @param isPropertyFavorite Favorite status of the property on the screen
     * @param mapProviderName Map provider name shown in the property page
     * @param propertyId Property ID
     * @param isPropertyMain true if the property was displayed as a main result
     */
    fun v3(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV2?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // From version 3 the provider is nullable and put unserialized; a null provider still adds
        // the key with a null value.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_IS_PROPERTY_FAVORITE, isPropertyFavorite)
            put(PARAMETER_MAP_PROVIDER_NAME, mapProviderName)
            put(PARAMETER_PROPERTY_ID, propertyId)
            put(PARAMETER_IS_PROPERTY_MAIN, isPropertyMain)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-favorite",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyFavoriteClick event (version 4).
     *
     * @param isPropertyFavorite Favorite status of the property on the screen
     * @param mapProviderName Map provider name shown in the property page
     * @param propertyId Property ID
     * @param isPropertyMain true if the property was displayed as a main result
     */
    fun v4(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV3?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v3; only the provider enum type and the version number differ.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_IS_PROPERTY_FAVORITE, isPropertyFavorite)
            put(PARAMETER_MAP_PROVIDER_NAME, mapProviderName)
            put(PARAMETER_PROPERTY_ID, propertyId)
            put(PARAMETER_IS_PROPERTY_MAIN, isPropertyMain)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-favorite",
            actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }

    /**
     * Create a new MobPropertyFavoriteClick event (version 5).
     *
     * @param isPropertyFavorite Favorite status of the property on the screen
     * @param mapProviderName Map provider name shown in the property page
     * @param propertyId Property ID
     * @param isPropertyMain true if the property was displayed as a main result
     */
    fun v5(
        isPropertyFavorite: Boolean,
        mapProviderName: MapProviderFeEventParamV4?,
        propertyId: Long,
        isPropertyMain: Boolean
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Same shape as v3, with version 5 paired with the V4 provider enum.
        val params = HashMap<String, Any?>().apply {
            put(PARAMETER_IS_PROPERTY_FAVORITE, isPropertyFavorite)
            put(PARAMETER_MAP_PROVIDER_NAME, mapProviderName)
            put(PARAMETER_PROPERTY_ID, propertyId)
            put(PARAMETER_IS_PROPERTY_MAIN, isPropertyMain)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-favorite",
            actionType = "click",
            eventVersion = 5,
            eventParams = params
        )
    }

    /**
     * These four keys are shared by every version, so all versions always emit the same four
     * parameter names.
     */
    private const val PARAMETER_IS_PROPERTY_FAVORITE = "is_property_favorite"

    private const val PARAMETER_MAP_PROVIDER_NAME = "map_provider_name"

    private const val PARAMETER_PROPERTY_ID = "property_id"

    private const val PARAMETER_IS_PROPERTY_MAIN = "is_property_main"
}
