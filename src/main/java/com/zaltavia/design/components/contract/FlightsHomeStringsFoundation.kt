/*
 * Declares a lookup that turns each FlightsHomeString constant into an Int.
 */
package com.zaltavia.design.components.contract

interface FlightsHomeStringsFoundation {
    fun get(string: FlightsHomeString): Int
}
