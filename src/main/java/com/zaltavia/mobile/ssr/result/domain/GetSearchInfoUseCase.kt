/*
 * Suspending fetch of SearchInfo for criteria and a page number; pageToken and bounds default to
 * null, so callers can omit them.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria

interface GetSearchInfoUseCase {
    suspend operator fun invoke(
        criteria: SearchCriteria,
        pageNumber: Int,
        pageToken: String? = null,
        bounds: VisibleBounds? = null,
    ): SearchInfo
}
