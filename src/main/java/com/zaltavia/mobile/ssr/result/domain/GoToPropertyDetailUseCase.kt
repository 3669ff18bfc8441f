/*
 * Suspending action on a HotelViewState; finishActivity defaults to false when callers omit it.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface GoToPropertyDetailUseCase {
    suspend operator fun invoke(hotelViewState: HotelViewState, finishActivity: Boolean = false)
}
