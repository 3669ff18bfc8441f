/*
 * Gives a performUpdate action the current hotels by id and a way to replace one.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

interface IVisibleHotelsUpdateContext {

    val allHotels: Map<Int, SSRMapHotelBundle>
    fun updateHotel(bundle: SSRMapHotelBundle)

}
