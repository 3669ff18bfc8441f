/*
 * Sealed base whose versions share one action element name and differ only by version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomTilePaymentConditionInfoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-room-tile-payment-condition-info"
}
