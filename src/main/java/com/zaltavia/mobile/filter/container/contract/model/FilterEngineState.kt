/*
 * Wraps the list of FilterData that makes up the engine's state.
 */
package com.zaltavia.mobile.filter.container.contract.model

import com.zaltavia.mobile.filter.entity.FilterData

data class FilterEngineState(
    val filters: List<FilterData>,
)
