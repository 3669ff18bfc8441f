/*
 * Sealed base that gives every occupancy info element version the same fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomOfferOccupancyInfoElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-room-offer-occupancy-info"
}
