/*
 * Holds a room-selector button element as an immutable value, plugging into the AsgardElement
 * hierarchy through its overridden analytics and action properties.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Only the three overridden hooks and the two selector analytics default to null; the subtitles
 * may be null but must still be passed explicitly.
 */
data class RoomSelectorButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    override val onLongClick: AsgardAction? = null,
    val roomToken: String,
    val roomSelectorTitle: String,
    val roomSelectorSubTitle: String?,
    val rooms: List<String>,
    val buttonTitle: String,
    val buttonSubTitle: String?,
    val initialRoomsSelected: Int,
    val roomSelectorAnalytics: AsgardAnalytics? = null,
    val roomSelectorSelectRoomAnalytics: AsgardAnalytics? = null
) : AsgardElement()
