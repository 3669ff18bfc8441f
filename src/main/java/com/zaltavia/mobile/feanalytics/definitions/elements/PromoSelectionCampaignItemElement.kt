/*
 * Defines the sealed base of the campaign-item element, where subclasses pick only
 * `elementVersion` and all share one fixed `actionElementName`.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionCampaignItemElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String
        get() = "promo-selection-campaign-item"
}
