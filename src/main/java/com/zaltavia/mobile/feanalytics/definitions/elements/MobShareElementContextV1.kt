/*
 * Pairs the version 1 share element with the share URL and selected service, and asParams flattens
 * them plus a constant android marker into a map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShareElementContextV1 @JvmOverloads constructor(
  val chinaCampaignShareUrl: String?,
  val shareKitSelectedService: ShareServiceFeEventParamV2?,
) : AnalyticsElementContext<MobShareElementV1> {
  override val element: MobShareElementV1 = MobShareElementV1

  val elementData = "android"

  /**
   * Keys are always written, so null inputs give null values: both null still gives three entries.
   */
  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("china_campaign_share_url", chinaCampaignShareUrl)
      put("share_kit_selected_service", shareKitSelectedService)
      put("element_data", elementData)
    }
}
