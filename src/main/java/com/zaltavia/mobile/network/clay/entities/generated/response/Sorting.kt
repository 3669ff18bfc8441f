/*
 * Pairs a sort field with a sort order and optional extra parameters, and every part may be null,
 * so callers must handle partly filled settings.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.SortField
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortOrder

data class Sorting(
    val sortField: SortField? = null,
    val sortOrder: SortOrder? = null,
    val sortParams: SortParams? = null
)
