/*
 * Holds the current price and pushes it to callbacks registered under string tags: setting a
 * non-null price calls every callback, and a newly added callback is called at once with any
 * existing price.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.repo.BookingPriceRepository

import java.util.HashMap

class BookingPriceRepositoryImpl : BookingPriceRepository {

    private val callbacksPrice: MutableMap<String, ((PriceInfo) -> Unit)> = HashMap()

    override var price: PriceInfo? = null
        set(value) {
            field = value
            value?.let { newValue ->
                callbacksPrice.forEach {
                    it.value.invoke(newValue)
                }
            }
        }


    override fun addPriceCallback(tag: String, callback: (PriceInfo) -> Unit) {
        // Reusing a tag replaces the earlier callback.
        callbacksPrice[tag] = callback
        price?.let {
            callback.invoke(it)
        }
    }

    override fun removePriceCallback(tag: String) {
        callbacksPrice.remove(tag)
    }
}
