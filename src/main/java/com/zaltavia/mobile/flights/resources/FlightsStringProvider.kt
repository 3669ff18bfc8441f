/*
 * Looks up FlightsStrings keys as text through operator get; the second overload takes a quantity
 * before the format arguments.
 */
package com.zaltavia.mobile.flights.resources

interface FlightsStringProvider {
    operator fun get(stringResId: FlightsStrings, vararg formatArguments: Any = emptyArray()): String
    operator fun get(stringResId: FlightsStrings, quantity: Int, vararg formatArguments: Any = emptyArray()): String
}
