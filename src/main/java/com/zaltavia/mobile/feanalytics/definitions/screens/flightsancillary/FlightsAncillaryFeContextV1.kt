/*
 * Supplies fixed screen-context parameters for the flights ancillary screen, as version 1 of the
 * context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsAncillaryFeContextV1(
  val placeholder: Any? = null
): FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {
  val pageTypeId: Int = 500028
  val contextVersion: Int = 1
  /**
   * Returns a new map on each call, and the placeholder argument is not included in it.
   */
  override fun getParams(): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    map["page_type_id"] = pageTypeId
    map["context_version"] = contextVersion
    return map
  }
}
