/*
 * Implements SearchMetaDataFactory by mapping each SearchFilterContext field to a fixed
 * searchFilter_ key. It looks up the country name in CountryRepository and compares the booking
 * country with the suggestion country from SuggestionRepository. Numbers and dates are turned into
 * strings, while the domestic flag stays a Boolean. Any missing input gives a null value under its
 * key rather than dropping the key, so all twelve keys are always present.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor.info

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.extensions.nightsOfStay
import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceContentType
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class SearchMetaDataFactoryImpl(
    private val suggestionRepository: SuggestionRepository,
    private val countryRepository: CountryRepository
) : SearchMetaDataFactory {

    companion object {
        const val COUNTRY_NAME = "searchFilter_location_country"
        const val COUNTRY_ID = "searchFilter_location_country_id"
        const val CITY_ID = "searchFilter_location_city_id"
        const val CITY_NAME = "searchFilter_location_city"
        const val START_DATE = "searchFilter_start_date"
        const val END_DATE = "searchFilter_end_date"
        const val LENGTH_OF_STAY = "searchFilter_los"
        const val ROOMS = "searchFilter_rooms"
        const val ADULTS = "searchFilter_adults"
        const val CHILDS = "searchFilter_childs"
        const val IS_DOMESTIC = "searchFilter_is_domestic"
        const val CONTENT_TYPE = "searchFilter_content_type"
    }

    override fun parseToMap(bookingMetaData: SearchFilterContext, ecommerceContentType: EcommerceContentType): Map<String, Any?> {
        // The repository is queried only when a country id is present; a null id skips the lookup
        // and leaves the country name null.
        val country = bookingMetaData.countryId?.let { countryRepository.get(it) }

        val startDate = bookingMetaData.startDate
        val endDate = bookingMetaData.endDate
        return mapOf(
            CONTENT_TYPE to ecommerceContentType.value,
            COUNTRY_ID to bookingMetaData.countryId?.toString(),
            COUNTRY_NAME to country?.name,
            CITY_ID to bookingMetaData.cityId?.toString(),
            CITY_NAME to bookingMetaData.cityName,
            START_DATE to startDate?.toFormattedString(),
            END_DATE to endDate?.toFormattedString(),
            LENGTH_OF_STAY to getLengthOfStay(bookingMetaData.startDate, bookingMetaData.endDate)?.toString(),
            ADULTS to bookingMetaData.numberOfAdults?.toString(),
            CHILDS to bookingMetaData.numberofChildren?.toString(),
            ROOMS to bookingMetaData.numberOfRoom?.toString(),
            IS_DOMESTIC to bookingMetaData.countryId?.let { isDomestic(it) }
        )
    }

    private fun LocalDate.toFormattedString(): String {
        // ISO_LOCAL_DATE writes a four-digit year, month and day joined by hyphens.
        return this.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /**
     * Returns null when the suggestion has no country or id, so unknown is kept apart from false.
     * For example, booking country 5 against suggestion country 5 gives true, and against 7 gives
     * false.
     */
    private fun isDomestic(bookingCountryId: Int): Boolean? {
        return suggestionRepository.suggestion.country?.id?.let {
            bookingCountryId == it
        }
    }

    private fun getLengthOfStay(startDate: LocalDate?, endDate: LocalDate?): Int? {
        // Both ends are required; with either missing no StayDate is built and the length entry is
        // null.
        return if (startDate != null && endDate != null) {
            StayDate.create(startDate, endDate).nightsOfStay()
        } else {
            null
        }
    }
}
