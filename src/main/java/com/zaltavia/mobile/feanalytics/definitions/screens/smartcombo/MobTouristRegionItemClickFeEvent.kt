/*
 * v1 puts its one Int argument under "smart_combo_selected_region_id" for
 * "mob-tourist-region-item" with "click" and the number 1, matching the other region item events'
 * key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTouristRegionItemClickFeEvent {
  fun v1(
      smartComboSelectedRegionId: Int
  ): ElementFeAnalyticsEventData<SmartComboFeEvent> = ElementFeAnalyticsEventData(
      "mob-tourist-region-item",
      "click",
      1,
      hashMapOf<String, Any>(
          "smart_combo_selected_region_id" to smartComboSelectedRegionId
      )
  )
}
