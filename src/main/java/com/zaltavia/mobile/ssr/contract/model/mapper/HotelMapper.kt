/*
 * Suspending contract that turns a HotelMapperInput into a HotelViewState, so it can only be
 * called from coroutines.
 */
package com.zaltavia.mobile.ssr.contract.model.mapper

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface HotelMapper {
    suspend fun map(input: HotelMapperInput): HotelViewState
}
