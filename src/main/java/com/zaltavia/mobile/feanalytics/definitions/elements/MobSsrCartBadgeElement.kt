/*
 * Sealed base for cart badge elements: subclasses supply elementVersion, and all of them share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCartBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-ssr-cart-badge"
}
