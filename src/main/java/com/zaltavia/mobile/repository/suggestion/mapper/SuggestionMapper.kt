/*
 * Turns either a network suggestion response or saved suggestion preferences into a Suggestions
 * value. Language, country and currency ids are resolved through the three repositories, and
 * price-type ids through the PriceType enum. The network path gives every missing field a
 * fallback, while the preferences path reads fields directly and leaves the city code unset. Both
 * paths turn empty region codes into null.
 */
package com.zaltavia.mobile.repository.suggestion.mapper

import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.domain.data.suggestion.PriceType
import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.network.data.suggestion.NetworkSuggestionResponse
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences

/**
 * Holds only the repositories used for id lookups, so one instance can map any number of responses
 * or preferences.
 */
class SuggestionMapper(
    private val languageRepository: LanguageRepository,
    private val currencyRepository: CurrencyRepository,
    private val countryRepository: CountryRepository
) {

    /**
     * A null suggestion block sets all three ids and the price type to 0, so the result then
     * depends on what the repositories and PriceType hold for 0.
     */
    fun map(response: NetworkSuggestionResponse): Suggestions {
        val language = languageRepository.get(response.suggestion?.languageId ?: 0)
        val country = countryRepository.get(response.suggestion?.countryId ?: 0)
        val currency = currencyRepository.get(response.suggestion?.currencyId ?: 0)
        val requireGdpr = response.gdprRequired
        // Missing consent and opt-in flags default to true, whereas gdprRequired is passed through
        // unchanged.
        val requireEuConsent = response.euConsentRequired ?: true
        val priceType = priceTypeWithId(response.suggestion?.priceType ?: 0)
        // An empty code counts as absent: "" becomes null, while a value such as "US" is kept.
        val originCountryCode = response.countryCode?.takeIf { it.isNotEmpty() }
        val originStateCode = response.stateCode?.takeIf { it.isNotEmpty() }
        val originCityCode = response.cityCode?.takeIf { it.isNotEmpty() }
        val defaultEmailMarketingOptIn = response.defaultEmailMarketingOptIn ?: true
        val legalConsentScreens = response.legalConsentScreens
        val priceViewOptionsList = response.suggestion?.priceViewOptionsList
        // Arguments are positional, so their order must match the Suggestions constructor;
        // swapping two Boolean or two String values would still compile.
        return Suggestions(
            language,
            country,
            currency,
            requireGdpr,
            requireEuConsent,
            priceType,
            originCountryCode,
            originStateCode,
            originCityCode,
            defaultEmailMarketingOptIn,
            legalConsentScreens,
            priceViewOptionsList
        )
    }

    /**
     * Every preference field is read with no null fallback. Because no city code is passed, the
     * arguments after originStateCode are given by name to skip that parameter.
     */
    fun map(preferences: SuggestionPreferences): Suggestions {
        val language = languageRepository.get(preferences.languageId)
        val country = countryRepository.get(preferences.countryId)
        val currency = currencyRepository.get(preferences.currencyId)
        val requireGdpr = preferences.requireGdpr
        val requireEuConsent = preferences.requireEuConsent
        val priceType = priceTypeWithId(preferences.priceType)
        val originCountryCode = preferences.originCountryCode.takeIf { it.isNotEmpty() }
        val originStateCode = preferences.originStateCode.takeIf { it.isNotEmpty() }
        val defaultEmailMarketingOptIn = preferences.defaultEmailMarketingOptIn
        val legalConsentScreens = preferences.legalConsentScreens
        val priceViewOptionsList = preferences.priceViewOptionsList
        // The city code is left at its default value.
        return Suggestions(
            language,
            country,
            currency,
            requireGdpr,
            requireEuConsent,
            priceType,
            originCountryCode,
            originStateCode,
            defaultEmailMarketingOptIn = defaultEmailMarketingOptIn,
            legalConsentScreens = legalConsentScreens,
            priceViewOptionsList = priceViewOptionsList
        )
    }

    /**
     * Scans PriceType entries in order and returns the first whose value equals id, or null when
     * no entry carries that id.
     */
    private fun priceTypeWithId(id: Int): PriceType? {
        return PriceType.entries.firstOrNull { it.value == id }
    }
}
