/*
 * Receives a booking-summary view model and pushes its data into the view.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

interface BookingSummaryViewController {
    fun setData(viewModel: BookingSummaryViewModel)
}
