/*
 * Sort specification in which field and order are required, while both parameter objects default
 * to null and can be set independently.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.SortField
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortOrder

data class SortingInput(
  val sortField: SortField,
  val sortOrder: SortOrder,
  val sortParams: SortParamsInput? = null,
  val hourlySortParams: HourlySortParamsInput? = null
)
