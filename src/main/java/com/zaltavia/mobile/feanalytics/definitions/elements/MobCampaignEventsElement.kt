/*
 * Sealed base that gives campaign events elements the name mob-campaign-events, and each subclass
 * supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCampaignEventsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-campaign-events"
}
