/*
 * Represents a cabin class as one of four kinds, each with a display name and a selection flag;
 * the subclass, not name, fixes the kind.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

sealed class FlightsCabinClass {
    abstract val name: String
    /**
     * No rule here stops several entries in one list from being selected at once.
     */
    abstract val isSelected: Boolean

    data class Economy(
        override val name: String,
        override val isSelected: Boolean
    ): FlightsCabinClass()

    data class PremiumEconomy(
        override val name: String,
        override val isSelected: Boolean
    ): FlightsCabinClass()

    data class Business(
        override val name: String,
        override val isSelected: Boolean
    ): FlightsCabinClass()

    data class FirstClass(
        override val name: String,
        override val isSelected: Boolean
    ): FlightsCabinClass()


}
