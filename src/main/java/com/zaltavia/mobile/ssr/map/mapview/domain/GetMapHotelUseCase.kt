/*
 * Suspending contract that loads map hotel results for a SearchInfo and returns an SsrMapResult
 * wrapped in Result.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.map.contract.SsrMapResult

interface GetMapHotelUseCase {
    suspend operator fun invoke(searchInfo: SearchInfo): Result<SsrMapResult>
}
