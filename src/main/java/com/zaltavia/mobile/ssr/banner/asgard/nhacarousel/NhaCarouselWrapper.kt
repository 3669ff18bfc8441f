/*
 * Pairs a hotel view state with its index.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

data class NhaCarouselWrapper(
    val hotelViewState: HotelViewState,
    val index: Int,
)
