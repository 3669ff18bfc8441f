/*
 * Contract that loads the filter engine state in one suspending call.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState

interface GetFilterDataUseCase {

    suspend operator fun invoke(): FilterEngineState
}
