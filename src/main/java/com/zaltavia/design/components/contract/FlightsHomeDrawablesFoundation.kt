/*
 * Declares a lookup that turns each FlightsHomeDrawable constant into an Int.
 */
package com.zaltavia.design.components.contract

interface FlightsHomeDrawablesFoundation {
    fun get(drawable: FlightsHomeDrawable): Int
}
