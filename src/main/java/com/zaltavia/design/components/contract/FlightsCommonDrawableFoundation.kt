/*
 * Declares a lookup that turns each FlightsCommonDrawables constant into an Int.
 */
package com.zaltavia.design.components.contract

interface FlightsCommonDrawableFoundation {
    fun get(drawable: FlightsCommonDrawables): Int
}
