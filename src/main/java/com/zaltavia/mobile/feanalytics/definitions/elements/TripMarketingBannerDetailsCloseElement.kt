/*
 * Sealed base for one analytics element that reports the fixed name
 * trip-marketing-banner-details-close and the version each subclass passes in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripMarketingBannerDetailsCloseElement(
    elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "trip-marketing-banner-details-close"
    override val elementVersion: Int = elementVersion
}
