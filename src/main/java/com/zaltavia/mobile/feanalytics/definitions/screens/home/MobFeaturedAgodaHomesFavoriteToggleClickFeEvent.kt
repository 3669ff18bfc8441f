/*
 * Builds the version 1 click event for the favorite toggle on a featured home, recording the
 * property, its list position and a favorite flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeaturedAgodaHomesFavoriteToggleClickFeEvent {
    fun v1(
        propertyId: Long,
        actionElementIndex: Int,
        featuredHomeIsFavorite: Boolean
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The favorite flag is stored exactly as passed; this method does not flip or derive it.
        val params = hashMapOf<String, Any>(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "featured_home_is_favorite" to featuredHomeIsFavorite
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-featured-agoda-homes-favorite-toggle",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
