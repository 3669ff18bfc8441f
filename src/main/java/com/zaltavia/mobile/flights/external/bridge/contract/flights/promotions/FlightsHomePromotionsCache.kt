/*
 * Contract for holding one promotions result: put stores it, get returns it or null, and clear
 * drops it.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult

interface FlightsHomePromotionsCache {

    fun put(promotionsResult: FlightsPromotionResult)

    fun get(): FlightsPromotionResult?

    fun clear()
}
