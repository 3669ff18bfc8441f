/*
 * Sealed base for the have-code analytics element, where subclasses pass their version and share
 * one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionHaveCodeElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "promo-selection-have-code"
}
