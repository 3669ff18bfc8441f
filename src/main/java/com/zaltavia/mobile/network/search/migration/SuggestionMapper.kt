/*
 * Turns a domain locale suggestion (language, country, currency, price type and the GDPR flag,
 * with their IDs) into a new SuggestionEntity, returning null when the suggestion is null.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class SuggestionMapper : Mapper<PropertySearchResults.Suggestion?, SuggestionEntity?> {

    override fun map(value: PropertySearchResults.Suggestion?): SuggestionEntity? {
        // Inside let, value is smart-cast to non-null, so the property reads below cannot fail on
        // null.
        return value?.let {
            SuggestionEntity().apply {
                language = value.language
                languageId = value.languageId
                country = value.country
                countryId = value.countryId
                currency = value.currency
                currencyId = value.currencyId
                priceType = value.priceType
                isRequireGDPR = value.isRequireGDPR
            }
        }
    }
}
