/*
 * Test-tag strings for a price detail view, each made by putting "FlightsPriceDetail_" before a
 * part name.
 */
package com.zaltavia.design.flights.picasso.shared.view.price

internal object FlightsPriceDetailSemantics {

    private const val semantic_id = "FlightsPriceDetail"

    const val container = "${semantic_id}_container"
    const val price = "${semantic_id}_price"
    const val discount_text = "${semantic_id}_discount_text"
    const val cross_out_price = "${semantic_id}_cross_out_price"
    /**
     * The string adds a "default_" segment that the constant's name lacks.
     */
    const val price_container = "${semantic_id}_default_price_container"
}
