/*
 * Maps the launch feature to the routing entry point that the flights screen receives.
 */
package com.zaltavia.mobile.flights.contract.launcher.impl

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.routing.EntryPoint

fun FlightsLaunchParams.toEntryPoint(): EntryPoint =
    when (feature) {
        FlightsLaunchParams.Feature.HOME -> EntryPoint.EmbeddedHome
        // SEARCH is the only feature whose entry point depends on the link kind. HOME and BOOKING
        // both map to the embedded home.
        FlightsLaunchParams.Feature.SEARCH -> if (linkInfo is FlightsLaunchParams.LinkInfo.CXPLaunch) EntryPoint.FlightsSearchCXP else EntryPoint.FlightsSearch
        FlightsLaunchParams.Feature.BOOKING -> EntryPoint.EmbeddedHome
    }
