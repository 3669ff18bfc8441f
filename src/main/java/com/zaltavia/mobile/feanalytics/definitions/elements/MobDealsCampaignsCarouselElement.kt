package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/** sealed class indicating Analytics Element (interacted element),
 *  covers analytics element
 *  */
sealed class MobDealsCampaignsCarouselElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Final name shared by all carousel versions; each version differs only in elementVersion.
     */
    final override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-deals-campaigns-carousel"
    }
}
