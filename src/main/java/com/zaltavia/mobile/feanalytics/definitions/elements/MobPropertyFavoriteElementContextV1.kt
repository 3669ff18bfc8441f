/*
 * Wraps the favorite flag for version 1 of the favorite element and turns it into a parameter map
 * with one entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyFavoriteElementContextV1(

        /**
         * To identify whether this property is marked Favorite or not
         */
        val isPropertyFavorite: Boolean

) : AnalyticsElementContext<MobPropertyFavoriteElementV1> {
    override val element: MobPropertyFavoriteElementV1 = MobPropertyFavoriteElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {

        // Stored as a Boolean under is_property_favorite, for example true when the property is
        // marked.
        put("is_property_favorite", isPropertyFavorite)
    }
}
