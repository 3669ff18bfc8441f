/*
 * Bundles everything the special requests screen needs (the hotel, stay dates, the current
 * selection, request types to hide, whether the guest is booking for someone else, and the parent
 * booking form's extras) into one object. The trailing fields have defaults, so callers that don't
 * need them can omit them.
 */
package com.zaltavia.mobile.consumer.screens.booking.routers

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import org.parceler.Parcel
import org.threeten.bp.LocalDate

/**
 * Parceler makes this class wrappable for an Intent extra, which is how SpecialRequestsRouter
 * passes it with Parcels.wrap.
 */
@Parcel
data class SpecialRequestsExtras(
    val hotelId: Int,
    val selectedSpecialRequestsData: SelectedSpecialRequestsData,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val hiddenSpecialRequests: HashSet<SpecialRequestType>,
    val isBookForSomeOneElse: Boolean,
    val bookingFormActivityExtras: BookingFormActivityExtras?,
    val specialRequests: ArrayList<SpecialRequestType> = ArrayList(),
    val isFromReception: Boolean = false,
    val hotelName: String = "",
    val bookingId: Long = 0L,
    val roomTypeId: Int = 0)
