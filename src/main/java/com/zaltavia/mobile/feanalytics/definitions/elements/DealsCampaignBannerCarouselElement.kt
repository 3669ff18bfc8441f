/*
 * Sealed base for the carousel element versions: each subclass shares the fixed action element
 * name and supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DealsCampaignBannerCarouselElement(
    override val elementVersion: Int,
) : AnalyticsElement {

    /** Static "deals-campaign-banner-carousel". */
    override val actionElementName: String = "deals-campaign-banner-carousel"

}
