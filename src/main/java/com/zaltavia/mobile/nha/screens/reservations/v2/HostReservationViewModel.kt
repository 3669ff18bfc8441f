/*
 * Holds the display-ready fields of one host reservation, mostly as preformatted strings,
 * alongside the underlying property, price, occupancy and conversation objects, so a whole
 * reservation row can be passed through a Parcel.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.nha.data.entity.BookingPrice
import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.zaltavia.mobile.nha.data.entity.Property
import org.parceler.Parcel
import org.threeten.bp.OffsetDateTime

/**
 * The wrapper in HostReservationViewModelParcelable writes and reads these properties in
 * declaration order, so adding, removing or reordering one means changing its write and read
 * methods to match.
 */
@Parcel
data class HostReservationViewModel(
    val arriveMonth: String,
    val arriveDay: String,
    val departMonth: String,
    val departDay: String,
    val capacityInfo: String,
    val bookingId: String,
    val bookingIdViewModel: String,
    val price: String,
    val currency: String,
    val bookingPrice: BookingPrice?,
    val propertyName: String,
    val property: Property,
    val guestName: String,
    val status: String,
    val groupTitle: String,
    val payoutStatus: String? = null,
    val payoutStatusColor: Int? = null,
    val payoutStatusDate: String? = null,
    val conversationId: ConversationId,
    val expiryDateInSecond: OffsetDateTime?,
    val occupancy: Occupancy?,
    val statusColor: Int,
    var hasFeedback: Boolean
)
