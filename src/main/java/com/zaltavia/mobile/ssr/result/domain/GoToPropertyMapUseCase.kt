/*
 * Suspending action that takes one HotelViewState and returns nothing.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface GoToPropertyMapUseCase {
    suspend operator fun invoke(hotelViewState: HotelViewState)
}
