/*
 * Places the chat can be opened from. Each wireValue is a snake_case string that differs from the
 * constant's name, such as home_universal_search for HomeUniversalSearch, so name and wireValue
 * can't stand in for each other.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

enum class PtaChatEntryPoint(val wireValue: String) {
    Home("home"),
    HomeUniversalSearch("home_universal_search"),
    HomeSecondaryTiles("home_secondary_tiles"),
    AccomSubsearch("accom_subsearch"),
    AccomSearchResults("accom_search_results"),
    AccomProperty("accom_property"),
    FlightsSubsearch("flights_subsearch"),
    FlightsSearchResults("flights_search_results"),
    Activities("activities"),
    PtaPoi("pta_poi"),
    Trip("trip")
}
