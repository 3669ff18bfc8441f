/*
 * Suspending search contract that takes criteria, a page number and optional VisibleBounds, and
 * wraps the SearchResponseModel in Result; bounds defaults to null, so callers may omit it.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

interface GetHotelsUseCase {
    companion object {
        const val STARTING_PAGE = 1
    }

    suspend operator fun invoke(
        criteria: SearchCriteria,
        pageNumber: Int,
        bounds: VisibleBounds? = null,
    ): Result<SearchResponseModel>
}
