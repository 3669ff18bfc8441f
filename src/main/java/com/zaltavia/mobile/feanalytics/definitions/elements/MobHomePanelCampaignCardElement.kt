/*
 * Sealed base for campaign card elements, where subclasses pass a version number and the action
 * name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomePanelCampaignCardElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-home-panel-campaign-card"
}
