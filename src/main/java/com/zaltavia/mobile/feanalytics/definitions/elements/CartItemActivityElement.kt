/*
 * Sealed base for cart item activity elements; each subclass supplies a version and inherits the
 * fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemActivityElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "cart-item-activity"
}
