/*
 * Sealed base for the element named trip-marketing-banner-details-search, taking its version from
 * the subclass constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripMarketingBannerDetailsSearchElement(
    elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "trip-marketing-banner-details-search"
    override val elementVersion: Int = elementVersion
}
