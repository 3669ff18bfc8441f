/*
 * Identifier strings for the airport result list and its item fields, all built from one shared
 * prefix.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

object FlightsAirportResultSemantics {
    private const val semantic_id: String = "FlightsAirportResult"
    const val resultList: String = "${semantic_id}_result_list"

    /**
     * Item fields add a second prefix, so itemCode resolves to FlightsAirportResult_Item_Code.
     */
    private const val item: String = "${semantic_id}_Item"
    const val itemTitle: String = "${item}_Title"
    const val itemAirport: String = "${item}_Airport"
    const val itemCode: String = "${item}_Code"
    const val itemCity: String = "${item}_City"
}
