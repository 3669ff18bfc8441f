/*
 * Turns a Hotel into its MapPriceState: a numeric price, sold out, or not ready.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel

interface MapPriceProvider {
    fun getPrice(hotel: Hotel): MapPriceState
}
