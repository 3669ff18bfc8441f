/*
 * Test tags for the expanded flights header, prefixed "Flights_SSR_Header_Expanded_", covering
 * separate origin and destination texts, the search icon and the container.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

public object SsrHeaderExpandedSemantics {
    private const val semantic_id = "Flights_SSR_Header_Expanded"
    public const val originPlace: String = "${semantic_id}_originPlace"
    public const val destinationPlace: String = "${semantic_id}_destinationPlace"
    public const val searchIcon: String = "${semantic_id}_searchIcon"
    public const val container: String = "${semantic_id}_container"
}
