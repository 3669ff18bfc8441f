/*
 * Sealed base for cart-property-detail elements, with a fixed action name and a version set by
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartPropertyDetailElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName: String = "cart-property-detail"
}
