/*
 * Builds click payloads for the packages custom-product selector in two versions, each sending the
 * caller's string under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSelectCustomProductClickFeEvent {
  fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-select-custom-product",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf(
        "action_element_value" to actionElementValue
      )
    )

  /**
   * Identical to v1 except for eventVersion 2; its element name matches both v1 and the selector's
   * seen event, so editing it here alone would make the versions report different elements.
   */
  fun v2(actionElementValue: String): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-select-custom-product",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf(
        "action_element_value" to actionElementValue
      )
    )
}
