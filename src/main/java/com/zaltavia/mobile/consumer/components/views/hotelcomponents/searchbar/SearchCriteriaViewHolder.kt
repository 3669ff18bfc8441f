/*
 * Binds a search criteria data model to a list row: bindSearchCriteria ignores null; otherwise it
 * clamps the counts, keeps the clamped copy and hands the panel a view model with formatted dates.
 * The stored copy also gates clicks, so tapping the row reports to the listener only once a
 * non-null model has been bound.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.time.TemporalFormat

import org.threeten.bp.LocalDate

class SearchCriteriaViewHolder(view: View,
                               private val onOccupancyDatesClickListener: OnOccupancyDatesClickListener?,
                               private val dateFormat: TemporalFormat
) : RecyclerView.ViewHolder(view) {

    private val searchDatePanelView: CustomViewPropertyDetailSearchCriteria = view.findViewById<CustomViewPropertyDetailSearchCriteria>(R.id.item_search_criteria)!!
    private var searchCriteriaDataModel: SearchCriteriaDataModel?= null
    private val log = Log.getLogger("SearchCriteriaViewHolder")

    init {
        view.setOnClickListener {
            if (searchCriteriaDataModel != null) {
                onOccupancyDatesClickListener?.onOccupancyDatesClicked()
            }
        }
    }

    /**
     * Zero adults or rooms are logged with a fresh Throwable to capture this call's stack, then
     * raised to one, while negative values are raised without logging. For example, adults 0,
     * children 0 and rooms 0 logs twice and yields guests 1 and rooms 1.
     */
    private fun updateLocalSearchCriteriaAndTransformToViewModel(searchCriteriaDataModel: SearchCriteriaDataModel): SearchCriteriaViewModel {
        var adults = searchCriteriaDataModel.adults
        val children = if (searchCriteriaDataModel.children >= 0) searchCriteriaDataModel.children else 0
        // Guests uses the unclamped children count and the adults value from before it is raised
        // to one.
        var guests = adults + searchCriteriaDataModel.children

        if (adults == 0) {
            val stackTrace = Throwable()
            log.e(stackTrace, "adults is zero", "adults is zero on setOccupancyGuests (PS-523)")
        }
        adults = Math.max(adults, 1)
        guests = if (guests >= 1) guests else 1

        val rooms = searchCriteriaDataModel.rooms
        if (rooms == 0) {
            val stackTrace = Throwable()
            log.e(stackTrace, "rooms is zero", "rooms is zero on setOccupancyGuests (PS-523)")
        }
        val safeRooms = Math.max(rooms, 1)

        this.searchCriteriaDataModel = SearchCriteriaDataModel(searchCriteriaDataModel.checkInDate,
                searchCriteriaDataModel.checkOutDate,
                adults,
                children,
                safeRooms,
                searchCriteriaDataModel.childrenAges)

        // The dates come from the incoming model, and the stored copy keeps them unchanged.
        return SearchCriteriaViewModel(guests, safeRooms, formatLocalDate(searchCriteriaDataModel.checkInDate), formatLocalDate(searchCriteriaDataModel.checkOutDate))
    }

    private fun formatLocalDate(localDate: LocalDate): String = dateFormat.format(localDate)

    fun bindSearchCriteria(searchCriteriaDataModel: SearchCriteriaDataModel?) {
        if (searchCriteriaDataModel != null) {
            searchDatePanelView.setViewModel(updateLocalSearchCriteriaAndTransformToViewModel(searchCriteriaDataModel))
        }
    }
}
