/*
 * Sealed base for the term-and-condition element, where subclasses supply only elementVersion and
 * all share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionTermAndConditionElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "promo-selection-term-and-condition"
}
