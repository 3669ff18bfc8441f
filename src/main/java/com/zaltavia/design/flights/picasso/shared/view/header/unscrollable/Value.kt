/*
 * Keeps one float constant, zero, visible only inside this module.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.unscrollable

internal object Value {
    const val NO_VALUE = 0f
}
