package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType.*

class SpecialRequestTitleStringProviderImpl(
    private val resources: Resources
) : SpecialRequestTitleStringProvider {

    // Looks up the localized title for a request type through Resources.getString, which throws
    // Resources.NotFoundException if the resource id does not exist.
    override fun getTitle(type: SpecialRequestType): String = resources.getString(
        when (type) {
            NON_SMOKING_ROOM -> R.string.booking_form_special_request_non_smoking
            LATE_CHECK_IN -> R.string.booking_form_special_request_late_check_in
            EARLY_CHECK_IN -> R.string.booking_form_special_request_early_check_in
            ROOM_ON_HIGH_FLOOR -> R.string.booking_form_special_request_high_floor
            LARGE_BED -> R.string.booking_form_special_request_large_bed
            TWIN_BEDS -> R.string.booking_form_special_request_twin_beds
            AIRPORT_TRANSFER -> R.string.booking_form_special_request_airport_transfer
            SMOKING_ROOM -> R.string.booking_form_special_request_smoking
            ROOM_ON_LOW_FLOOR -> R.string.booking_form_special_request_low_floor
            // The enum name QUITE_ROOM matches its resource name,
            // booking_form_special_request_quite_room.
            QUITE_ROOM -> R.string.booking_form_special_request_quite_room
            BABY_COT -> R.string.booking_form_special_request_baby_cot
            EXTRA_BED -> R.string.booking_form_special_request_extra_bed
            ADJOINING_ROOM -> R.string.booking_form_special_request_adjoining_room
            INTER_CONNECTING_ROOM -> R.string.booking_form_special_request_inter_connecting_room
            // ADDITIONAL_NOTES uses the singular resource
            // booking_form_special_request_additional_note.
            ADDITIONAL_NOTES -> R.string.booking_form_special_request_additional_note
        }
    )
}
