/*
 * Fills the room chooser header from a booking view model: an optional room image, the room type
 * and an occupancy line. Each count in that line is passed to getQuantityString as both the
 * quantity and the format argument, so numAdults 2 picks the plural form for 2 and prints 2.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.controller

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.core.components.views.BaseImageView

open class ReceptionCheckInRoomChooserHeaderController {

    @SuppressLint("SetTextI18n")
    open fun initView(view: View, viewModel: ReceptionCheckInBookingViewModel) {
        val resources = view.resources

        // When roomImageUrl is null the image view is left untouched, so it keeps whatever the
        // layout or an earlier call put there.
        viewModel.roomImageUrl?.let {
            val url = Uri.parse(it)
            view.findViewById<BaseImageView>(R.id.room_header_image)!!.load(url)
        }

        // Each lookup uses !!, so a layout without these ids throws a NullPointerException here
        // instead of skipping the field.
        view.findViewById<TextView>(R.id.room_header_type)!!.text = viewModel.roomType
        // The header always describes a single room
        view.findViewById<TextView>(R.id.room_header_occupancy)!!.text =
            "${resources.getQuantityString(R.plurals.reception_check_in_room_count, 1, 1)}, " +
                "${resources.getQuantityString(R.plurals.adults_format, viewModel.numAdults, viewModel.numAdults)}, " +
                "${resources.getQuantityString(R.plurals.children_format, viewModel.numChildren, viewModel.numChildren)}"
    }
}
