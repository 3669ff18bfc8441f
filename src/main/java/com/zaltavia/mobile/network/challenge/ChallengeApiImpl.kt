package com.zaltavia.mobile.network.challenge

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.http.HttpClient

/**
 * Relative path that is appended to a base address rather than being a full URL.
 */
private const val PATH = "/v1/challenge/pending"

/**
 * Asks the gateway for the pending challenge; any failure (an error status, a body that cannot be
 * read) comes back as a failed Result.
 */
internal class ChallengeApiImpl(
    client: HttpClient,
    baseUrlProvider: BaseUrlProvider
) : Api(client), ChallengeApi {

    override val baseUrl: String = baseUrlProvider.get()

    override suspend fun getPendingChallenge(): Result<ChallengeResponse> = runCatching {
        getAsync<ChallengeResponse> {
            endpointUrl = PATH
        }
    }
}
