/*
 * Writes a SearchCriteriaState received from plugins back into the native search criteria session.
 * stateChanged runs three updates in a fixed order: stay dates with duration type, then occupancy,
 * then search location. Each update checks its own input, writes its own piece through
 * updateSearchCriteriaSession, and has its own try/catch. A failure in one is logged under
 * CLASS_NAME and does not stop the later ones. Plugin strings are turned into native types here:
 * dates with LocalDate.parse, child ages from a comma-separated list, and web search type IDs
 * through SearchTypeMapper.webToAndroid.
 */
package com.zaltavia.capybara.cxp.plugins.searchcriteria

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchLocation
import org.threeten.bp.LocalDate

class SearchCriteriaStateChangeCallback(
    private val logger: AccomCxpLogger,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : StateChangedCallback<SearchCriteriaState> {

    private companion object {
        private const val CLASS_NAME = "SearchCriteriaStateChangeCallback"
    }

    override fun stateChanged(payload: SearchCriteriaState) {
        handleSubSearchStateChange(payload)
    }

    private fun handleSubSearchStateChange(payload: SearchCriteriaState) {
        // Update stay dates
        updateStayDate(payload)

        // Update occupancy
        updateOccupancy(payload)

        // Update search location
        updateSearchLocation(payload.searchLocation)

    }

    /**
     * Updates the user's selected stay dates in the search criteria session.
     */
    private fun updateStayDate(payload: SearchCriteriaState) {
        val checkIn = payload.checkIn
        val checkOut = payload.checkOut

        // Both values must be non-null and non-blank, or dates and duration type are both left
        // unchanged. The duration type is only applied inside this branch, so a duration change
        // sent without dates is ignored.
        if (checkIn?.isNotBlank() == true && checkOut?.isNotBlank() == true) {
            try {
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws on anything else. Both
                // dates are parsed before the StayDate is built, so a bad check-out leaves the
                // session's dates untouched.
                val checkInDate = LocalDate.parse(checkIn)
                val checkOutDate = LocalDate.parse(checkOut)

                val stayDate = StayDate.builder()
                    .checkInDate(checkInDate)
                    .checkOutDate(checkOutDate)
                    .source(StayDateSourceType.MANUAL_BY_USER)
                    .build()

                searchCriteriaSessionInteractor.updateSearchCriteriaSession(stayDate)

                // Update booking duration type if present
                val durationType = payload.durationType
                if (!durationType.isNullOrBlank()) {
                    // Any value other than "hourly" in any letter case becomes NIGHTLY. For
                    // example, "HOURLY" gives HOURLY, while "daily" gives NIGHTLY.
                    val bookingDurationType = parseBookingDurationType(durationType)

                    searchCriteriaSessionInteractor.updateSearchCriteriaSession(bookingDurationType)
                }
            } catch (e: Exception) {
                logger.error(
                    event = "StayDateUpdateError",
                    message = "Failed to update dates",
                    className = CLASS_NAME,
                    throwable = e
                )
            }
        }
    }

    private fun updateOccupancy(payload: SearchCriteriaState) {
        val adults = payload.adults
        val rooms = payload.rooms
        val childAgesString = payload.childAges

        // Validate occupancy values
        if (adults == 0 && rooms == 0) {
            // The update is skipped only when both counts are zero. adults=2 with rooms=0 still
            // goes on to Occupancy.create, which may throw and be logged.
            return
        }

        try {
            // Parse children ages from comma-separated string
            // Format: "age1,age2,age3" -> [age1, age2, age3]
            val childrenAges = parseChildAges(childAgesString)
            // The child count comes from the parsed ages, so unreadable entries are neither kept
            // nor counted. For example, "4,x,3" gives [4, 3] and 2 children.
            val childrenInOccupancy = childrenAges.size

            val occupancy = Occupancy.create(adults, childrenInOccupancy, rooms, childrenAges)

            searchCriteriaSessionInteractor.updateSearchCriteriaSession(occupancy)
        } catch (e: Exception) {
            logger.error(
                event = "OccupancyUpdateError",
                message = "Failed to update occupancy",
                className = CLASS_NAME,
                throwable = e
            )
        }
    }

    /**
     * Parse children ages from comma-separated string
     * @param childAgesString Comma-separated string like "4,2,3"
     * @return List of integers, or empty list if no children
     */
    private fun parseChildAges(childAgesString: String): List<Int> {
        // A blank string means no children rather than a parse error.
        if (childAgesString.isBlank()) return emptyList()

        return childAgesString.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
    }

    /**
     * Convert string representation to BookingDurationType enum
     */
    private fun parseBookingDurationType(durationType: String): BookingDurationType {
        return when (durationType.lowercase()) {
            "hourly" -> BookingDurationType.HOURLY
            else -> BookingDurationType.NIGHTLY
        }
    }

    private fun updateSearchLocation(location: SearchLocation?) {
        if (location == null) {
            return
        }

        // Validate that we have meaningful data
        if (location.searchTypeObjectId == 0 && location.locationType == null) {
            // The location is ignored only when the object id is 0 and there is no location type.
            // A pin-on-map or current-location entry with id 0 is still applied.
            return
        }

        try {
            // A missing name becomes an empty string and missing coordinates become 0.0. The web
            // search type is mapped to the native one, so web 9 becomes 5 and an unrecognised 42
            // becomes 1.
            val searchPlace = SearchPlace.builder()
                .objectId(location.searchTypeObjectId)
                .cityId(location.cityId)
                .countryId(location.countryId)
                .searchType(SearchTypeMapper.webToAndroid(location.searchType))
                .searchName(location.searchName ?: "")
                .lat(location.latitude ?: 0.0)
                .lon(location.longitude ?: 0.0)
                .locationType(location.locationType.toNativeLocationType())
                .build()

            searchCriteriaSessionInteractor.updateSearchCriteriaSession(searchPlace)
        } catch (e: Exception) {
            logger.error(
                event = "SearchLocationUpdateError",
                message = "Failed to update search location",
                className = CLASS_NAME,
                throwable = e
            )
        }
    }

}
