/*
 * Sealed base for cart-property-gallery-menu elements, with a shared action name and a version
 * given by each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartPropertyGalleryMenuElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName: String = "cart-property-gallery-menu"
}
