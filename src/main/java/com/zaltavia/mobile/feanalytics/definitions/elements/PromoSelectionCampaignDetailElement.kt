/*
 * Sealed base for versioned campaign detail elements; each subclass passes only its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionCampaignDetailElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "promo-selection-campaign-detail"
}
