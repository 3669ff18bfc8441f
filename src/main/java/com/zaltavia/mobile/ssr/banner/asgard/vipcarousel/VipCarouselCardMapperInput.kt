/*
 * Pairs a hotel with its carousel position, which the card mapper consumes.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

data class VipCarouselCardMapperInput(
        val index: Int,
        val hotel: HotelViewState
)
