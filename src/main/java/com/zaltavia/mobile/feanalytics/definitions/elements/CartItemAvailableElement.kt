/*
 * Sealed base for cart item available elements, sharing one fixed action name across versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemAvailableElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "cart-item-available"
}
