/*
 * Gives every version of the compare offer button element one shared name; a subclass supplies
 * only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCompareOfferButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-compare-offer-button"
}
