/*
 * Contract for a suspending conversion from a consumer Filter entity into a FilterEngineState.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState

interface FilterDataMapper {

    suspend fun map(filter: Filter): FilterEngineState
}
