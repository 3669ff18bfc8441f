/*
 * Sealed base for the redeem-code button versions; subclasses supply only a version number and
 * share the action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionRedeemCodeBtnElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "promo-selection-redeem-code-btn"
}
