/*
 * Sealed base for the popup campaign button versions; subclasses set the version and share one
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CuscoPopupCampaignButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cusco-popup-campaign-button"
}
