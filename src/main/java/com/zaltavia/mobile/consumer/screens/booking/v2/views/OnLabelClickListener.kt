/*
 * Callback fired when the label area of a labeled field is clicked.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

interface OnLabelClickListener {
    fun onLabelClick()
}
