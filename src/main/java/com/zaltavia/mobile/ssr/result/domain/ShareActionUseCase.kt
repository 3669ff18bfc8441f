/*
 * Suspending operator that takes one hotel view state and returns nothing.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface ShareActionUseCase {
    suspend operator fun invoke(hotelViewState: HotelViewState)
}
