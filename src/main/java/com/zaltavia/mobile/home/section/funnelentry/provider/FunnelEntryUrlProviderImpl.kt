/*
 * Resolves funnel destination URLs. Four of them block the calling thread to read the first value
 * of a stored preference stream. Ground transport is instead built from a fixed base plus a path
 * prefix derived from the language.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapper

class FunnelEntryUrlProviderImpl(
        private val receptionVersionedPreferences: ReceptionVersionedPreferences,
        private val languageSettings: ILanguageSettings,
        private val languagePrefixMapper: LanguagePrefixMapper) : FunnelEntryUrlProvider {
    companion object {
        const val GROUND_TRANSPORT_BASE_URL = "https://ground-transport.example/"
    }

    override fun getAirportTransferUrl(): String {
        // If the stream completes without emitting, an empty string comes back instead of an
        // error. The car rental, things-to-do and eSIM getters follow the same pattern.
        return receptionVersionedPreferences.airportTaxiUrl.toBlocking().firstOrDefault("")
    }

    override fun getCarRentalUrl(): String {
        return receptionVersionedPreferences.rentalCarsUrl.toBlocking().firstOrDefault("")
    }

    override fun getGroundTransportUrl(): String {
        // Only the first two characters of the language code are mapped, so "zh-tw" becomes "zh".
        // An unmapped result becomes empty, which leaves just the base URL.
        val apiVersionPrefix = languagePrefixMapper.map(languageSettings.getLanguageCode().take(2)).orEmpty()
        return GROUND_TRANSPORT_BASE_URL + apiVersionPrefix
    }

    override fun getThingsToDoUrl(): String {
        return receptionVersionedPreferences.thingsToDoUrl.toBlocking().firstOrDefault("")
    }

    override fun getESimUrl(): String {
        return receptionVersionedPreferences.eSimUrl.toBlocking().firstOrDefault("")
    }
}
