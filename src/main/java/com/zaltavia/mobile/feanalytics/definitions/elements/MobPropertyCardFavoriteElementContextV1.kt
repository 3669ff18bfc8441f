package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the favorite element; mapProviderName may be null and is then sent as
 * null.
 */
data class MobPropertyCardFavoriteElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long,
    val isPropertyFavorite: Boolean,
    val isPropertyMain: Boolean
) : AnalyticsElementContext<MobPropertyCardFavoriteElementV1> {

    /**
     * Binds this context to MobPropertyCardFavoriteElementV1 for reporting.
     */
    override val element = MobPropertyCardFavoriteElementV1

    /**
     * Constant platform tag, identical for every instance and outside equals.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        // Map provider name of the property card
        "map_provider_name" to mapProviderName,
        // Property id
        "property_id" to propertyId,
        // Whether the property is marked as favorite
        "is_property_favorite" to isPropertyFavorite,
        // Main property
        "is_property_main" to isPropertyMain,
        // Platform the element data comes from
        "element_data" to elementData
    )
}
