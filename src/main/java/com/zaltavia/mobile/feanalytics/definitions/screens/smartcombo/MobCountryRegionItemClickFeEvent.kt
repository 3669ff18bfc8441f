/*
 * v1 stores its one Int argument under "smart_combo_selected_region_id" for
 * "mob-country-region-item" with "click" and the number 1, so the map always holds exactly that
 * key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCountryRegionItemClickFeEvent {
  fun v1(
      smartComboSelectedRegionId: Int
  ): ElementFeAnalyticsEventData<SmartComboFeEvent> = ElementFeAnalyticsEventData(
      "mob-country-region-item",
      "click",
      1,
      hashMapOf<String, Any>(
          "smart_combo_selected_region_id" to smartComboSelectedRegionId
      )
  )
}
