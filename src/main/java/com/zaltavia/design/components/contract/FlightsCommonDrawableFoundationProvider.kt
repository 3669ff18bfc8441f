/*
 * Holds one shared FlightsCommonDrawableFoundation; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.design.components.contract

object FlightsCommonDrawableFoundationProvider {
    lateinit var flightsCommonDrawablesFoundation: FlightsCommonDrawableFoundation
}
