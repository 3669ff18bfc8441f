/*
 * Shows a card of four search-criteria rows (check-in, check-out, guests and rooms), where each
 * row layout holds its own title and value text views. Construction inflates the card's layout
 * into the card itself and fills in the two fixed date titles. Later, setViewModel writes the
 * guest and room counts with titles whose plural form depends on the count, then writes the two
 * date strings. All row and text view lookups are lazy, so they run on first use after inflation
 * rather than while fields are being initialised.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class CustomViewPropertyDetailSearchCriteriaNha
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    // Each lookup throws if the inflated layout lacks the id; because it is lazy, it waits until
    // init has inflated the layout.
    private val checkInLayout by lazy { findViewById<LinearLayout>(com.zaltavia.mobile.core.R.id.layout_check_in)!! }
    private val checkOutLayout by lazy { findViewById<LinearLayout>(com.zaltavia.mobile.core.R.id.layout_check_out)!! }
    private val layoutGuests by lazy { findViewById<LinearLayout>(com.zaltavia.mobile.core.R.id.layout_guests)!! }
    private val layoutRooms by lazy { findViewById<LinearLayout>(com.zaltavia.mobile.core.R.id.layout_rooms)!! }

    // All four rows reuse the same child ids, so each value view is found by searching inside its
    // own row, not the whole card.
    private val checkInValueTextView by lazy { checkInLayout.getSearchCriteriaValueTextViewFromLayout() }
    private val checkOutValueTextView by lazy { checkOutLayout.getSearchCriteriaValueTextViewFromLayout() }
    private val guestsValueTextView by lazy { layoutGuests.getSearchCriteriaValueTextViewFromLayout() }
    private val roomsValueTextView by lazy { layoutRooms.getSearchCriteriaValueTextViewFromLayout() }

    init {
        init()
    }

    private fun setOccupancyGuests(totalGuests: Int, rooms: Int) {
        guestsValueTextView.text = totalGuests.toString()
        roomsValueTextView.text = rooms.toString()

        // The count picks the plural form, so 1 guest and 3 guests can get different captions.
        layoutGuests.setTitleToSearchCriteriaTitleTextView(context.resources.getQuantityString(com.zaltavia.mobile.core.R.plurals.guests_caption, totalGuests))
        layoutRooms.setTitleToSearchCriteriaTitleTextView(context.resources.getQuantityString(com.zaltavia.mobile.core.R.plurals.rooms_caption, rooms))
    }

    open fun setViewModel(searchCriteriaViewModel: SearchCriteriaViewModel) {
        setOccupancyGuests(searchCriteriaViewModel.totalGuests, searchCriteriaViewModel.rooms)
        setOccupancyDates(searchCriteriaViewModel.paramCheckInDate, searchCriteriaViewModel.paramCheckOutDate)
    }

    private fun setOccupancyDates(paramCheckInDate: String, paramCheckOutDate: String) {
        checkInValueTextView.text = paramCheckInDate
        checkOutValueTextView.text = paramCheckOutDate
    }

    private fun init() {
        LayoutInflater.from(context).inflate(com.zaltavia.mobile.core.R.layout.custom_view_search_criter_bar_2_nha, this)

        // Layout previews stop after inflation, so the date titles stay unset there.
        if (isInEditMode) return

        checkInLayout.setTitleToSearchCriteriaTitleTextView(context.getString(com.zaltavia.mobile.core.R.string.property_detail_check_in))
        checkOutLayout.setTitleToSearchCriteriaTitleTextView(context.getString(com.zaltavia.mobile.core.R.string.property_detail_check_out))
    }

    private fun ViewGroup.getSearchCriteriaValueTextViewFromLayout(): AgodaTextView = findViewById<AgodaTextView>(com.zaltavia.mobile.core.R.id.search_criteria_value)!!

    // Sets the caption of the given row's own title view, and throws if the row has none.
    private fun ViewGroup.setTitleToSearchCriteriaTitleTextView(text: String) {
        val title: AgodaTextView = findViewById<AgodaTextView>(com.zaltavia.mobile.core.R.id.search_criteria_title)!!
        title.text = text
    }
}
