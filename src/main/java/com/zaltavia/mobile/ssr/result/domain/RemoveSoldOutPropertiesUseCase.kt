/*
 * Callable like a function, it takes a list of hotel view states and returns another list of them.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface RemoveSoldOutPropertiesUseCase {
    operator fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState>
}
