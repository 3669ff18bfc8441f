/*
 * Keeps two float constants in an object visible only within this file.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

private object Value {
    const val NO_VALUE = 0f
    const val COLLAPSE_THRESHOLD = 0.5f
}
