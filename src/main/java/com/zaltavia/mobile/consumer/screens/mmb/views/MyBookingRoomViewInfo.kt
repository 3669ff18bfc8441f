/*
 * A RelativeLayout that inflates the room info layout into itself and fills a booking summary row:
 * room image, name, booking id, room number and a colored status line with an optional icon. Most
 * setters switch their view between VISIBLE and GONE depending on whether data is present, so a
 * view hidden by one call is shown again by a later call that has data.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views

import android.content.Context
import android.net.Uri
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class MyBookingRoomViewInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Child views are looked up by id through bindView delegates; init inflates room_view_info
     * into this layout, which supplies those ids.
     */
    private val roomImageView: BaseImageView by bindView(R.id.mmb_room_avatar)
    private val nameText: AgodaTextView by bindView(R.id.mmb_room_name)
    private val bookingIdText: AgodaTextView by bindView(R.id.mmb_room_booking_id)
    private val roomNumberText: AgodaTextView by bindView(R.id.mmb_room_number)
    private val bookingStatusText: AgodaTextView by bindView(R.id.mmb_room_booking_status)
    private val bookingStatusIcon: ImageView by bindView(R.id.mmb_room_booking_status_icon)

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.room_view_info, this)
    }

    open fun setBookingId(bookingId: Long) {
        // The id is converted with toString before formatting, so 12345 goes into the label as
        // "12345" with no grouping separators.
        bookingIdText.text = context.getString(R.string.booking_id_label, bookingId.toString())
    }

    open fun setRoomName(roomName: String?) {
        // Null and empty both hide the name; any other string, even whitespace, is shown.
        if (roomName.isNullOrEmpty()) {
            nameText.visibility = View.GONE
        } else {
            nameText.text = roomName
            nameText.visibility = View.VISIBLE
        }
    }

    open fun setRoomImage(uri: Uri?) {
        // A null uri hides the image without clearing it; a non-null uri is loaded and then made
        // visible.
        if (uri != null) {
            roomImageView.load(uri)
            roomImageView.visibility = View.VISIBLE
        } else {
            roomImageView.visibility = View.GONE
        }
    }

    open fun setRoomNumber(roomNumber: String?) {
        if (roomNumber.isNullOrEmpty()) {
            roomNumberText.visibility = View.GONE
        } else {
            roomNumberText.visibility = View.VISIBLE
            // Like the name, a null or empty number hides the view; otherwise the number is
            // wrapped in the room_number format string.
            roomNumberText.text = context.getString(R.string.room_number, roomNumber)
        }
    }

    open fun setStatusTextAndColor(bookingStatus: BookingRecordStatus, bookingStatusMessage: String?) { // ktlint-disable parameter-list-wrapping
        // Each when branch assigns both values exactly once, and 0 marks no color or no icon.
        @ColorRes val colorInt: Int
        @DrawableRes val iconInt: Int

        // For example, PAID gives paid_unpaid_status with the confirmed-paid icon, while
        // BOOKING_CONFIRMED shares that color but uses the confirmed-unpaid icon.
        when (bookingStatus) {
            BookingRecordStatus.BOOKING_PROCESSING,
            BookingRecordStatus.PENDING,
            BookingRecordStatus.AWAITING_PAYMENT,
            BookingRecordStatus.BOOKING_RECEIVED -> {
                colorInt = R.color.processing_status
                iconInt = R.drawable.ic_processing
            }
            BookingRecordStatus.ACCEPTED,
            BookingRecordStatus.PAID -> {
                colorInt = R.color.paid_unpaid_status
                iconInt = R.drawable.ic_confirmed_paid
            }
            BookingRecordStatus.DEPARTED,
            BookingRecordStatus.CANCELLED -> {
                colorInt = R.color.departed_cancelled_status
                // Departed and cancelled bookings keep a status color but get no icon.
                iconInt = 0
            }
            BookingRecordStatus.BOOKING_CONFIRMED -> {
                colorInt = R.color.paid_unpaid_status
                iconInt = R.drawable.ic_confirmed_unpaid
            }
            BookingRecordStatus.NONE -> {
                // NONE is the only status that hides both the text and the icon.
                colorInt = 0
                iconInt = 0
            }
            else -> {
                // Any status not named above still shows its text, in a neutral gray, without an
                // icon.
                colorInt = R.color.color_dark_gray_2
                iconInt = 0
            }
        }

        // The message is only applied when a color was chosen; a null message still makes the text
        // view visible, showing empty text.
        if (colorInt != 0) {
            bookingStatusText.visibility = VISIBLE
            bookingStatusText.text = bookingStatusMessage
            bookingStatusText.setTextColor(ContextCompat.getColor(context, colorInt))
        } else {
            bookingStatusText.visibility = GONE
        }

        // Icon visibility is decided separately, and since every branch with an icon also has a
        // color, an icon never appears without the status text.
        if (iconInt != 0) {
            bookingStatusIcon.setImageResource(iconInt)
            bookingStatusIcon.visibility = VISIBLE
        } else {
            bookingStatusIcon.visibility = GONE
        }
    }
}
