package com.zaltavia.mobile.flights.link.router

import com.zaltavia.mobile.flights.link.FlightsLink

/**
 * Implementations decide the navigation graph from the link type and app mode.
 */
interface FlightsLinkRouter {

    /**
     * Used to route to specified, internal exclusive screen in embedded/standalone modules
     */
    fun route(flightsLink: FlightsLink)

}
