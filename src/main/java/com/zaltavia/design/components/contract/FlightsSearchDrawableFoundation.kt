/*
 * Declares a lookup that turns each FlightsSearchDrawables constant into an Int.
 */
package com.zaltavia.design.components.contract

interface FlightsSearchDrawableFoundation {
    fun get(drawable: FlightsSearchDrawables): Int
}
