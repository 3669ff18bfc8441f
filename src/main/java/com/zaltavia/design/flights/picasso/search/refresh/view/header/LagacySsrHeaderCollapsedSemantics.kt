/*
 * Test tag strings for the collapsed search header, each built as "SSR_Header_Collapsed_" plus a
 * suffix, e.g. "SSR_Header_Collapsed_container".
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

public object LagacySsrHeaderCollapsedSemantics {
    private const val semantic_id = "SSR_Header_Collapsed"
    public const val originAndDestinationPlace: String = "${semantic_id}_originAndDestinationPlace"
    public const val dateAndOccupancy: String = "${semantic_id}_dateAndOccupancy"
    public const val container: String = "${semantic_id}_container"
}
