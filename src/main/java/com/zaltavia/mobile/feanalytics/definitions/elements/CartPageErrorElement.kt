/*
 * Sealed base for cart-page-error elements: subclasses set the version, and the action name stays
 * fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartPageErrorElement(override val elementVersion: Int) : AnalyticsElement {
	
	override val actionElementName: String = "cart-page-error"
}
