/*
 * Sealed base for the element named trip-marketing-banner-details, with the version supplied by
 * each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripMarketingBannerDetailsElement(
    elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "trip-marketing-banner-details"
    override val elementVersion: Int = elementVersion
}
