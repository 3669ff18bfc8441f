/*
 * Supplies version 2 screen-context parameters for the flights ancillary screen, adding the
 * subsupplier id to the fixed page type and version fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsAncillaryFeContextV2(
  val subsupplierId: Int?
): FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {
  val pageTypeId: Int = 500028
  val contextVersion: Int = 2
  override fun asParams(): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    map["page_type_id"] = pageTypeId
    map["context_version"] = contextVersion
    // A null subsupplierId is still stored, as a key with a null value.
    map["subsupplier_id"] = subsupplierId
    return map
  }
}
