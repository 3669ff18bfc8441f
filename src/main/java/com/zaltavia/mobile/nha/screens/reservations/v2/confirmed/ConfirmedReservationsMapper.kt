/*
 * Turns a list of confirmed bookings into the list view model for the confirmed tab. It attaches
 * the empty-state title and description text and passes the pair's Boolean through unchanged. Each
 * booking becomes one HostReservationViewModel: most fields come from
 * HostReservationsMappingHelper, while the time label and group title are derived here. They come
 * from day counts between today and the booking's arrival and departure dates. today is read once
 * when the mapper is built, so every map call measures days from that moment.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.confirmed

import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper
import org.threeten.bp.ZonedDateTime

class ConfirmedReservationsMapper(
        private val hostReservationsMappingHelper: HostReservationsMappingHelper,
        private val resourceSupplier: ResourceSupplier,
        private val stringResources: StringResources
) : Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> {

    /**
     * Captured once at construction, so every label from this instance is relative to that moment
     * rather than to when map runs.
     */
    private val today: ZonedDateTime

    init {
        today = Clocks.zonedDateTime()
    }

    override fun map(value: Pair<List<Booking>, Boolean>): HostReservationListViewModel {
        // The empty-state strings are fetched even when the list has items; an empty booking list
        // yields an empty row list with those strings.
        val mappedBookingList = value.first.map { hostReservationViewModel(it) }
        val noItemTitle = stringResources.getString(R.string.reservation_confirmed_no_item)
        val noItemDesc = stringResources.getString(R.string.reservation_confirmed_no_item_desc)
        return HostReservationListViewModel(mappedBookingList, noItemTitle, noItemDesc, value.second)
    }

    private fun hostReservationViewModel(value: Booking): HostReservationViewModel {
        // Moves the captured instant into the check-in time's zone, or keeps today's own offset
        // when there is no check-in time, before taking the date. The day counts then use the
        // check-in's calendar. For example, 23:30 at UTC+0 is 01:30 the next day at UTC+2, so the
        // local date is one day later.
        val localToday = today.withZoneSameInstant(value.checkInTime()?.zone ?: today.offset).toLocalDate()
        // Prefers the date part of the timed check-in and check-out, and falls back to the
        // booking's plain dates when the time is null.
        val arriveDate = value.checkInTime()?.toLocalDate() ?: value.checkInDate()
        val departDate = value.checkOutTime()?.toLocalDate() ?: value.checkOutDate()
        val daysForArriving = LocalDateCalculations.getDaysDiff(localToday, arriveDate)
        val daysForDeparting = LocalDateCalculations.getDaysDiff(localToday, departDate)

        val arriveDay = hostReservationsMappingHelper.getArriveDay(value)
        val arriveMonth = hostReservationsMappingHelper.getArriveMonth(value)
        val departMonth = hostReservationsMappingHelper.getDepartMonth(value)
        val departDay = hostReservationsMappingHelper.getDepartDay(value)
        val guests = hostReservationsMappingHelper.getCapacityInfo(value)
        val bookingId = value.id()
        val bookingIdViewModel = hostReservationsMappingHelper.getBookingIdViewModel(value)
        val payout = hostReservationsMappingHelper.getPrice(value)
        val bookingPrice = value.price()
        val currency = hostReservationsMappingHelper.getCurrency(value)
        val propertyName = hostReservationsMappingHelper.getPropertyName(value)
        val property = value.property()
        val customerName = hostReservationsMappingHelper.getGuestName(value)
        val conversationId = hostReservationsMappingHelper.createConversationId(value)
        val occupancy = value.occupancy()
        val review = hostReservationsMappingHelper.getFeedback(value)

        // An arrival count of 0 or more gives an arriving label; below 0 the departure count is
        // used instead.
        val timeLabel = if (daysForArriving >= 0) {
            daysForArriving(daysForArriving)
        } else {
            daysForDeparting(daysForDeparting)
        }

        val payoutStatus = hostReservationsMappingHelper.getPayoutStatus(value)
        val payoutStatusDate = hostReservationsMappingHelper.getPayoutStatusDate(value)
        val payoutStatusColor = hostReservationsMappingHelper.getPayoutStatusColor(value)

        // Depends on the arrival count alone: 0 or below goes under the today heading. A booking
        // with daysForArriving -3 therefore sits in the same group as one arriving today, while 2
        // goes under upcoming.
        val confirmedGroupTitle = groupTitle(daysForArriving)
        // Every row from this mapper gets this same status color, and expiryDateInSecond is null
        // for all confirmed rows.
        val confirmedGroupTitleTextColor = resourceSupplier.getColor(R.color.color_dark_gray_4)

        return HostReservationViewModel(
                arriveMonth,
                arriveDay,
                departMonth,
                departDay,
                guests,
                bookingId,
                bookingIdViewModel,
                payout,
                currency,
                bookingPrice,
                propertyName,
                property,
                customerName,
                timeLabel,
                confirmedGroupTitle,
                payoutStatus,
                payoutStatusColor,
                payoutStatusDate,
                conversationId,
                expiryDateInSecond = null,
                occupancy = occupancy,
                statusColor = confirmedGroupTitleTextColor,
                hasFeedback = review
        )
    }

    /**
     * Only 0 and 1 have their own strings. Any other count, negative ones included, is formatted
     * into the in-some-days string; for example, 4 fills that string with 4.
     */
    private fun daysForDeparting(daysForDeparting: Int): String {
        return when (daysForDeparting) {
            0 -> stringResources.getString(R.string.host_reservation_departing_today)
            1 -> stringResources.getString(R.string.host_reservation_departing_tomorrow)
            else -> String.format(stringResources.getString(R.string.host_reservation_departing_in_some_days), daysForDeparting)
        }
    }

    /**
     * Follows the same scheme as daysForDeparting: 0 and 1 use fixed strings, and every other
     * count is formatted into the in-some-days string.
     */
    private fun daysForArriving(daysForArriving: Int): String {
        return when (daysForArriving) {
            0 -> stringResources.getString(R.string.host_reservation_arriving_today)
            1 -> stringResources.getString(R.string.host_reservation_arriving_tomorrow)
            else -> String.format(stringResources.getString(R.string.host_reservation_arriving_in_some_days), daysForArriving)
        }
    }

    private fun groupTitle(daysForArriving: Int): String {
        return if (daysForArriving <= 0) {
            stringResources.getString(R.string.history_section_label_today)
        } else {
            stringResources.getString(R.string.host_reservation_upcoming)
        }
    }
}
