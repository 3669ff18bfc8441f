package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Описание: Bedding info section in room header. 
 */
sealed class MobRoomHeaderBeddingInfoElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Shared by every version of this element; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-room-header-bedding-info"
}
