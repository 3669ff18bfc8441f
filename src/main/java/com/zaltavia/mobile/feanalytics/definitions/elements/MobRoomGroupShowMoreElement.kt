package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Описание: Action for show more button in room groups 
 */
sealed class MobRoomGroupShowMoreElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Shared by every version of this element; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-room-group-show-more"
}
