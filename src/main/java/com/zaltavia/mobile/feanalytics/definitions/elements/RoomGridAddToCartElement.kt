/*
 * Sealed base that fixes the room-grid-add-to-cart action name. Subclasses pass only their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridAddToCartElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "room-grid-add-to-cart"
}
