/*
 * Turns a Booking entity into the strings, flags and color resources shown for one host
 * reservation, and each getter reads only the booking it is given, so no state carries over
 * between calls. Missing optional data gives an empty string or false for plain labels, and null
 * for the payout status, color and date. Prices are formatted without a symbol, using the currency
 * looked up by its code. Guest and night counts go through plural string resources. Day and month
 * labels prefer the time-based check-in and check-out when present.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.time.LocalDateCalculations.getDaysDiff
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.DAY_OF_MONTH
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.MONTH_NAME_SHORT
import com.zaltavia.mobile.core.time.StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.PayoutStatusEnum
import org.threeten.bp.LocalDate

class HostReservationsMappingHelperImpl(
    private val stringResources: StringResources,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencyRepository: ICurrencyRepository,
    private val payoutStatusEnumMapper: Mapper<PayoutStatusEnum, String>
) : HostReservationsMappingHelper {

    override fun getFeedback(value: Booking): Boolean {
        return value.hasFeedback() ?: false
    }

    override fun getGuestName(value: Booking): String {
        return value.customer().name() ?: ""
    }

    override fun getPropertyName(value: Booking): String {
        return value.property().name()
    }

    override fun getCurrency(value: Booking): String {
        return value.price()?.currency() ?: ""
    }

    override fun getBookingIdViewModel(value: Booking): String {
        // The label resource is used as a format pattern, with the booking id as its only
        // argument.
        return String.format(stringResources.getString(R.string.booking_id_label), value.id())
    }

    override fun getCapacityInfo(value: Booking): String {
        // Night text comes first, then the bullet separator, then guest text, and both come from
        // plural resources.
        return totalNights(value) + " • " + numberOfGuests(value)
    }

    override fun getDepartDay(value: Booking): String = DAY_OF_MONTH.format(value.getCheckOutDate())
    override fun getDepartMonth(value: Booking): String = MONTH_NAME_SHORT.format(value.getCheckOutDate())

    /**
     * Prefers the local date of the check-out time when the booking has one, otherwise the plain
     * check-out date; getCheckInDate below follows the same rule for check-in.
     */
    private fun Booking.getCheckOutDate(): LocalDate = this.checkOutTime()?.toLocalDate() ?: this.checkOutDate()

    override fun getArriveMonth(value: Booking): String = MONTH_NAME_SHORT.format(value.getCheckInDate())
    override fun getArriveDay(value: Booking): String = DAY_OF_MONTH.format(value.getCheckInDate())

    private fun Booking.getCheckInDate(): LocalDate = this.checkInTime()?.toLocalDate() ?: this.checkInDate()

    /**
     * Uses the plain check-in and check-out dates, not the time-based ones, together with the
     * property and customer ids.
     */
    override fun createConversationId(value: Booking): ConversationId{
        val conversationId = ConversationId()
        conversationId.checkInDate = value.checkInDate()
        conversationId.checkOutDate = value.checkOutDate()
        conversationId.propertyId = value.property().id()
        conversationId.customerId = value.customer().id()
        return conversationId
    }

    /**
     * Returns empty when either the price or its currency is missing; otherwise the value is
     * converted to Double and formatted for the currency found by code.
     */
    override fun getPrice(value: Booking): String {
        return value.price()?.let {
            it.currency()?.let { currency ->
                currencySymbolCodeMapper.formatPriceWithoutSymbol(it.value().toDouble(), currencyRepository.forCode(currency))
            }
        } ?: ""
    }

    private fun numberOfGuests(value: Booking): String {
        // Adults plus children, e.g. 2 adults and 1 child give 3; no occupancy counts as 0, which
        // still selects a plural form.
        val number = value.occupancy()?.let { it.adults() + it.children() } ?: 0
        return stringResources.getQuantityString(R.plurals.host_reservation_guest_number, number, number)
    }

    private fun totalNights(value: Booking): String {
        // Counted from the plain dates only, ignoring checkInTime and checkOutTime even when the
        // day labels above use them.
        val nights = getDaysDiff(value.checkInDate(), value.checkOutDate())
        return stringResources.getQuantityString(R.plurals.nights_format, nights, nights)
    }

    override fun getPayoutStatus(value: Booking): String? = value
        .paymentStatus()
        ?.payoutStatus
        ?.let { payoutStatusEnumMapper.map(it) }

    override fun getPayoutStatusColor(value: Booking): Int? = value
        .paymentStatus()
        ?.payoutStatus
        ?.let {
            // The when has no else branch, so it must name every PayoutStatusEnum value to
            // compile; adding a status means adding its color here.
            when (it) {
                PayoutStatusEnum.NOT_PAID -> R.color.color_dark_gray_4
                PayoutStatusEnum.PENDING -> R.color.host_confirm_green
                PayoutStatusEnum.SENT_FOR_PAYMENT -> R.color.host_confirm_green
                PayoutStatusEnum.PAYMENT_ISSUE -> R.color.host_request_expired_text_color
            }
        }

    /**
     * A missing payment status or payout date gives null.
     */
    override fun getPayoutStatusDate(value: Booking): String? = value
        .paymentStatus()
        ?.payoutDate
        ?.let {
            MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL.format(it)
        }

}
