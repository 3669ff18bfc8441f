/*
 * Builds click events for a favorites city card in two schema versions that share the element name
 * and the action. v1 sends an empty map. v2 puts the caller's element index and city id under
 * snake_case keys and tags the event as version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FavoritesCityListCardClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-favorites-city-card", "click", 1, params)

    }

    fun v2(actionElementIndex: Int, searchCityId: Long):
            ElementFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        params["search_city_id"] = searchCityId
        return ElementFeAnalyticsEventData("mob-favorites-city-card", "click", 2, params)

    }

}
