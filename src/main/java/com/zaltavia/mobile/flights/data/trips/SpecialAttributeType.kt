/*
 * Lists CHEAPEST and FASTEST, each carrying a fixed integer value.
 */
package com.zaltavia.mobile.flights.data.trips

enum class SpecialAttributeType(val value: Int) {
    CHEAPEST(1),
    FASTEST(2)
}
