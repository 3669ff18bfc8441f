/*
 * Fixes the name "mob-compare-offer-toast-button" for every version of this element; a subclass
 * passes in only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCompareOfferToastButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-compare-offer-toast-button"
}
