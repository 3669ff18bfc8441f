/*
 * Keeps one in-memory hotel list, which each save replaces wholesale.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel

class HotelsStorage : IStorageFiltered<Hotel> {
    private var hotelsList: List<Hotel>? = null

    override fun get(): List<Hotel>? = hotelsList

    /**
     * Linear scan by hotelId; null before any save or when nothing matches.
     */
    override fun get(id: Int): Hotel? = hotelsList?.find { it.hotelId == id }

    override fun save(values: List<Hotel>) {
        hotelsList = values
    }
}
