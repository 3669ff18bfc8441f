/*
 * Builds the analytics context for the favorite button on a swipeable card. It pairs the property
 * id, position and favorite state with a fixed element_data of "android", under the version-1
 * element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SsrCardSwipeFavoriteButtonElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
    val isPropertyFavorite: Boolean,
) : AnalyticsElementContext<SsrCardSwipeFavoriteButtonElementV1> {

    override val element = SsrCardSwipeFavoriteButtonElementV1

    val elementData: String = "android"

    /**
     * None of these values is nullable, so every key always holds a value, kept as Long, Int and
     * Boolean.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "property_id" to this.propertyId,
            "action_element_index" to this.actionElementIndex,
            "is_property_favorite" to this.isPropertyFavorite,
            "element_data" to this.elementData,
        )
    }
}
