/*
 * Obtains, checks and stores a grouping token for the app. Each call launches work on the injected
 * scope. That work stops early when Play services are unavailable, when the stored token's
 * creation time still passes the validator, or when no persona comes back. Otherwise it asks the
 * SDK for a token using the persona and window token, and records latency and failure counts in
 * analytics. It stores the token only after the API verifies it against the app's package name.
 */
package com.zaltavia.mobile.marketing.grouping

import android.content.Context
import android.os.IBinder
import com.zaltavia.mobile.marketing.grouping.di.GroupingApiCoroutineScope
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore
import com.zaltavia.mobile.marketing.grouping.domain.TokenCreationValidator
import com.zaltavia.mobile.marketing.grouping.logging.GroupingApiSdkAnalytics
import com.zaltavia.mobile.marketing.grouping.wrapper.GoogleServiceApiWrapper
import com.zaltavia.mobile.marketing.grouping.wrapper.GroupingApiSdkWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupingApiManagerImpl @Inject internal constructor(
    private val groupingApi: GroupingApi,
    private val groupingApiSdkWrapper: GroupingApiSdkWrapper,
    private val googleServiceApiWrapper: GoogleServiceApiWrapper,
    private val groupingApiTokenStore: GroupingApiTokenStore,
    private val analytics: GroupingApiSdkAnalytics,
    private val tokenCreationValidator: TokenCreationValidator,
    @GroupingApiCoroutineScope private val scope: CoroutineScope,
    context: Context
) : GroupingApiManager {

    private val packageName = context.packageName

    /**
     * Returns as soon as the job is launched, without waiting for it to finish; a null window
     * token does nothing.
     */
    override suspend fun setUpToken(windowToken: IBinder?) {
        if (windowToken == null) return
        scope.launch {
            setUpInternalToken(windowToken)
        }
    }

    private suspend fun setUpInternalToken(windowToken: IBinder) {
        if (!googleServiceApiWrapper.isGooglePlayServiceAvailable()) {
            return
        }
        if (isTokenValid()) {
            return
        }

        // A failed or empty persona ends the attempt without touching the failure counter or
        // analytics.
        val persona = groupingApi.requestPersona().getOrNull()
        if (persona.isNullOrEmpty()) {
            return
        }

        val startTime = System.currentTimeMillis()
        // Read before the request so the reported failure count reflects the attempts made before
        // this one.
        val currentFailedAttempts = groupingApiTokenStore.getFailedAttempts()

        val tokenResult =
            runCatching { groupingApiSdkWrapper.requestGroupingApiToken(persona, windowToken) }

        tokenResult.exceptionOrNull()?.let {
            groupingApiTokenStore.increaseFailedAttempts()
            // Failure reports previous failures plus this one, e.g. 2 earlier failures give
            // failureCount = 3; success reports only the earlier failures and resets the counter.
            analytics.measureRequest(
                isSuccess = false,
                latency = System.currentTimeMillis() - startTime,
                failureCount = currentFailedAttempts + 1
            )
            analytics.logFailure("GroupingApi: Fail to generate token from sdk", it)
        } ?: run {
            groupingApiTokenStore.clearFailedAttempts()
            analytics.measureRequest(
                isSuccess = true,
                latency = System.currentTimeMillis() - startTime,
                failureCount = currentFailedAttempts
            )
        }

        // Reached on both paths; after an SDK failure this is null and the method returns below.
        val token = tokenResult.getOrNull()

        if (token.isNullOrEmpty()) {
            return
        }

        val verifyResult = groupingApi.verifyToken(token, packageName)
        // Both a failed verify call and an explicit false result leave the stored token unchanged.
        if (verifyResult.isFailure || verifyResult.getOrNull() == false) {
            return
        }

        // The failure counter was already cleared on SDK success, so a token that fails
        // verification still leaves it reset.
        groupingApiTokenStore.setToken(token)
    }

    private suspend fun isTokenValid(): Boolean {
        val token = groupingApiTokenStore.getTokenCreationTime()
        return tokenCreationValidator.isTokenValid(token)
    }
}
