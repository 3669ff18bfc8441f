/*
 * Converts a list of bookings plus a flag into the list view model for host reservation requests.
 * Each Booking becomes a HostReservationViewModel, mostly through the shared mapping helper, with
 * a few fields copied straight from the booking. The empty-list title and description are always
 * looked up, so the screen has its empty-state text ready. The Boolean goes to the list model
 * unchanged.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper
import kotlin.Pair

class RequestReservationMapper constructor(
    private val hostReservationsMappingHelper: HostReservationsMappingHelper,
    private val resourceSupplier: ResourceSupplier,
    private val stringResources: StringResources
) : Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> {

    /**
     * Booking order is kept, and an empty list still yields a complete model with its empty-state
     * strings.
     */
    override fun map(value: Pair<List<Booking>, Boolean>): HostReservationListViewModel {
        val reservations = value.first.map { booking -> hostReservationViewModel(booking) }
        val emptyListTitle = stringResources.getString(R.string.reservation_request_no_item)
        val emptyListDescription = stringResources.getString(R.string.reservation_request_no_item_desc)
        return HostReservationListViewModel(reservations, emptyListTitle, emptyListDescription, value.second)
    }

    /**
     * Builds one row, keeping raw values (id, price, property, occupancy) beside the helper's
     * formatted ones. The conversation id built here is where the actions delegate reads
     * propertyId for analytics. The booking's UTC expiry date-time is what the view holder counts
     * down to. statusColor is always the expired-text colour for this kind of row.
     */
    private fun hostReservationViewModel(value: Booking) = HostReservationViewModel(
        arriveMonth = hostReservationsMappingHelper.getArriveMonth(value),
        arriveDay = hostReservationsMappingHelper.getArriveDay(value),
        departMonth = hostReservationsMappingHelper.getDepartMonth(value),
        departDay = hostReservationsMappingHelper.getDepartDay(value),
        capacityInfo = hostReservationsMappingHelper.getCapacityInfo(value),
        bookingId = value.id(),
        bookingIdViewModel = hostReservationsMappingHelper.getBookingIdViewModel(value),
        price = hostReservationsMappingHelper.getPrice(value),
        currency = hostReservationsMappingHelper.getCurrency(value),
        bookingPrice = value.price(),
        propertyName = hostReservationsMappingHelper.getPropertyName(value),
        property = value.property(),
        guestName = hostReservationsMappingHelper.getGuestName(value),
        // The two following fields are left empty for request reservations
        status = "",
        groupTitle = "",
        hasFeedback = hostReservationsMappingHelper.getFeedback(value),
        conversationId = hostReservationsMappingHelper.createConversationId(value),
        expiryDateInSecond = value.expiryDateTimeUTC(),
        occupancy = value.occupancy(),
        statusColor = resourceSupplier.getColor(R.color.host_request_expired_text_color)
    )
}
