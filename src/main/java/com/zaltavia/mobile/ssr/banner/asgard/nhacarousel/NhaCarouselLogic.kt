/*
 * Exposes the hotels, cached hotels, counts and place name behind a carousel, plus a visibility
 * check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface NhaCarouselLogic {
    val items: List<HotelViewState>
    val cachedItems: List<HotelViewState>
    val nhaItemsSize: Int
    val hotelSize: Int
    val placeName: String
    fun shouldShow(): Boolean
}
