/*
 * Sealed base for room-grid add-to-cart error elements, where each version subclass supplies
 * elementVersion and shares one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridAddToCartErrorElement (
	override val elementVersion: Int
) : AnalyticsElement {
	override val actionElementName: String = "room-grid-add-to-cart-error"
}
