/*
 * Holds the test-tag prefix that each cabin chip extends with an underscore and its cabin type.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

public object FlightsOccupancyCabinSelectorSemantics {
    private const val semantic_id: String = "FlightsOccupancyCabinSelectorSemantics"

    public const val cabinClassChip: String = semantic_id + "_CabinClassChip"
}
