/*
 * Carries the data for a room-selector button element as a subtype of ElementEntity, with titles,
 * subtitles, a room list, an initial selection count, a token and two analytics entities.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity

data class RoomSelectorButtonEntity(
        val buttonSubTitle: String? = null,
        val buttonTitle: String? = null,
        val initialRoomsSelected: Int? = null,
        val roomSelectorAnalytics: AnalyticsEntity? = null,
        val roomSelectorSelectRoomAnalytics: AnalyticsEntity? = null,
        val roomSelectorSubTitle: String? = null,
        val roomSelectorTitle: String? = null,
        val roomToken: String? = null,
        val rooms: List<String>? = null
) : ElementEntity()
