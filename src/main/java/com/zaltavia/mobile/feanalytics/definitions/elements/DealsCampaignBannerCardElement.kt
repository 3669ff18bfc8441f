/*
 * Base for the deals campaign banner card element versions, which all share this one action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DealsCampaignBannerCardElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "deals-campaign-banner-card"
}
