/*
 * Sealed base that fixes the banner's action element name, so each version subclass supplies only
 * its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceChangeSinceLastWeekBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "price-change-since-last-week-banner"
}
