/*
 * Keeps the search box's current criteria as one immutable SearchBoxCriteria snapshot in a state
 * flow, starting from a default-constructed value. Each update method replaces only its own fields
 * through copy inside update, and every field the call does not name keeps its earlier value.
 * Collectors of criteriaData see a new snapshot after each call. Calls may come in any order, and
 * nothing resets state between them.
 */
package com.zaltavia.mobile.searchbox.domain

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedFilters
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedPlace
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchBoxCriteriaDataHolderImpl : SearchBoxCriteriaDataHolder {
    /**
     * Single source of truth: it is private, so only the update methods below can change it.
     */
    private val mutableFlow: MutableStateFlow<SearchBoxCriteria> =
        MutableStateFlow(
            SearchBoxCriteria()
        )

    /**
     * Read-only view of the same flow, so collectors always get the latest snapshot but cannot
     * emit one themselves.
     */
    override val criteriaData: StateFlow<SearchBoxCriteria> = mutableFlow

    override fun updateSelectedPlace(selectedPlace: SearchBoxSelectedPlace?) {
        // update reruns the lambda if another caller changed the value in between, so concurrent
        // calls to different update methods keep each other's fields.
        mutableFlow.update {
            it.copy(selectedPlace = selectedPlace)
        }
    }

    override fun updateSearchBoxSelectedFilters(searchBoxSelectedFilters: SearchBoxSelectedFilters) {
        mutableFlow.update {
            it.copy(searchBoxSelectedFilters = searchBoxSelectedFilters)
        }
    }

    override fun updateOccupancy(
        occupancy: Occupancy?,
        preferFamilyRoom: Boolean?
    ) {
        // A null occupancy clears it, but a null preferFamilyRoom keeps the stored flag: with true
        // stored, (occ, null) leaves true, while (occ, false) sets false.
        mutableFlow.update {
            it.copy(
                occupancy = occupancy,
                preferFamilyRoom = preferFamilyRoom ?: it.preferFamilyRoom
            )
        }
    }

    override fun updateConnectingRooms(isConnectingRooms: Boolean) {
        mutableFlow.update {
            it.copy(
                isConnectingRooms = isConnectingRooms
            )
        }
    }

    override fun updateNhaCheckboxSelected(isNhaCheckboxSelected: Boolean) {
        mutableFlow.update {
            it.copy(isNhaCheckboxSelected = isNhaCheckboxSelected)
        }
    }

    override fun updateStayDate(stayDate: StayDate?) {
        mutableFlow.update {
            it.copy(stayDate = stayDate)
        }
    }

    override fun updateBookingDurationType(bookingDurationType: BookingDurationType) {
        mutableFlow.update {
            it.copy(bookingDurationType = bookingDurationType)
        }
    }

    override fun updateStayTime(stayTime: DayUseStayTime?) {
        mutableFlow.update {
            it.copy(stayTime = stayTime)
        }
    }
}
