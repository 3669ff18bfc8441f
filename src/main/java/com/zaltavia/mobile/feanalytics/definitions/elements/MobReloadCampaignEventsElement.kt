/*
 * Sealed base for the campaign-events reload element, with a fixed name and a version set per
 * subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReloadCampaignEventsElement(override val elementVersion : Int) : AnalyticsElement {
  override val actionElementName : String = "mob-reload-campaign-events"
}
