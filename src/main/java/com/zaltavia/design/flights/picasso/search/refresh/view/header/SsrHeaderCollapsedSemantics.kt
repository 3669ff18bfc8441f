/*
 * Test tags for the collapsed header. The prefix matches LagacySsrHeaderCollapsedSemantics, so
 * both objects yield identical container and route strings.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

public object SsrHeaderCollapsedSemantics {
    private const val semantic_id = "SSR_Header_Collapsed"
    public const val originAndDestinationPlace: String = "${semantic_id}_originAndDestinationPlace"
    public const val container: String = "${semantic_id}_container"
}
