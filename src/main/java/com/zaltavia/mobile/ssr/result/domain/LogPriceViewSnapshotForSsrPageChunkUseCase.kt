/*
 * Takes one page's HotelViewState list and its result page number, and returns nothing.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface LogPriceViewSnapshotForSsrPageChunkUseCase {
    operator fun invoke(pageHotels: List<HotelViewState>, resultPage: Int)
}
