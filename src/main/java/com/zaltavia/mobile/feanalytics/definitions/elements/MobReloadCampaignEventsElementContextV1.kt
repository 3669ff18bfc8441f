/*
 * Parameters for a campaign-events reload event, bound to the version-1 element object and
 * carrying only a constant "android" value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReloadCampaignEventsElementContextV1(
        val placeholder: Any? = null) : AnalyticsElementContext<MobReloadCampaignEventsElementV1> {
  override val element = MobReloadCampaignEventsElementV1
  val elementData = "android"

  /**
   * The map always holds exactly one entry, whatever the constructor received.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "element_data" to elementData
  )
}
