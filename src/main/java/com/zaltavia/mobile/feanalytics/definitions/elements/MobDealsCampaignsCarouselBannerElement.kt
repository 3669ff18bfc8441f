package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/** sealed class indicating Analytics Element (interacted element),
 *  covers analytics element
 *  */
sealed class MobDealsCampaignsCarouselBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Final so V1 and V2 objects both report the same name and are told apart only by
     * elementVersion.
     */
    final override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-deals-campaigns-carousel-banner"
    }
}
