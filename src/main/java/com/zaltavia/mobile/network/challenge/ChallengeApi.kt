/*
 * Contract for fetching the pending challenge, returned wrapped in a Kotlin Result.
 */
package com.zaltavia.mobile.network.challenge

import kotlin.Result

interface ChallengeApi {
    suspend fun getPendingChallenge(): Result<ChallengeResponse>
}
