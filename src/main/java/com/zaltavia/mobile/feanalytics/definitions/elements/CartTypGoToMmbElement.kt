/*
 * Sealed base for go-to-mmb element versions, which share one action name and each pass their own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartTypGoToMmbElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-typ-go-to-mmb"
}
