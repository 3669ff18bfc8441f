/*
 * Sealed base for cart-property-detail-error elements, with a fixed action name and a version
 * supplied by each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartPropertyDetailErrorElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName: String = "cart-property-detail-error"
}
