package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Описание: Action when user views room offer list. 
 */
sealed class MobRoomListViewOfferListElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Shared by every version of this element; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-room-list-view-offer-list"
}
