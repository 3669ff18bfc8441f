/*
 * Holds the stay dates, occupancy and filters of a search as a parcelable panel model, with create
 * building the starting criteria.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Filters
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.StayDate

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class SearchCriteriaViewModel(
        val stayDate: StayDate?,
        val occupancy: Occupancy?,
        val filters: Filters?) : PanelViewModel() {

    companion object {
        fun create(): SearchCriteriaViewModel {
            // now() reads the system clock in the default time zone, so check-in is the device's
            // current date.
            val ccheckInDate = LocalDate.now()
            // Check-out is derived from check-in, so the stay is always one night.
            val checkOutDate = ccheckInDate.plusDays(1)
            val stayDate = StayDate(ccheckInDate, checkOutDate)
            val occupancy = Occupancy(2, 0, 1, ArrayList<Int>())

            // Filters start as null, so fresh criteria carry no filtering.
            return SearchCriteriaViewModel(stayDate, occupancy, null)
        }
    }
}
