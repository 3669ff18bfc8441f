/*
 * Contract for opening text search and returning its result, with a separate init step and a motel
 * flag that defaults to false.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData

interface OpenTextSearchAndReturnActivityResultsUseCase {
    suspend fun invoke(
        isHourly: Boolean,
        isMotel: Boolean = false
    ): SearchBoxActivityResultData.TextSearchActivityResultData

    suspend fun init()
}
