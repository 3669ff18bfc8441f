/*
 * Sealed base for the price element; subclasses supply elementVersion and share one action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPriceElement(
    override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName = "mob-ssr-price"
}
