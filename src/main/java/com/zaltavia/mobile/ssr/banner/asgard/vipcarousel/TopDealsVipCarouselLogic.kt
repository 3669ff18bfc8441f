/*
 * Wraps another VipCarouselLogic, fixing its item list on first use and always reporting itself as
 * server-selected.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

class TopDealsVipCarouselLogic(
    private val delegate: VipCarouselLogic
) : VipCarouselLogic {

    /**
     * Fetched once lazily; shouldShow, getItems and getCachedItems all answer from this same
     * snapshot.
     */
    private val treatmentItems: List<HotelViewState> by lazy { delegate.getItems() }

    override fun shouldShow(): Boolean = treatmentItems.isNotEmpty()

    override fun getItems(): List<HotelViewState> = treatmentItems

    override fun getCachedItems(): List<HotelViewState> = treatmentItems

    override fun isServerSelected(): Boolean = true
}
