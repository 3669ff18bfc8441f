/*
 * Holds a single compile-time float constant, visible only within this module.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

internal object Value {
    const val COLLAPSE_THRESHOLD = 0.5f
}
