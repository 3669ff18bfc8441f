/*
 * Holds the list of property ids whose details are requested.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PropertyDetailsRequest(
  val propertyIds: List<Long>
)
