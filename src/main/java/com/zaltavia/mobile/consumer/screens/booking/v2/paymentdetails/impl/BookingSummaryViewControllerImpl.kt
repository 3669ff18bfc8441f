/*
 * Fills the booking summary widget from a view model, or hides it when there is no model. The
 * widget is looked up once and reused. The guest line is shown only when the model has a guest
 * name.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import android.content.Context
import android.view.View

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryView
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryViewModel

class BookingSummaryViewControllerImpl(val rootView: View, private val context: Context) : BookingSummaryViewController {

    /**
     * The lookup waits until the first setData call and is cached afterwards, so
     * R.id.booking_summary must exist in rootView by then.
     */
    private val bookingSummaryView by lazy {
        rootView.findViewById<BookingSummaryView>(R.id.booking_summary)
    }

    override fun setData(model: BookingSummaryViewModel?) {
        // A null model hides the whole summary and skips the field updates, which keeps the
        // previous values.
        if (model == null) {
            bookingSummaryView.visibility = View.GONE
            return
        }

        // The guest name is wrapped in a formatted sentence before it is shown.
        val bookingMadeBy = context.getString(R.string.booking_form_booking_made_for, model.guestName)

        bookingSummaryView.apply {
            visibility = View.VISIBLE
            bookerName = model.bookerName
            bookerEmail = model.bookerEmail
            bookerCountry = model.bookerCountry
            bookerPhoneNumber = model.bookerPhoneNumber
            guestName = bookingMadeBy
            guestCountry = model.guestCountry
            // Visibility depends on the raw guest name and not on the formatted text. The
            // formatted text is never empty even when the name is.
            setGuestShown(model.guestName.isNotEmpty())
            propertyName = model.propertyName
            roomName = model.roomName
            setCheckInOut(model.checkInOutText)
            occupancy = model.occupancyText
        }
    }
}
