/*
 * Test tags for the selected outbound card, each prefixed by one id, e.g.
 * "SelectedOutboundFlightCard_changeButton".
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.selectedoutbound

object SelectedOutboundFlightCardSemantics {
    private const val semanticId = "SelectedOutboundFlightCard"
    const val container = "${semanticId}_container"
    const val changeButton = "${semanticId}_changeButton"
    const val priceHint = "${semanticId}_priceHint"
}
