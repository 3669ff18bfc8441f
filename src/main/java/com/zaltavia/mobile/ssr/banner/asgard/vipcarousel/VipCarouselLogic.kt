package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

/**
 * Supplies the hotels and visibility for the VIP carousel section; getCachedItems returns the last
 * requested list without requesting again.
 */
interface VipCarouselLogic {

    /**
     * @return bool, whether we should display carousel section or not
     */
    fun shouldShow(): Boolean

    /**
     *  @return bool, whether template was selected by server
     */
    fun isServerSelected(): Boolean = false

    /**
     * @return list of hotels to be displayed
     */
    fun getItems(): List<HotelViewState>

    /**
     * @return last requested(if requested) list
     */
    fun getCachedItems(): List<HotelViewState>
}
