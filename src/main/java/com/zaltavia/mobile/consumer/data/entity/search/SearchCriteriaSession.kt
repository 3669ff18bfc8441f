/*
 * Holds search criteria as a Gson-mapped value: optional occupancy, stay date, day-use time,
 * place, sort and filter, plus family-room, duration and rate settings. Derived getters read
 * occupancy and stay date, substituting defaults when either is null, and isFamily builds on them.
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.google.gson.annotations.SerializedName

data class SearchCriteriaSession @JvmOverloads constructor(
    @SerializedName("occupancy")
    val occupancy: Occupancy? = null,
    @SerializedName("stayDate")
    val stayDate: StayDate? = null,
    @SerializedName("dayUseStayTime")
    val dayUseStayTime: DayUseStayTime? = null,
    @SerializedName("searchPlace")
    val searchPlace: SearchPlace? = null,
    @SerializedName("sort")
    val sort: Sort? = null,
    @SerializedName("selectedFilter")
    val selectedFilter: SelectedFilter? = null,
    @SerializedName("preferFamilyRoom")
    val preferFamilyRoom: Boolean = false,
    @SerializedName("bookingDurationType")
    val bookingDurationType: BookingDurationType = BookingDurationType.NIGHTLY,
    @SerializedName("rateCategoryType")
    val rateCategoryType: RateCategoryType = RateCategoryType.NORMAL
) {
    /**
     * A null stayDate falls back to StayDate.DEFAULT, so nights needs no null check.
     */
    val nights: Int
        get() = (stayDate ?: StayDate.DEFAULT).nights()
    /**
     * A null occupancy yields 1 room and 1 adult, with childrens 0 and childrensAges empty.
     */
    val rooms: Int
        get() = occupancy?.numberOfRooms() ?: 1
    val adults: Int
        get() = occupancy?.numberOfAdults() ?: 1
    val childrens: Int
        get() = occupancy?.childrenAges()?.size ?: 0
    val childrensAges: List<Int>
        get() = occupancy?.childrenAges() ?: listOf()

    /**
     * For example, 1 room with 2 adults and no children gives false; a third adult or one child
     * gives true.
     */
    fun isFamily(): Boolean {
        return rooms > 1 || adults > 2 || childrens > 0
    }

    companion object {

        /**
         * Unset fields take constructor defaults: null place, sort and filter, no family room,
         * NIGHTLY and NORMAL.
         */
        @JvmField
        val DEFAULT = SearchCriteriaSession(
            occupancy = Occupancy.DEFAULT,
            stayDate = StayDate.DEFAULT,
            dayUseStayTime = DayUseStayTime.DEFAULT
        )

        @JvmField
        val DEFAULT_WITH_SELECTED_FILTER = SearchCriteriaSession(
            occupancy = Occupancy.DEFAULT,
            stayDate = StayDate.DEFAULT,
            dayUseStayTime = DayUseStayTime.DEFAULT,
            selectedFilter = SelectedFilter.createEmptySelectedFilter()
        )
    }
}
