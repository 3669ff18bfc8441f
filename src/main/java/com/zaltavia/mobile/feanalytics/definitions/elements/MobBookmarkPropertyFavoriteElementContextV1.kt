/*
 * Context for version 1 of the bookmark property favorite element, carrying the property's
 * favourite status and ID.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @param isPropertyFavorite Favourite status of the property
 * @param propertyId Property ID
 */
data class MobBookmarkPropertyFavoriteElementContextV1 (

    val isPropertyFavorite: Boolean,
    val propertyId: Long

) : AnalyticsElementContext<MobBookmarkPropertyFavoriteElementV1> {

    override val element = MobBookmarkPropertyFavoriteElementV1

    /**
     * Declared in the class body, so equality compares only isPropertyFavorite and propertyId.
     */
    val elementData: String = "android"

    override fun asParams() = run {
         // For property 42 marked as a favourite, this yields is_property_favorite true,
         // property_id 42 and element_data android.
         mapOf(
            "is_property_favorite" to isPropertyFavorite,
            "property_id" to propertyId,
            "element_data" to elementData
         )
    }
}
