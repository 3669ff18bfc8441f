/*
 * Holds what one form field shows: its value, an error message and a modified flag.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.fields

data class FieldViewState(val value: String?, val messageError: String?, val modified: Boolean)
