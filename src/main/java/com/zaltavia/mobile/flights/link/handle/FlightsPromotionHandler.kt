package com.zaltavia.mobile.flights.link.handle

import com.zaltavia.mobile.flights.link.FlightsLink

/**
 * Entry point for reacting to a promotion link source; a null source is accepted.
 */
interface FlightsPromotionHandler {

    /**
     * Handle promotion campaign if possible by given [source]. It can associate
     * analytics and notify user on screen.
     */
    fun handlePromotion(source: FlightsLink.Source?)
}
