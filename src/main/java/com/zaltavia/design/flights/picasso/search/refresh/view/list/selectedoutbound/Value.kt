/*
 * Holds a collapse threshold constant that, being private, only this file can read.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.selectedoutbound

private object Value {
    const val COLLAPSE_THRESHOLD = 0.5f
}
