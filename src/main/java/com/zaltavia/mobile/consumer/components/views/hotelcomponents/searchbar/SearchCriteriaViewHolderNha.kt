/*
 * Binds a search criteria data model to a search date panel in a RecyclerView row and forwards row
 * clicks to an optional listener. bindSearchCriteria clamps the guest and room counts, keeps a
 * clamped copy in the holder and hands the panel a view model with formatted dates. The click
 * handler fires only after a non-null model has been bound, so a bind must come before clicks
 * reach the listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.time.TemporalFormat

import org.threeten.bp.LocalDate

class SearchCriteriaViewHolderNha(
    view: View,
    private val onOccupancyDatesClickListener: OnOccupancyDatesClickListener?,
    private val dateFormat: TemporalFormat
) :
    RecyclerView.ViewHolder(view) {

    /**
     * The !! makes construction fail if the row layout has no view with this id.
     */
    private val searchDatePanelView: CustomViewPropertyDetailSearchCriteriaNha = view.findViewById<CustomViewPropertyDetailSearchCriteriaNha>(R.id.item_search_criteria_nha)!!
    private val log: Logger = Log.getLogger("SearchCriteriaViewHolder")
    /**
     * Null until the first non-null bind; it gates the click handler and holds the clamped copy,
     * not the caller's object.
     */
    private var searchCriteriaDataModel: SearchCriteriaDataModel? = null

    init {
        view.setOnClickListener {
            if (searchCriteriaDataModel != null) {
                onOccupancyDatesClickListener?.onOccupancyDatesClicked()
            }
        }
    }

    /**
     * Example: adults 0, children 2, rooms 0 stores 1 adult, 2 children, 1 room and yields 2
     * guests, 1 room; zero adults or rooms are logged with a stack trace first.
     */
    private fun updateLocalSearchCriteriaAndTransformToViewModel(searchCriteriaDataModel: SearchCriteriaDataModel): SearchCriteriaViewModel {
        val settingAdults = searchCriteriaDataModel.adults
        val settingChildren = searchCriteriaDataModel.children
        val settingRooms = searchCriteriaDataModel.rooms
        if (settingAdults == 0) {
            log.e(Throwable(), "adults is zero", "adults is zero on setOccupancyGuests (PS-523)")
        }
        val adultsEnsuringOne = Math.max(settingAdults, 1)
        val childrenEnsuringZeroOrGreater = if (settingChildren < 0) 0 else settingChildren

        // Taken from the raw counts, so adults 0 and children 0 still show 1 guest.
        val totalGuestsEnsuringOne = Math.max(settingAdults + settingChildren, 1)

        if (settingRooms == 0) {
            log.e(Throwable(), "rooms is zero", "rooms is zero on setOccupancyGuests (PS-523)")
        }
        val roomsEnsuringOne = Math.max(settingRooms, 1)

        this.searchCriteriaDataModel = SearchCriteriaDataModel(searchCriteriaDataModel.checkInDate,
            searchCriteriaDataModel.checkOutDate, adultsEnsuringOne, childrenEnsuringZeroOrGreater,
            roomsEnsuringOne, searchCriteriaDataModel.childrenAges
        )

        return SearchCriteriaViewModel(totalGuestsEnsuringOne, roomsEnsuringOne, formatLocalDate(searchCriteriaDataModel.checkInDate),
            formatLocalDate(searchCriteriaDataModel.checkOutDate))
    }

    private fun formatLocalDate(localDate: LocalDate): String {
        return dateFormat.format(localDate)
    }

    /**
     * A null model leaves both the stored copy and the panel unchanged.
     */
    fun bindSearchCriteria(searchCriteriaDataModel: SearchCriteriaDataModel?) {
        if (searchCriteriaDataModel != null) {
            val viewModel = updateLocalSearchCriteriaAndTransformToViewModel(searchCriteriaDataModel)
            searchDatePanelView.setViewModel(viewModel)
        }
    }
}
