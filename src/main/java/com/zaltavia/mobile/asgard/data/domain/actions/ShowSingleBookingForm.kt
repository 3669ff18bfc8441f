/*
 * Action carrying a booking form URL and a quantity that may be null.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowSingleBookingForm(val url: String, val quantity: Int?) : AsgardAction()
