/*
 * Callback for fragment hidden-state changes, given the new hidden value.
 */
package com.zaltavia.mobile.flights.ui

interface OnHiddenChangedListener {
    fun onHidden(hidden: Boolean)
}
