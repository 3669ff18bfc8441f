/*
 * Lists the keys that FlightsHomeStringsFoundation.get turns into Int values.
 */
package com.zaltavia.design.components.contract

enum class FlightsHomeString {
    FLYING_FROM, FLYING_TO
}
