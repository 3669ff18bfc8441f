/*
 * Context for the favourites-and-history element, bound to version 1; its parameter map always
 * holds one entry, the constant element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFavouritesAndHistoryElementContextV1(
    // Carries no data; the element only reports its fixed element data.
    val placeholder: Nothing? = null
) : AnalyticsElementContext<MobFavouritesAndHistoryElementV1> {

    public override val element: MobFavouritesAndHistoryElementV1 = MobFavouritesAndHistoryElementV1

    /**
     * This is a fixed value, not a constructor parameter, so data class equality ignores it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
