/*
 * Sealed base for success element versions, which share one action name and each pass their own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartTypSuccessElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-typ-success"
}
