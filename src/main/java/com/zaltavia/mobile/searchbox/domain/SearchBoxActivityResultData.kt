/*
 * Holds the values returned by date, occupancy and text-search choices as one sealed hierarchy, so
 * a consumer can branch over every variant with an exhaustive when. Each variant is a plain data
 * class with no behavior beyond equality, copy and toString.
 */
package com.zaltavia.mobile.searchbox.domain

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.searchpage.searchbox.contract.model.PropertyType
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceIdDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SubPropertyType
import org.threeten.bp.LocalDate

sealed class SearchBoxActivityResultData {
    data class DatePickerActivityResultData(
        val checkIn: LocalDate,
        val checkOut: LocalDate,
        val stayDateSourceType: StayDateSourceType
    ) : SearchBoxActivityResultData() {
        /**
         * Records where the stay dates came from: set by the user, taken from text search history,
         * or a default.
         */
        enum class StayDateSourceType {
            MANUAL_BY_USER,
            TEXT_SEARCH_HISTORY,
            DEFAULT
        }
    }

    /**
     * Because childrenAges defaults to null and preferFamilyRoom to false, callers passing only
     * adults, rooms and children get no ages and no family-room preference.
     */
    data class OccupancyActivityResultData(
        val adults: Int,
        val rooms: Int,
        val children: Int,
        val childrenAges: List<Int>? = null,
        val preferFamilyRoom: Boolean = false
    ) : SearchBoxActivityResultData()

    /**
     * The nullable checkIn, checkOut, adults, rooms and children let this result carry a stay and
     * an occupancy only when it has them.
     */
    data class TextSearchActivityResultData(
        val id: Int,
        val name: String,
        val typeId: PropertyType,
        val typeName: String,
        val subTypeId: SubPropertyType,
        val subTypeName: String,
        val area: SearchPagePlaceIdDataModel?,
        val city: SearchPagePlaceIdDataModel?,
        val country: SearchPagePlaceIdDataModel?,
        val searchType: SearchType,
        val imageUrl: String,
        val locationType: LocationType?,
        val latitude: Double,
        val longitude: Double,
        val placeIndex: String,
        val isFromLastSearch: Boolean,
        val checkIn: LocalDate?,
        val checkOut: LocalDate?,
        val adults: Int?,
        val rooms: Int?,
        val children: Int?,
        val smartComboPlaceExtra: SmartComboPlaceExtra?
    ) : SearchBoxActivityResultData() {
        companion object {
            /**
             * A single shared preset built from literals, with empty strings, 0.0 coordinates and
             * null in every nullable field, so it carries no dates, occupancy or place hierarchy.
             */
            val DEFAULT = TextSearchActivityResultData(
                id = 1, name = "Bangkok", typeId = PropertyType.CITY, typeName = "",
                subTypeId = SubPropertyType.LANDMARK, subTypeName = "", area = null, city = null, country = null,
                searchType = SearchType.CITY_SEARCH, imageUrl = "", locationType = null, latitude = 0.0, longitude = 0.0,
                placeIndex = "", isFromLastSearch = false, checkIn = null, checkOut = null, adults = null, rooms = null,
                children = null, smartComboPlaceExtra = null
            )
        }
    }
}
