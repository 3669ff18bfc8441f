/*
 * Request payload whose single promotion field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SimulateRequestData(
  val promotion: SimulatePromotion? = null
)
