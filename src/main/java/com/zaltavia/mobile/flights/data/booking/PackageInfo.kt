/*
 * Pairs a package id with its flight carts. Two instances are equal when the ids match and both
 * lists hold equal carts in the same order.
 */
package com.zaltavia.mobile.flights.data.booking

class PackageInfo(
    val id: Int,
    val flights: List<FlightCart>
) {
    override fun equals(other: Any?): Boolean = this === other || (other is PackageInfo
        && this.id == other.id
        && this.flights == other.flights)

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + flights.hashCode()
        return result
    }

    override fun toString(): String {
        return "PackageInfo(id=$id, flights=$flights)"
    }
}
