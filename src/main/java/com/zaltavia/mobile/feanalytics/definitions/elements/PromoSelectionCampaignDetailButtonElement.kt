/*
 * Sealed base for versioned campaign detail button elements, fixing one action element name shared
 * by every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionCampaignDetailButtonElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "promo-selection-campaign-detail-button"
}
