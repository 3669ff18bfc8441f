/*
 * Sealed base for the cart list pull-to-refresh analytics element, with versions set by
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartListPullToRefreshElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-list-pull-to-refresh"
}
