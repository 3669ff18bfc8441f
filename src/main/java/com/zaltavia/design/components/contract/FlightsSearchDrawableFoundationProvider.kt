/*
 * Holds one shared FlightsSearchDrawableFoundation; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.design.components.contract

object FlightsSearchDrawableFoundationProvider {
    lateinit var flightsSearchDrawableFoundation: FlightsSearchDrawableFoundation
}
