/*
 * Pairs two banner values with version 1 of the wallet summary banner element and turns them into
 * an event parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoWalletSummaryBannerElementContextV1(
    val promotionsCountBadgeText: String,
    val actionElementValue: String,
) : AnalyticsElementContext<MobPromoWalletSummaryBannerElementV1> {

  override val element = MobPromoWalletSummaryBannerElementV1

  val elementData = "android"

  /**
   * Each call builds a new map with three keys, passing both constructor strings through as given
   * and fixing element_data to android.
   */
  override fun asParams() = mutableMapOf<String, Any?>().apply {
    put("promotions_count_badge_text", promotionsCountBadgeText)
    put("action_element_value", actionElementValue)
    put("element_data", elementData)
  }
}
