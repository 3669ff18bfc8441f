/*
 * Has the same list-in, list-out operator signature as RemoveSoldOutPropertiesUseCase, but is
 * declared as its own separate interface.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface RemoveSoldOutPropertiesWhileSortExceptRankingUseCase {
    operator fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState>
}
