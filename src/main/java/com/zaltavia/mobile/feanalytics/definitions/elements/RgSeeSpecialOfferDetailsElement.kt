/*
 * Sealed base that gives every special-offer-details element version the same action name. Each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RgSeeSpecialOfferDetailsElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "rg-see-special-offer-details"
}
