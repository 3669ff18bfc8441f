/*
 * Sealed base for the campaign list analytics element, where each subclass supplies its version
 * and all share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionCampaignListElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "promo-selection-campaign-list"
}
