/*
 * Builds the text shown in a booking summary: the booker's country name, a check-in/check-out
 * range with a night count, and an occupancy line. Each method stands alone and shares no state.
 * Wording and plural forms are read from the context's resources on every call, so the output
 * follows the current locale.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import android.content.Context

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.net.results.Occupancy
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryStringProvider
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter
import com.zaltavia.mobile.core.time.LocalDateCalculations

import org.threeten.bp.LocalDate

class BookingSummaryStringProviderImpl(
        private val context: Context,
        private val checkInOutDateFormatter: CheckInOutDateFormatter,
        private val countryRepository: ICountryRepository,
        private val childrenAgesTextFormatter: ChildrenAgesTextFormatter
) : BookingSummaryStringProvider {

    /**
     * The repository lookup may return null, and that case yields an empty string, so callers
     * never receive null.
     */
    override fun getBookerCountryName(countryId: Int): String {
        return countryRepository.forId(countryId)?.name() ?: ""
    }

    override fun getCheckInOutText(checkInDate: LocalDate, checkOutDate: LocalDate): String = StringBuilder().run {

        // The night count is computed once and used twice: as the printed number and to choose
        // between the singular and plural word.
        val daysDiff = LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate)
        append(checkInOutDateFormatter.format(checkInDate))
                .append("")
                .append(" - ")
                .append(checkInOutDateFormatter.format(checkOutDate))
                .append("  |  ")
                .append(daysDiff)
                .append(' ')

        // Only exactly 1 takes the singular resource. Zero or any other count uses the plural one,
        // giving text such as "<in> - <out>  |  3 <nights>".
        val daysName = if (daysDiff == 1) {
            context.getString(R.string.night_booking_form)
        } else {
            context.getString(R.string.nights_booking_form)
        }

        append(daysName)

        toString()
    }


    override fun getOccupancyText(occupancy: Occupancy): String {
        val adultsString: String = occupancy.adults().let {
            // The count is passed twice. The first argument selects the plural form and the second
            // fills the number placeholder.
            context.resources.getQuantityString(R.plurals.adults_format, it, it)
        }

        // A null or zero child count becomes an empty string, so the join below drops it.
        val childrenString: String = occupancy.children()?.takeIf {
            it > 0
        }?.let {
            context.resources.getQuantityString(R.plurals.children_format, it, it)
        } ?: ""

        // Ages carry a leading space because they are appended straight after the joined counts
        // rather than joined with a comma.
        val childrenAges: String = occupancy.childrenAge()
                .takeUnless { it.isEmpty() }
                ?.let {
                    val ageNames: String = childrenAgesTextFormatter.getFormattedChildrenAges(it)
                    " $ageNames"
                } ?: ""

        return StringBuilder().run {
            // Empty parts are filtered out before the default ", " join. With children the result
            // is "<adults>, <children> <ages>"; without children it is just the adults text.
            listOf(adultsString, childrenString)
                    .filter { it.isNotEmpty() }
                    .joinToString().let { append(it) }

            append(childrenAges)
            toString()
        }
    }
}
