/*
 * Custom linear layout that inflates the terms and conditions layout into itself. It fills six
 * text views with localized condition strings, each wrapped as a dotted list item. All text is set
 * once during construction, and the JvmOverloads constructor lets the view be built from code or
 * XML.
 */
package com.zaltavia.mobile.flights.ui.details.cards.bookingcondition

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider

class BookingConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val stringsProvider = FlightsViewScopeStringProvider.flightsStringProvider

    init {
        View.inflate(context, R.layout.fl_booking_detail_terms_conditions, this)

        // requireViewById throws if the inflated layout lacks the id, so every id used below must
        // exist in that layout.
        requireViewById<CustomFontTextView>(R.id.termsDetailsAirlineChange).apply {
            text = buildListItem(stringsProvider.get(FlightsStrings.TermsDetailsAirlineChange))
        }

        requireViewById<CustomFontTextView>(R.id.termsDetailsTravelDocuments).apply {
            text = buildListItem(stringsProvider.get(FlightsStrings.TermsDetailsTravelDocuments))
        }

        requireViewById<CustomFontTextView>(R.id.termsDetailsDocumentsValidity).apply {
            text = buildListItem(
                stringsProvider.get(FlightsStrings.TermsDetailsDocumentsValidity)
            )
        }

        requireViewById<CustomFontTextView>(R.id.termsDetailsFlightSchedules).apply {
            text = buildListItem(stringsProvider.get(FlightsStrings.TermsDetailsFlightSchedules))
        }

        requireViewById<CustomFontTextView>(R.id.termsDetailsTicket).apply {
            text = buildListItem(stringsProvider.get(FlightsStrings.TermsDetailsTicket))
        }

        requireViewById<CustomFontTextView>(R.id.termsDetailsAirline).apply {
            text = buildListItem(stringsProvider.get(FlightsStrings.TermsDetailsAirline))
        }
    }

    /**
     * Passes the text as the argument of the DottedListItem string, which gives the bulleted line
     * for one condition.
     */
    private fun buildListItem(text: String): String {
        return stringsProvider.get(FlightsStrings.DottedListItem, text)
    }
}
