/*
 * Turns a possibly null AccommodationSearch response into an AccommodationSearchLandingModel,
 * replacing missing or out-of-range values with defaults instead of failing. map first picks the
 * search type, which then decides whether the POI or area id and name fill the location fields.
 * Separate helpers normalize occupancy, check-in date and length of stay. A null input yields a
 * NONE search for today with one night, two adults, one room, no children and cityID 0.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.AccommodationSearch
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationSearchLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationSearchType
import com.zaltavia.mobile.marketing.landingclay.domain.model.OccupancyModel
import com.zaltavia.mobile.network.common.mapper.Mapper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal class AccommodationSearchToAccommodationSearchLanding :
    Mapper<AccommodationSearch?, AccommodationSearchLandingModel> {

    companion object {
        /**
         * These are upper bounds for clamping. MAX_LENGTH_OF_STAY is used as an exclusive bound,
         * so only stays of 1 to 30 nights are kept.
         */
        private const val MAX_CHILDREN = 9
        private const val MAX_ROOM = 9
        private const val MAX_ADULT = 36
        private const val MAX_LENGTH_OF_STAY = 31

        private const val DEFAULT_NUMBER_OF_CHILDREN = 0
        private const val DEFAULT_ADULT = 2
        private const val DEFAULT_ROOM = 1
        private const val DEFAULT_LENGTH_OF_STAY = 1
    }

    override fun map(value: AccommodationSearch?): AccommodationSearchLandingModel {
        val type = mapSearchType(value)

        // Location fields follow the chosen type, so a SELECTED_PROPERTY search drops any poiId or
        // areaId it carries.
        val locationId = when (type) {
            AccommodationSearchType.LANDMARK -> value?.poiId
            AccommodationSearchType.AREA -> value?.areaId
            else -> null
        }
        val locationName = when (type) {
            AccommodationSearchType.LANDMARK -> value?.poiName
            AccommodationSearchType.AREA -> value?.areaName
            else -> null
        }
        val occupancy = mapOccupancy(value)
        val checkIn = mapCheckIn(value)
        val losCheck = lengthOfStay(value)


        // A null or negative cityId becomes 0. A negative hotelId becomes 0, but a null hotelId
        // stays null.
        return AccommodationSearchLandingModel(
            checkIn = checkIn,
            lengthOfStay = losCheck,
            // An unparsable check-in time is dropped rather than failing the whole landing.
            checkInTime = value?.checkInTime?.let { runCatching { LocalTime.parse(it) }.getOrNull() },
            duration = value?.duration,
            cityID = value?.cityId?.takeIf { it >= 0 } ?: 0,
            cityName = value?.cityName,
            hotelID = value?.hotelId?.coerceAtLeast(0),
            hotelName = value?.hotelName,
            locationID = locationId,
            locationName = locationName,
            searchType = type,
            occupancy = occupancy,
            priceType = value?.priceView,
            currencyCode = value?.currencyCode,
            shouldOpenSSR = value?.shouldOpenSSR,
            sortBy = value?.sortBy
        )
    }

    private fun lengthOfStay(search: AccommodationSearch?): Int {
        // Out-of-range values are replaced, not clamped: los 31 or 0 gives 1, while 30 is kept.
        return search?.los?.takeIf { it < MAX_LENGTH_OF_STAY && it > 0 }
            ?: DEFAULT_LENGTH_OF_STAY
    }

    private fun mapCheckIn(search: AccommodationSearch?): LocalDate {
        val today = LocalDate.now()
        // A non-null checkIn that is not an ISO yyyy-MM-dd date falls back to today.
        val checkIn = search?.checkIn?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today

        // Past dates move up to today, as given by LocalDate.now() in the system zone, so the
        // returned check-in is never earlier than the day of mapping.
        return if (checkIn < today) {
            today
        } else {
            checkIn
        }
    }

    private fun mapSearchType(search: AccommodationSearch?): AccommodationSearchType {
        // !!! Order of checking is important

        val hasHotel = (search?.hotelId ?: 0) > 0
        val hasArea = (search?.areaId ?: 0) > 0
        val hasPoi = (search?.poiId ?: 0) > 0
        val hasCity = (search?.cityId ?: 0) > 0

        // A hotel only counts together with a city. With hotelId 5 and cityId 0, SELECTED_PROPERTY
        // is skipped and the check falls through, so areaId 7 with no poiId gives AREA. POI
        // outranks area, which outranks city, and ids of zero or less count as absent.
        return when {
            hasHotel && hasCity -> {
                AccommodationSearchType.SELECTED_PROPERTY
            }
            hasPoi -> {
                AccommodationSearchType.LANDMARK
            }
            hasArea -> {
                AccommodationSearchType.AREA
            }
            hasCity -> {
                AccommodationSearchType.CITY
            }
            else -> {
                AccommodationSearchType.NONE
            }
        }
    }

    private fun mapOccupancy(search: AccommodationSearch?): OccupancyModel {
        val occupancy = search?.occupancy

        val numberOfChildren = getNumberOfChildren(occupancy?.children)
        // Adults at zero or below fall back to 2, not 1, and 40 adults are capped to 36.
        val adultNumber = occupancy?.adults?.takeIf { it > 0 }?.coerceAtMost(MAX_ADULT)
            ?: DEFAULT_ADULT
        val childAges = toChildAges(occupancy?.childAges, numberOfChildren)
        // Rooms follow the same pattern with default 1 and cap 9: 0 gives 1 and 12 gives 9.
        val roomNumber = occupancy?.rooms
            ?.takeIf { it > 0 }
            ?.coerceAtMost(MAX_ROOM)
            ?: DEFAULT_ROOM

        return OccupancyModel(
            adults = adultNumber,
            children = numberOfChildren,
            childAges = childAges,
            rooms = roomNumber
        )
    }

    private fun getNumberOfChildren(num: Int?): Int {
        val childNum = num ?: DEFAULT_NUMBER_OF_CHILDREN
        // Keeps the count within 0..9: -1 gives 0 and 12 gives 9.
        return childNum.coerceIn(0, MAX_CHILDREN)
    }

    private fun toChildAges(childAges: List<Int>?, numberOfChildren: Int): List<Int> {
        // Ages are trimmed to the child count: 2 children with ages [3, 5, 7] gives [3, 5]. A
        // shorter list is kept as is, so there can be fewer ages than children. When children is
        // missing, the count is 0 and every age is trimmed away.
        return if (childAges == null) {
            emptyList()
        } else if (childAges.size > numberOfChildren) {
            childAges.take(numberOfChildren)
        } else {
            childAges
        }
    }
}
