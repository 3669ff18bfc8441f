/*
 * v1 puts its one Int argument under "smart_combo_selected_region_id" for "mob-prefecture-item"
 * with "click" and the number 1, the same key the other region item events use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPrefectureItemClickFeEvent {
  fun v1(
      smartComboSelectedRegionId: Int
  ): ElementFeAnalyticsEventData<SmartComboFeEvent> = ElementFeAnalyticsEventData(
      "mob-prefecture-item",
      "click",
      1,
      hashMapOf<String, Any>(
          "smart_combo_selected_region_id" to smartComboSelectedRegionId
      )
  )
}
