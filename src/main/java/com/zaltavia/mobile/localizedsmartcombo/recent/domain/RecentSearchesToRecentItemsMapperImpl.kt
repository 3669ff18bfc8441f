/*
 * Turns recent-search records into display rows. Records missing occupancy, stay dates or a place
 * are dropped. Each remaining record is formatted into localized strings, using StringResources
 * and country names looked up in ICountryRepository. The list is then reversed, deduplicated by
 * place and capped. ValidData carries the non-null fields from the filtering step to the mapping
 * step.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.RecentItem

class RecentSearchesToRecentItemsMapperImpl(
        private val countryRepository: ICountryRepository,
        private val stringResources: StringResources
) : RecentSearchesToRecentItemsMapper {

    /**
     * Because the list is reversed before distinctBy, the record kept for each key is the one
     * latest in the input. Example: input [A1, B, A2], where A1 and A2 share objectId and
     * searchType, reverses to [A2, B, A1] and dedupes to [A2, B]. At most
     * MAX_RECENT_SEARCH_RESULTS items are returned.
     */
    override fun map(history: List<RecentSearch>): List<RecentItem> =
            // Filter valid data
            filterValidData(history)
                    .let(::mapToRecentItem)
                    // Reverse the order
                    .asReversed()
                    // Keep only the first item per objectId + searchType
                    .distinctBy { it.data.objectId() to it.data.searchType() }
                    // Limit the number of results
                    .take(MAX_RECENT_SEARCH_RESULTS)

    /**
     * Keeps the input order and skips any record whose occupancy, stay date or place is null, so
     * the later formatting never handles nulls in these three fields.
     */
    private fun filterValidData(searches: List<RecentSearch>): List<ValidData> {
        val searchesUpdated = mutableListOf<ValidData>()
        for (search in searches) {
            val occupancy = search.searchCriteria.occupancy ?: continue
            val stayDate = search.searchCriteria.stayDate ?: continue
            val searchPlace = search.searchCriteria.searchPlace ?: continue
            searchesUpdated.add(ValidData(occupancy, stayDate, searchPlace))
        }

        return searchesUpdated
    }

    /**
     * Builds one RecentItem per ValidData in the same order. A missing search name or unknown
     * country becomes an empty string rather than null.
     */
    private fun mapToRecentItem(validData: List<ValidData>): MutableList<RecentItem> {
        val recentItems = mutableListOf<RecentItem>()

        for (data in validData) {
            val recentItem = RecentItem(
                    name = data.searchPlace.searchName().orEmpty(),
                    place = formatPlace(data.searchPlace),
                    countryName = countryRepository.forId(data.searchPlace.countryId())?.name().orEmpty(),
                    datesRange = formatDatesRange(data.stayDate),
                    rooms = formatRooms(data.occupancy),
                    adults = formatAdults(data.occupancy),
                    children = formatChildren(data.occupancy),
                    data = data.searchPlace
            )

            recentItems.add(recentItem)
        }

        return recentItems
    }

    /**
     * Check-in and check-out use the same fixed month-and-day format, joined by " - ".
     */
    private fun formatDatesRange(stayDate: StayDate): String =
            "${Formats.Fixed.MONTH_SHORT_WITH_DAY_OF_MONTH.format(stayDate.checkInDate())} - ${Formats.Fixed.MONTH_SHORT_WITH_DAY_OF_MONTH.format(stayDate.checkOutDate())}"

    /**
     * The room count both picks the plural form and fills the placeholder.
     */
    private fun formatRooms(occupancy: Occupancy) =
            occupancy.numberOfRooms().let { numberOfRooms ->
                stringResources.getQuantityString(R.plurals.localized_smart_combo_recent_rooms, numberOfRooms, numberOfRooms)
            }

    private fun formatAdults(occupancy: Occupancy) =
            occupancy.numberOfAdults().let { numberOfAdult ->
                stringResources.getQuantityString(R.plurals.localized_smart_combo_recent_adults, numberOfAdult, numberOfAdult)
            }

    /**
     * The number of children is the size of the ages list, so a null list counts as 0.
     */
    private fun formatChildren(occupancy: Occupancy) =
            occupancy.childrenAges().orEmpty().size.let { numberOfChildren ->
                stringResources.getQuantityString(R.plurals.localized_smart_combo_recent_children, numberOfChildren, numberOfChildren)
            }

    /**
     * Chooses the label from which of city and country names are empty. No city gives a
     * country-only label, or "" with no country. A city equal to the search name gives city and
     * country, or "" with no country. Any other city gives city and country, or the city alone
     * with no country.
     */
    private fun formatPlace(place: SearchPlace): String {
        val searchName = place.searchName().orEmpty()
        val cityName = place.cityName().orEmpty()
        val countryName = countryRepository.forId(place.countryId())?.name().orEmpty()

        return when {
            cityName.isEmpty() -> {
                when {
                    countryName.isEmpty() -> ""
                    else -> formatPlaceCountryOnly(countryName)
                }
            }
            // Example: search name "X", city "X", no known country gives "", while city "Y" under
            // the same conditions gives the city-only label.
            cityName == searchName -> {
                when {
                    countryName.isEmpty() -> ""
                    else -> formatPlaceCityAndCountry(cityName, countryName)
                }
            }
            else -> {
                when {
                    countryName.isEmpty() -> formatPlaceCityOnly(cityName)
                    else -> formatPlaceCityAndCountry(cityName, countryName)
                }
            }
        }
    }

    private fun formatPlaceCityOnly(city: String) =
            stringResources.getString(R.string.localized_smart_combo_recent_place_city_only, city)

    private fun formatPlaceCityAndCountry(city: String, country: String) =
            stringResources.getString(R.string.localized_smart_combo_recent_place_city_and_country, city, country)

    private fun formatPlaceCountryOnly(country: String) =
            stringResources.getString(R.string.localized_smart_combo_recent_place_country_only, country)

    companion object {
        // Upper bound on returned items, applied after deduplication.
        private const val MAX_RECENT_SEARCH_RESULTS = 25
    }

    /**
     * Holds the three fields filterValidData proved non-null, for use by mapToRecentItem.
     */
    private data class ValidData(
            val occupancy: Occupancy,
            val stayDate: StayDate,
            val searchPlace: SearchPlace
    )
}
