package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Описание: "Other Facilities" section in room header. 
 */
sealed class MobRoomHeaderOtherFacilitiesElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Shared by every version of this element; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-room-header-other-facilities"
}
