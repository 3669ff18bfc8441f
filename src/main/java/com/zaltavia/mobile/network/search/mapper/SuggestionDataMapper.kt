/*
 * Copies a nullable suggestion record field by field into the domain suggestion type, and returns
 * null for null input. The copied fields are language, country, currency, price type and the GDPR
 * flag, along with their ids.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class SuggestionDataMapper : Mapper<PropertySearchData.Suggestion?, PropertySearchResults.Suggestion?> {

    override fun map(suggestion: PropertySearchData.Suggestion?): PropertySearchResults.Suggestion? {
        // No defaults are filled in. A non-null record is copied as it is, so any null field stays
        // null in the domain object.
        return if (suggestion != null)
            PropertySearchResults.Suggestion(
                    language = suggestion.language,
                    languageId = suggestion.languageId,
                    country = suggestion.country,
                    countryId = suggestion.countryId,
                    currency = suggestion.currency,
                    currencyId = suggestion.currencyId,
                    priceType = suggestion.priceType,
                    isRequireGDPR = suggestion.isRequireGDPR
            )
        else
            null
    }
}
