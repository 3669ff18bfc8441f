/*
 * Vertical panel showing a booking summary: the booker's name, email, country and phone, the
 * guest's name and country, the property and room names, the check-in/out text and the occupancy.
 * Every constructor ends at the three-argument one, which inflates the layout into this view and
 * then applies the orientation and background. The text views are bound by id from that inflated
 * layout, and each open setter writes one already-formatted string into its view. The guest rows
 * can be hidden as a pair.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.booking.R

open class BookingSummaryView : LinearLayout {

    /**
     * Defaults the attributes to null and the style to 0 through the chain below.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing this as the root attaches the layout's views here, which the bound text views
        // rely on.
        View.inflate(context, R.layout.view_booking_summary, this)
        initView()
    }

    /**
     * Bound by id from the layout inflated in the constructor.
     */
    private val bookerNameTextView: TextView by bindView(R.id.booking_summary_booker_name)
    private val bookerEmailTextView: TextView by bindView(R.id.booking_summary_booker_email)
    private val bookerCountryTextView: TextView by bindView(R.id.booking_summary_booker_country)
    private val bookerPhoneNumberTextView: TextView by bindView(R.id.booking_summary_booker_phone_number)

    private val guestNameTextView: TextView by bindView(R.id.booking_summary_guest_name)
    private val guestCountryTextView: TextView by bindView(R.id.booking_summary_guest_country)

    private val propertyNameTextView: TextView by bindView(R.id.booking_summary_property_name)
    private val roomNameTextView: TextView by bindView(R.id.booking_summary_room_name)

    private val checkInOutTextView: TextView by bindView(R.id.booking_summary_check_in_out)
    private val occupancyTextView: TextView by bindView(R.id.booking_summary_occupancy)

    /**
     * Set in code, so these apply regardless of the attributes passed in.
     */
    private fun initView() {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.booking_form_booking_summary_background))
    }

    open fun setBookerName(name: String) {
        bookerNameTextView.text = name
    }

    open fun setBookerEmail(email: String) {
        bookerEmailTextView.text = email
    }

    open fun setBookerCountry(country: String) {
        bookerCountryTextView.text = country
    }

    open fun setBookerPhoneNumber(phoneNumber: String) {
        bookerPhoneNumberTextView.text = phoneNumber
    }

    open fun setGuestName(name: String) {
        guestNameTextView.text = name
    }

    open fun setGuestCountry(country: String) {
        guestCountryTextView.text = country
    }

    /**
     * Toggles the guest name and country rows together, so neither shows without the other.
     */
    open fun setGuestShown(shown: Boolean) {
        guestNameTextView.setVisible(shown)
        guestCountryTextView.setVisible(shown)
    }

    open fun setPropertyName(name: String) {
        propertyNameTextView.text = name
    }

    open fun setRoomName(name: String) {
        roomNameTextView.text = name
    }

    open fun setCheckInOut(checkInOut: String) {
        checkInOutTextView.text = checkInOut
    }

    open fun setOccupancy(occupancy: String) {
        occupancyTextView.text = occupancy
    }
}
