/*
 * Sealed base for the room detail menu element: subclasses choose elementVersion, and all share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartRoomDetailMenuElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-room-detail-menu"
}
