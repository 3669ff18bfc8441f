/*
 * Sort parameter input holding a single required Long id with no default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SortParamsInput(
  val id: Long
)
