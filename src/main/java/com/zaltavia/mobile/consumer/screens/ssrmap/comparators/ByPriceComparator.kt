/*
 * Orders hotel bundles by price by passing only each bundle's hotel to HotelByPriceComparator.
 * That comparator alone decides the order and the ties.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.comparators

import com.zaltavia.mobile.consumer.domain.interactor.map.comparer.HotelByPriceComparator
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

import java.util.Comparator

class ByPriceComparator() : Comparator<SSRMapHotelBundle> {

    private val hotelComparator = HotelByPriceComparator()

    override fun compare(o1: SSRMapHotelBundle, o2: SSRMapHotelBundle): Int {
        return hotelComparator.compare(o1.hotel, o2.hotel)
    }
}
