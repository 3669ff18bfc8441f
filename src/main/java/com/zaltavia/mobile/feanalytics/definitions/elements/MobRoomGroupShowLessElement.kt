package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Описание: Action for show less button in room groups 
 */
sealed class MobRoomGroupShowLessElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Shared by every version of this element; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-room-group-show-less"
}
