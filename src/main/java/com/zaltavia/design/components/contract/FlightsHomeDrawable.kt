/*
 * Lists the keys that FlightsHomeDrawablesFoundation.get turns into Int values.
 */
package com.zaltavia.design.components.contract

enum class FlightsHomeDrawable {
    FLYING_FROM, FLYING_TO,
    ROUND_TRIP, ROUND_TRIP_ARROW,
    ONEWAY_ARROW, ARROW_THIN_FORWARD
}
