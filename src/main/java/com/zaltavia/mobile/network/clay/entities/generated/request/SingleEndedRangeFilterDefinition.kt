/*
 * Filter entry pairing a key with required min and max Double bounds.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SingleEndedRangeFilterDefinition(
  val key: String,
  val min: Double,
  val max: Double
)
