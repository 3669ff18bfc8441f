/*
 * Turns a pair of bookings and a flag into the departed tab's list model. Each booking becomes a
 * row model: most fields come from HostReservationsMappingHelper, and the rest are taken straight
 * from the booking. The empty-state texts are fixed departed strings. The row's status line and
 * group title are both built from the checkout date, so rows are labelled and grouped by when the
 * guest left.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper

class DepartedReservationsMapper(
    private val hostReservationsMappingHelper: HostReservationsMappingHelper,
    private val resourceSupplier: ResourceSupplier,
    private val stringResources: StringResources
) : Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> {

    /**
     * The pair's first item is the booking list, in its given order. The second item is passed
     * through unchanged as the last constructor argument. An empty list still gives a model with
     * both empty-message strings.
     */
    override fun map(value: Pair<List<Booking>, Boolean>): HostReservationListViewModel {
        return with(value) {
            // These arguments are positional, so reordering them would silently swap the texts.
            HostReservationListViewModel(
                first.map { hostReservationViewModel(it) }, // Reservations
                stringResources.getString(R.string.host_reservation_departed_empty_message), // Empty message title
                stringResources.getString(R.string.host_reservation_empty_message_second_line), //Empty message subtitle
                second
            )
        }
    }

    /**
     * The status fills the departed-on template with the short month-and-day form of checkOutDate.
     * The groupTitle uses the month-and-year form of the same date, so two bookings that check out
     * in the same month get the same group title. The bookingId is the raw id string, which
     * DepartedReservationActionsDelegate later turns into a number for analytics.
     */
    private fun hostReservationViewModel(booking: Booking): HostReservationViewModel =
        with(booking) {
            // The status color is always the dark gray arrow color, and a departed booking has no
            // expiry.
            HostReservationViewModel(
                arriveMonth = hostReservationsMappingHelper.getArriveMonth(this),
                arriveDay = hostReservationsMappingHelper.getArriveDay(this),
                departMonth = hostReservationsMappingHelper.getDepartMonth(this),
                departDay = hostReservationsMappingHelper.getDepartDay(this),
                capacityInfo = hostReservationsMappingHelper.getCapacityInfo(this),
                bookingId = this.id(),
                bookingIdViewModel = hostReservationsMappingHelper.getBookingIdViewModel(this),
                price = hostReservationsMappingHelper.getPrice(this),
                currency = hostReservationsMappingHelper.getCurrency(this),
                bookingPrice = this.price(),
                propertyName = hostReservationsMappingHelper.getPropertyName(this),
                property = this.property(),
                guestName = hostReservationsMappingHelper.getGuestName(this),
                status = String.format(
                    stringResources.getString(R.string.host_reservation_departed_on),
                    StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(this.checkOutDate())
                ),
                groupTitle = StaticDateTimePatterns.MONTH_NAME_SHORT_YEAR_FULL.format(this.checkOutDate()),
                conversationId = hostReservationsMappingHelper.createConversationId(this),
                payoutStatus = hostReservationsMappingHelper.getPayoutStatus(this),
                payoutStatusColor = hostReservationsMappingHelper.getPayoutStatusColor(this),
                payoutStatusDate = hostReservationsMappingHelper.getPayoutStatusDate(this),
                expiryDateInSecond = null,
                occupancy = this.occupancy(),
                statusColor = resourceSupplier.getColor(R.color.color_dark_gray_4),
                hasFeedback = hostReservationsMappingHelper.getFeedback(this)
            )
        }
}
