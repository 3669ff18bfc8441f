/*
 * Builds a PriceStrategyOverrideMessage by joining the property details and strategy codes from
 * the caller with values it looks up at call time. Those are the device id, the origin country and
 * state codes from the current suggestion, and the app version.
 */
package com.zaltavia.mobile.network.search.analytics

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PriceStrategyOverrideFactory @Inject constructor(
        private val deviceIdProvider: DeviceIdProvider,
        private val suggestionRepository: SuggestionRepository,
        private val appVersionProvider: AnalyticsAppVersionProvider) {

    /**
     * Strategy codes become decimal strings, for example 2 becomes "2". The device id, suggestion
     * and app version are read fresh on each call rather than cached, so every message reflects
     * the providers' state at creation.
     */
    fun createMessage(
            propertyId: String,
            propertyCity: String,
            propertyCityId: String,
            propertyCountry: String,
            propertyCountryId: String,
            requestedPriceStrategy: Int,
            suggestedPriceStrategy: Int
    ): PriceStrategyOverrideMessage = PriceStrategyOverrideMessage(
            userId = deviceIdProvider.deviceId,

            origin      = suggestionRepository.suggestion.originCountryCode,
            originState = suggestionRepository.suggestion.originStateCode,

            propertyId = propertyId,
            propertyCountry = propertyCountry,
            propertyCountryId = propertyCountryId,
            propertyCity = propertyCity,
            propertyCityId = propertyCityId,

            requestedPriceStrategy  = requestedPriceStrategy.toString(),
            suggestedPriceStrategy  = suggestedPriceStrategy.toString(),
            clientAppVersion        = appVersionProvider.provideAppVersion()
    )
}
