/*
 * Sealed parent for the versioned popup campaign element objects; it stores the constructor's
 * version and names the action.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CuscoPopupCampaignElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "cusco-popup-campaign"
}
