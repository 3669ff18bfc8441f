/*
 * Sends privacy consent data to a remote service by posting request bodies to two fixed endpoint
 * paths through the Api base class and its HttpClient. Each method wraps the post in call, then
 * maps Call.Success or Call.Failure onto a Kotlin Result, so callers never handle the Call type.
 */
package com.zaltavia.mobile.marketing.privacy.data.datasource

import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationRequest
import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationResponse
import com.zaltavia.mobile.marketing.privacy.data.model.PrivacySettingsRequest
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.extension.call.postAsync
import com.zaltavia.ninjato.http.HttpClient

/**
 * The caller supplies baseUrl, which is exposed as an override of the Api base class.
 */
internal class PrivacySettingsRemoteDataSourceImpl(
    client: HttpClient,
    override val baseUrl: String,
) : Api(
    client = client,
),
    PrivacySettingsRemoteDataSource {

    override suspend fun saveUserConsent(request: PrivacySettingsRequest): Result<Unit> {
        val call = call {
            // The body is read as Boolean, so even a false value produces Result.success below.
            postAsync<Boolean> {
                endpointUrl = ENDPOINT_SAVE
                body = request
            }
        }
        // The response body is not used; only success or failure matters.
        return when (call) {
            is Call.Success -> Result.success(Unit)
            is Call.Failure -> Result.failure(call.throwable)
        }
    }

    /**
     * On success this returns the parsed ConsentConfigurationResponse; on failure it passes on the
     * throwable from Call.Failure unchanged.
     */
    override suspend fun createConsentConfiguration(request: ConsentConfigurationRequest): Result<ConsentConfigurationResponse> {
        val call = call {
            postAsync<ConsentConfigurationResponse> {
                endpointUrl = ENDPOINT_CONSENT_CONFIGURATION
                body = request
            }
        }
        return when (call) {
            is Call.Success -> Result.success(call.result)
            is Call.Failure -> Result.failure(call.throwable)
        }
    }

    companion object {
        private const val ENDPOINT_SAVE = "/privacySettings/save"
        private const val ENDPOINT_CONSENT_CONFIGURATION = "/privacySettings/consentConfiguration"
    }
}
