/*
 * Card that shows a stay's check-in date, check-out date, guest count and room count. Construction
 * inflates the bar layout into the card and, outside the layout editor, sets the fixed check-in
 * and check-out titles. setViewModel then fills the four value fields and the pluralized guest and
 * room captions. The four sections are LinearLayouts that reuse the same title and value ids, so
 * each view is looked up inside its own section rather than across the whole card.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.R

open class CustomViewPropertyDetailSearchCriteria(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CardView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These lookups run on first access, which must come after init has inflated the layout; the
     * !! throws if a section id is missing from the layout.
     */
    private val checkInLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_check_in)!!
    }
    private val checkOutLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_check_out)!!
    }
    private val layoutGuests: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_guests)!!
    }
    private val layoutRooms: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_rooms)!!
    }
    /**
     * A value view resolves its section first, then searches inside it, because every section
     * reuses the search_criteria_value id.
     */
    private val checkInValueTextView: AgodaTextView by lazy {
        getSearchCriteriaValueTextViewFromLayout(checkInLayout)
    }
    private val checkOutValueTextView: AgodaTextView by lazy {
        getSearchCriteriaValueTextViewFromLayout(checkOutLayout)
    }
    private val guestsValueTextView: AgodaTextView by lazy {
        getSearchCriteriaValueTextViewFromLayout(layoutGuests)
    }
    private val roomsValueTextView: AgodaTextView by lazy {
        getSearchCriteriaValueTextViewFromLayout(layoutRooms)
    }

    /**
     * Inflation happens here, before any lazy view is accessed, so the later lookups find their
     * views.
     */
    init {
        init()
    }

    private fun setOccupancyGuests(totalGuests: Int, rooms: Int) {

        // Counts are shown as plain numbers, so 3 guests and 2 rooms display "3" and "2".
        guestsValueTextView.text = "$totalGuests"

        roomsValueTextView.text = "$rooms"

        // The caption form follows the count, so 1 guest and 3 guests can select different
        // guests_caption plurals.
        val guestCaption = context.resources.getQuantityString(R.plurals.guests_caption, totalGuests)

        setTitleToSearchCriteriaTitleTextView(layoutGuests, guestCaption)

        val roomCaption = context.resources.getQuantityString(R.plurals.rooms_caption, rooms)

        setTitleToSearchCriteriaTitleTextView(layoutRooms, roomCaption)
    }

    /**
     * The date strings are shown exactly as given, with no formatting in this view.
     */
    open fun setViewModel(searchCriteriaViewModel: SearchCriteriaViewModel) {
        setOccupancyGuests(searchCriteriaViewModel.totalGuests, searchCriteriaViewModel.rooms)
        setOccupancyDates(searchCriteriaViewModel.paramCheckInDate, searchCriteriaViewModel.paramCheckOutDate)
    }

    private fun setOccupancyDates(paramCheckInDate: String, paramCheckOutDate: String) {
        checkInValueTextView.text = paramCheckInDate
        checkOutValueTextView.text = paramCheckOutDate
    }

    private fun init() {

        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.custom_view_search_criter_bar_2, this)

        // In the layout editor, only the inflated XML is shown, and the titles keep their layout
        // defaults.
        if (isInEditMode) {
            return
        }

        setTitleToSearchCriteriaTitleTextView(checkInLayout, context.getString(R.string.property_detail_check_in))
        setTitleToSearchCriteriaTitleTextView(checkOutLayout, context.getString(R.string.property_detail_check_out))
    }

    private fun getSearchCriteriaValueTextViewFromLayout(parent: ViewGroup): AgodaTextView {
        return parent.findViewById<AgodaTextView>(R.id.search_criteria_value)!!
    }

    private fun setTitleToSearchCriteriaTitleTextView(parent: ViewGroup, text: String) {
        // The !! throws if the section has no search_criteria_title view.
        val searchCriteriaTitle = parent.findViewById<AgodaTextView>(R.id.search_criteria_title)!!
        searchCriteriaTitle.text = text
    }
}
