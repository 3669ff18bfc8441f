/*
 * Fetches the consent setup for a user's origin from a remote source and turns it into a
 * ConsentConfiguration. getConsentConfiguration reads the device id and takes the first legal
 * consent screen as the rule name. It builds a request tagged with a fixed SDK version and, on
 * success, maps the response. The mapping combines the origin codes, a fixed language, the user
 * id, the returned token and the payload parsed into a JSON object.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos.configuration

import com.zaltavia.mobile.marketing.privacy.commons.JsonParser
import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource
import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationRequest
import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationResponse
import com.zaltavia.mobile.marketing.privacy.data.model.OneTrustConfigurationDto
import com.zaltavia.mobile.repository.privacy.PrivacyOriginInfo
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class ConsentConfigurationRepository @Inject internal constructor(
    private val privacySettingsRemoteDataSource: PrivacySettingsRemoteDataSource,
    private val userIdProvider: DeviceIdProvider,
    private val jsonParser: JsonParser
) {

    suspend fun getConsentConfiguration(originInfo: PrivacyOriginInfo): Result<ConsentConfiguration> {
        val userId = userIdProvider.deviceId
        // Only the first legal consent screen is used; an empty screen list still yields a
        // request, just with a blank rule name.
        val ruleName = originInfo.legalConsentScreens.firstOrNull()?.value ?: ""
        val request = createConsentConfigurationRequest(ruleName, originInfo)

        // A failure from the remote call passes through unchanged; mapping, including the JSON
        // parsing, runs only on a successful result.
        return privacySettingsRemoteDataSource.createConsentConfiguration(request)
            .map { response -> mapToConsentConfiguration(userId, response, originInfo) }
    }

    private fun mapToConsentConfiguration(
        userId: String,
        response: ConsentConfigurationResponse,
        originInfo: PrivacyOriginInfo
    ): ConsentConfiguration {
        return ConsentConfiguration(
            originCountryCode = originInfo.originCountryCode,
            originStateCode = originInfo.originStateCode,
            languageCode = LANG,
            userId = userId,
            jwt = response.oneTrust.jwt,
            oneTrustJsonData = jsonParser.parseToOneTrustJsonObject(response.oneTrust.oneTrustPayload)
        )
    }

    private fun createConsentConfigurationRequest(
        ruleName: String,
        originInfo: PrivacyOriginInfo
    ): ConsentConfigurationRequest {
        return ConsentConfigurationRequest(
            ruleName = ruleName,
            originCountryCode = originInfo.originCountryCode,
            originStateCode = originInfo.originStateCode,
            oneTrustConfiguration = OneTrustConfigurationDto(
                sdkVersion = SDK_VERSION
            )
        )
    }

    companion object {
        /**
         * Every configuration gets this language, whatever the origin info says.
         */
        private const val LANG = "en"
        private const val SDK_VERSION = "202410.1.0"
    }
}
